package com.brataren.zeting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brataren.zeting.utils.GlobalUtils;
import com.brataren.zeting.utils.SharedPreferencesUtils;
import com.google.gson.Gson;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import backend.BackendServer;

/**
 * Runs the app under Robolectric as a phone would: the backend stand-in on this machine, the
 * base-address setting pointing at it, a device location, the launcher activity from the manifest,
 * and the screens that the app itself starts.
 */
public final class AppHarness {
    public static final BackendServer SERVER = BackendServer.start(0);

    static {
        System.setProperty("zeting.base_url", SERVER.baseUrl());
    }

    private AppHarness() {
    }

    /**
     * Sets the location that the device reports (Shanghai by default) and the address that its
     * geocoder gives for it: every spot that the tests use lies in 上海市.
     */
    public static void setDeviceLocation(double lat, double lng) {
        Address address = new Address(Locale.CHINA);
        address.setLatitude(lat);
        address.setLongitude(lng);
        address.setCountryName("中国");
        address.setAdminArea("上海市");
        address.setLocality("上海市");
        DeviceGeocoder.addresses = Collections.singletonList(address);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location location = new Location(provider);
            location.setLatitude(lat);
            location.setLongitude(lng);
            location.setTime(System.currentTimeMillis());
            shadowOf(lm).setProviderEnabled(provider, true);
            shadowOf(lm).setLastKnownLocation(provider, location);
        }
    }

    /** The device's geocoder (registered in robolectric.properties): the address of the device's spot. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            return addresses.subList(0, Math.min(max, addresses.size()));
        }
    }

    /** Launches the activity that the manifest declares for MAIN/LAUNCHER. */
    public static Activity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        Class<? extends Activity> cls = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, main).setup().get();
    }

    /** Starts the screen that the app asked for last, if any, and returns it. */
    public static Activity next() throws ClassNotFoundException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Lets the main looper run for the given time, with network answers arriving meanwhile. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** The texts a user sees on the screen, in view order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add(hint.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The text of the last toast the app showed (its custom toast view or plain text). */
    public static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            List<String> texts = new ArrayList<>();
            collectAll(toast.getView(), texts);
            return texts.isEmpty() ? null : texts.get(0);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static void collectAll(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectAll(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps a view as a user does, then lets the app answer. */
    public static void tap(View view) {
        reach(view).performClick();
        idle(300);
    }

    /**
     * Brings the view into sight as a user scrolls to it; fails unless it is shown with a size and
     * lies at least partly inside its window.
     */
    public static View reach(View view) {
        idle(0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle(0);
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(new Rect())) {
            throw new AssertionError("a user can't tap " + view + (view.isShown() ? "" : ", not shown"));
        }
        return view;
    }

    /** The tab of a tab bar at this place, counted from 1. */
    public static View tab(TabLayout tabs, int place) {
        return ((ViewGroup) tabs.getChildAt(0)).getChildAt(place - 1);
    }

    /**
     * Taps the tab, then lets its pager slide to the page while the screen draws its frames, as a
     * phone's screen does (a pager moves on with its slide only as it is drawn).
     */
    public static void tapTab(Activity screen, View tab) {
        tap(tab);
        View window = screen.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 12; i++) {
            idle(50);
            window.draw(new Canvas(frame));
        }
    }

    /** The dialog on screen that has a view with the id, the newest first. */
    public static Dialog dialogOf(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    /** The first view showing exactly this text, or null. */
    public static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Sends a form POST (or GET when kv is empty and path has a query) to the backend stand-in, as the app does. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> call(String method, String path, String token, String... kv) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            form.append(form.length() == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        boolean get = method.equals("GET");
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER.baseUrl() + path + (get && form.length() > 0 ? "?" + form : "")).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (!get) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        return new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), Map.class);
    }

    /**
     * Registers a user through the same requests the app sends (SMS code, verify, register) and,
     * when asked, fills in the basic profile; returns the session token.
     */
    @SuppressWarnings("unchecked")
    public static String signUp(String phone, String password, String payPassword, boolean profile) throws Exception {
        call("POST", "/api/sendSms", null, "phone", phone);
        call("POST", "/api/verifyCode", null, "phone", phone, "code", SERVER.store().lastSmsCode(phone));
        Map<String, Object> reg = call("POST", "/api/register", null, "account", "u" + phone, "phone", phone,
                "password", password, "confirm_password", password, "pay_password", GlobalUtils.encodePayPassword(payPassword));
        String token = (String) ((Map<String, Object>) reg.get("data")).get("token");
        if (profile) {
            call("POST", "/api/information/1", token, "user_head", SERVER.baseUrl() + "/head.png", "name", "用户" + phone.substring(7),
                    "sex", "1", "birthday", "1990-01-01", "nation", "汉族", "home", "上海市", "address", "上海市",
                    "marriage", "未婚", "height", "175", "schooling", "本科", "income", "10-20万", "work", "工程师");
        }
        return token;
    }

    /** Starts the app from the launcher past the guide and logs in through its own screens; returns the main screen. */
    public static Activity logIn(String phone, String password) throws Exception {
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "is_first_start", false);
        launch();
        idle(1500);
        next();
        logInFromStart(phone, password);
        Activity main = next();
        idle(1000);
        return main;
    }

    /**
     * After logging out, logs in again from the start screen; the main screen, which runs as a
     * single task, gets the new intent instead of a second instance.
     */
    public static void logInAgain(Activity main, String phone, String password) throws Exception {
        logInFromStart(phone, password);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        idle(1000);
    }

    /** On the start screen the app opened last, logs in with the phone and password. */
    private static void logInFromStart(String phone, String password) throws Exception {
        Activity start = next();
        tap(start.findViewById(R.id.btn_login));
        Activity login = next();
        ((TextView) login.findViewById(R.id.et_phone_no)).setText(phone);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        tap(login.findViewById(R.id.btn_login));
        idle(1200);
    }

    /**
     * Lets the requests still in flight answer within this test, as they would before a phone's
     * app process ends, so no answer reaches the screens of the next test.
     */
    public static void settle() {
        okhttp3.Dispatcher calls = com.zhy.http.okhttp.OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        for (int i = 0; i < 250 && calls.runningCallsCount() + calls.queuedCallsCount() > 0; i++) {
            idle(20);
        }
        idle(100);
    }

    /** The first view of the given type in the tree, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Reads the QR code that an image view shows (a generated code, so read as a pure barcode). */
    public static String qrText(android.widget.ImageView image) throws Exception {
        Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        java.util.Map<com.google.zxing.DecodeHintType, Object> hints = new java.util.HashMap<>();
        hints.put(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        return new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))), hints).getText();
    }
}
