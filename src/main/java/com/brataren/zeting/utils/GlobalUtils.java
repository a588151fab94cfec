package com.brataren.zeting.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.brataren.zeting.adapter.ImageAdapter;
import com.brataren.zeting.constant.GlobalConstant;
import com.brataren.zeting.network.ResultCallback;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 全局工具类: checks, conversions, keyboard, pictures and other small helpers shared by the
 * screens.
 */
public class GlobalUtils {

    /**
     * Seconds the "get code" button stays disabled after a code was sent.
     */
    private static final int COUNT_DOWN_SECONDS = 60;

    private static final Pattern PHONE_PATTERN = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * 6 to 20 letters and digits with at least one of each.
     */
    private static final Pattern PASSWORD_PATTERN =
            Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$");
    /**
     * 18 characters: area code, birth date 18xx-20xx, sequence, and a digit or X check character.
     * Only the format is checked, not the check character.
     */
    private static final Pattern ID_CARD_PATTERN = Pattern.compile(
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");

    public static boolean isPhoneNumber(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE_PATTERN.matcher(phone).matches();
    }

    public static boolean is6_20Password(String password) {
        return !TextUtils.isEmpty(password) && PASSWORD_PATTERN.matcher(password).matches();
    }

    public static boolean is18ByteIdCard(String idCard) {
        return !TextUtils.isEmpty(idCard) && ID_CARD_PATTERN.matcher(idCard).matches();
    }

    /**
     * 支付密码加密. The result is the lower-case hex MD5 of the UTF-8 bytes of
     * PAY_PASSWORD_KEY1 + raw + PAY_PASSWORD_KEY2, so the same digits always give the same 32
     * characters. Only this value is sent where a payment password is checked.
     */
    public static String encodePayPassword(String raw) {
        String text = GlobalConstant.PAY_PASSWORD_KEY1 + (raw == null ? "" : raw)
                + GlobalConstant.PAY_PASSWORD_KEY2;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                builder.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Shows or hides the text of a password field, keeping the cursor at the end.
     */
    public static void hideOrShowPassword(EditText editText, boolean show) {
        if (show) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        editText.setSelection(editText.getText().length());
    }

    /**
     * The versionName of the installed app, or "" when it cannot be read.
     */
    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Compares dotted versions part by part as numbers, a missing part counting as 0; falls back to
     * text order when a part is not numeric.
     */
    public static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        try {
            for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
                int x = i < pa.length ? Integer.parseInt(pa[i].trim()) : 0;
                int y = i < pb.length ? Integer.parseInt(pb[i].trim()) : 0;
                if (x != y) {
                    return x < y ? -1 : 1;
                }
            }
            return 0;
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    /**
     * Disables the button for 60 seconds and shows the seconds left on it; then it is enabled
     * again with its old text.
     */
    public static void countDown(final TextView button) {
        final CharSequence originalText = button.getText();
        button.setEnabled(false);
        new CountDownTimer(COUNT_DOWN_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText(String.format(Locale.getDefault(), "%ds后重新获取",
                        (millisUntilFinished + 500) / 1000));
            }

            @Override
            public void onFinish() {
                button.setText(originalText);
                button.setEnabled(true);
            }
        }.start();
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * For example 0 gives "0B", 1536 gives "1.50KB" and 3145728 gives "3.00MB".
     */
    public static String formatFileSize(long size) {
        DecimalFormat format = new DecimalFormat("0.00");
        if (size <= 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return format.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return format.format(size / (1024.0 * 1024)) + "MB";
        }
        return format.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    /**
     * The last path segment of the URL without its query, e.g. "a.jpg" for
     * "http://host/img/a.jpg?x=1".
     */
    public static String getFileNameWithUrl(String url) {
        if (TextUtils.isEmpty(url))
            return "";
        String path = url;
        int queryIndex = path.indexOf('?');
        if (queryIndex >= 0)
            path = path.substring(0, queryIndex);
        int hashIndex = path.indexOf('#');
        if (hashIndex >= 0)
            path = path.substring(0, hashIndex);
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * A file path for the picked content: the path of a file URI, the media store's data column
     * of a content URI, or else a copy of the content in the app cache. Null when nothing can be
     * read.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null)
            return null;
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme))
            return uri.getPath();

        ContentResolver resolver = context.getContentResolver();
        String displayName = null;
        Cursor cursor = null;
        try {
            cursor = resolver.query(uri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (dataIndex >= 0) {
                    String path = cursor.getString(dataIndex);
                    if (!TextUtils.isEmpty(path) && new File(path).exists())
                        return path;
                }
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex >= 0)
                    displayName = cursor.getString(nameIndex);
            }
        } catch (Exception e) {
            ZTLogUtils.e("getPathFromUri", e.getMessage());
        } finally {
            if (cursor != null)
                cursor.close();
        }

