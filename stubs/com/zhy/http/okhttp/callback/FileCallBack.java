/*
 * Copies the body in 8192-byte reads into a FileOutputStream on OkHttp's thread, posting progress
 * to the main thread after each read, and closes both streams even when writing fails.
 */
package com.zhy.http.okhttp.callback;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for okhttputils' FileCallBack (com.zhy:okhttputils, not served): saves the response
 * body as destFileDir/destFileName and hands back that file.
 */
public abstract class FileCallBack extends Callback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    /**
     * Creates the folder if needed and overwrites an existing file; progress is posted as it goes.
     */
    @Override
    public File parseNetworkResponse(Response response, final int id) throws Exception {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty response body");
        }
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, destFileName);
        final long total = body.contentLength();
        InputStream in = body.byteStream();
        FileOutputStream out = new FileOutputStream(file);
        try {
            byte[] buf = new byte[8192];
            long sum = 0;
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
                sum += len;
                final float progress = total > 0 ? sum * 1.0f / total : 0f;
                OkHttpUtils.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        inProgress(progress, total, id);
                    }
                });
            }
            out.flush();
        } finally {
            out.close();
            in.close();
        }
        return file;
    }
}
