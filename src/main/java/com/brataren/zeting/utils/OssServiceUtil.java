package com.brataren.zeting.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.common.utils.HttpUtil;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.brataren.zeting.network.ResultCallback;

import java.util.Collections;

/**
 * 阿里云OSS文件上传. Puts a local file into the object store and hands the object's address to
 * the callback on the main thread. One instance can upload several files one after another.
 *
 * <p>Settings: the endpoint is the system property {@code zeting.oss_endpoint}; without it the
 * backend base ({@code zeting.base_url}, default "http://backend.example") is used, so the backend
 * stand-in also serves the objects. The endpoint must have no path part (the client drops it).
 * BUCKET and the keys below are fixed.
 *
 * <p>The request the OSS client (com.aliyun.dpa:oss-android-sdk 2.9.21) sends for
 * uploadFile("a b.jpg", path), with endpoint E = http://host[:port] and object key
 * K = "android/&lt;currentTimeMillis&gt;_a b.jpg" (seen under Robolectric):
 * <pre>
 * PUT /zeting/android/1700000000000_a%20b.jpg HTTP/1.1   (path style: "/" + BUCKET + "/" + encoded K)
 * Host: host:port
 * Content-Type: image/jpeg          (by the file extension)
 * Content-Length: &lt;file size&gt;
 * Date: Thu, 17 Dec 2026 12:00:21 GMT
 * Authorization: OSS YOUR_OSS_ACCESS_KEY_ID:&lt;base64 HmacSHA1 signature&gt;   (need not be checked)
 * User-Agent: aliyun-sdk-android/2.9.21(...)
 * Accept-Encoding: gzip
 * body: the raw bytes of the file (no multipart, no Content-MD5)
 * </pre>
 * K is encoded as java.net.URLEncoder (UTF-8) with "+" as %20, "*" as %2A, "~" and "/" kept, so
 * "中 b.png" goes as "%E4%B8%AD%20b.png". Path style is forced (setPathStyleAccessEnable plus the
 * endpoint host in the CNAME exclude list; an IP host gets it anyway), so a "localhost" endpoint
 * works too. The client counts a 2xx answer as success (body ignored, an ETag header is optional);
 * any other answer or a connection failure ends in onError("上传失败"). The address handed to
 * onSuccess is the same URL, E + "/zeting/" + encoded K, which the store must serve with GET.
 */
public class OssServiceUtil {

    public static final String ENDPOINT_PROPERTY = "zeting.oss_endpoint";
    private static final String BASE_URL_PROPERTY = "zeting.base_url";
    private static final String DEFAULT_ENDPOINT = "http://backend.example";
    private static final String BUCKET = "zeting";
    private static final String ACCESS_KEY_ID = "YOUR_OSS_ACCESS_KEY_ID";
    private static final String ACCESS_KEY_SECRET = "YOUR_OSS_ACCESS_KEY_SECRET";
    /**
     * Folder of the app's uploads in the bucket.
     */
    private static final String OBJECT_DIR = "android/";

    private final OSS oss;
    private final String endpoint;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ResultCallback<String> resultCallback;

    public OssServiceUtil(Context context) {
        String url = System.getProperty(ENDPOINT_PROPERTY,
                System.getProperty(BASE_URL_PROPERTY, DEFAULT_ENDPOINT));
        // Without a trailing slash, so the object address is endpoint + "/" + bucket + "/" + key.
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        endpoint = url;

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setPathStyleAccessEnable(true);
        String host = Uri.parse(endpoint).getHost();
        if (host != null) {
            conf.setCustomCnameExcludeList(Collections.singletonList(host));
        }
        OSSCredentialProvider credentialProvider =
                new OSSPlainTextAKSKCredentialProvider(ACCESS_KEY_ID, ACCESS_KEY_SECRET);
        oss = new OSSClient(context.getApplicationContext(), endpoint, credentialProvider, conf);
    }

    public void setResultCallback(ResultCallback<String> resultCallback) {
        this.resultCallback = resultCallback;
    }

    /**
     * Uploads the file at localPath under objectName (callers pass the file's name). A time prefix
     * keeps same-named files apart. onSuccess receives the object's URL, onError a message.
     */
    public void uploadFile(String objectName, String localPath) {
        final String objectKey = OBJECT_DIR + System.currentTimeMillis() + "_" + objectName;
        PutObjectRequest request = new PutObjectRequest(BUCKET, objectKey, localPath);
        oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                final String url = endpoint + "/" + BUCKET + "/" + HttpUtil.urlEncode(objectKey, "utf-8");
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (resultCallback != null)
                            resultCallback.onSuccess(url);
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException,
                                  ServiceException serviceException) {
                if (clientException != null)
                    ZTLogUtils.e("OssServiceUtil", clientException.getMessage());
                if (serviceException != null)
                    ZTLogUtils.e("OssServiceUtil", serviceException.getRawMessage());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (resultCallback != null)
                            resultCallback.onError("上传失败");
                    }
                });
            }
        });
    }
}