        if (displayName != null)
            displayName = new File(displayName).getName();
        if (TextUtils.isEmpty(displayName) || ".".equals(displayName) || "..".equals(displayName))
            displayName = "content_" + System.currentTimeMillis();
        File target = new File(context.getCacheDir(), displayName);
        InputStream in = null;
        OutputStream out = null;
        try {
            in = resolver.openInputStream(uri);
            if (in == null)
                return null;
            out = new FileOutputStream(target);
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            ZTLogUtils.e("getPathFromUri", e.getMessage());
            return null;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Forces the keyboard up for the focused field.
     */
    public static void showSoftInput(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * Shows the pictures as a grid: one picture fills one column, two or four go in two columns,
     * any other count in three. Tapping a picture opens the preview.
     */
    public static void initPhotoRecyclerView(List<String> urls, RecyclerView recyclerView) {
        int count = urls == null ? 0 : urls.size();
        int column;
        if (count == 1) {
            column = 1;
        } else if (count == 2 || count == 4) {
            column = 2;
        } else {
            column = 3;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), column));
        // The grid sits inside a scrolling list, so it does not scroll by itself.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new ImageAdapter(urls, column));
    }

    /**
     * A width x height QR code of the content, black on white; null when it cannot be encoded.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0)
            return null;
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            ZTLogUtils.e("createQRCodeBitmap", e.getMessage());
            return null;
        }
    }

    /**
     * The same QR code with the logo drawn in its centre at a fifth of its width; the high error
     * correction level keeps it readable.
     */
    public static Bitmap createQRCodeBitmapWithLogo(String content, Bitmap logo, int width, int height) {
        Bitmap qrCode = createQRCodeBitmap(content, width, height);
        if (qrCode == null || logo == null)
            return qrCode;
        int logoSize = width / 5;
        int left = (width - logoSize) / 2;
        int top = (height - logoSize) / 2;
        Canvas canvas = new Canvas(qrCode);
        canvas.drawBitmap(logo, null, new Rect(left, top, left + logoSize, top + logoSize), null);
        return qrCode;
    }

    /**
     * Draws the view into a bitmap of its size. A view that was never laid out (e.g. inflated for
     * a map marker) is measured at its wanted size first.
     */
    public static Bitmap loadBitmapFromView(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        int width = Math.max(view.getWidth(), 1);
        int height = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Saves the view as fileName.jpg in the camera folder (DCIM/Camera, where downloaded pictures
     * go too) and tells the media scanner. onSuccess and onError receive the message to show.
     */
    public static void saveViewToLocal(View view, String fileName, ResultCallback<String> callback) {
        File dir = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/");
        if (!dir.exists() && !dir.mkdirs()) {
            callback.onError("保存失败");
            return;
        }
        File file = new File(dir, fileName + ".jpg");
        FileOutputStream out = null;
        try {
            Bitmap bitmap = loadBitmapFromView(view);
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (Exception e) {
            ZTLogUtils.e("saveViewToLocal", e.getMessage());
            callback.onError("保存失败");
            return;
        } finally {
            closeQuietly(out);
        }
        MediaScannerConnection.scanFile(view.getContext(), new String[]{file.getAbsolutePath()}, null, null);
        callback.onSuccess("保存成功");
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
