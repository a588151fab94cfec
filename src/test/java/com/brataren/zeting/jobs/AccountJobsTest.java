/*
 * Drives the account flows on the real screens in Robolectric: each test launches the app through
 * AppHarness, types and taps, takes each started screen with next(), and checks toasts, dialogs,
 * screen types and the state on both sides, that is the user records in SERVER.store() and the
 * login saved on disk via LoginResult. The private helpers chain: startScreen launches past the
 * guide, loginScreen and registerForm start from it, agreeAndGoOn continues registerForm, and
 * completeProfile builds on signUp and logIn. The field main holds the MainActivity controller
 * from the last startScreen so pressBack can hand a later request for MainActivity to it. settle
 * runs after every test so pending answers land in the test that caused them.
 */
package com.brataren.zeting.jobs;

import static com.brataren.zeting.AppHarness.SERVER;
import static com.brataren.zeting.AppHarness.idle;
import static com.brataren.zeting.AppHarness.next;
import static com.brataren.zeting.AppHarness.tap;
import static com.brataren.zeting.AppHarness.toast;
import static com.brataren.zeting.AppHarness.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.brataren.zeting.AppHarness;
import com.brataren.zeting.R;
import com.brataren.zeting.activity.CompleteInformation2Activity;
import com.brataren.zeting.activity.CompleteInformation3Activity;
import com.brataren.zeting.activity.GuideActivity;
import com.brataren.zeting.activity.LoginWithVerificationActivity;
import com.brataren.zeting.activity.MainActivity;
import com.brataren.zeting.activity.NickNameSettingActivity;
import com.brataren.zeting.activity.RealHeadVerifyActivity;
import com.brataren.zeting.activity.Register2Activity;
import com.brataren.zeting.activity.RegisterActivity;
import com.brataren.zeting.activity.RetrievePasswordActivity;
import com.brataren.zeting.activity.SettingActivity;
import com.brataren.zeting.activity.StartActivity;
import com.brataren.zeting.activity.UserAgreementActivity;
import com.brataren.zeting.activity.ZTBaseActivity;
import com.brataren.zeting.model.serverresult.LoginResult;
import com.brataren.zeting.utils.SharedPreferencesUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.Store;

/** The account jobs J01-J11, each from where a user starts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AccountJobsTest {
    /** Answers still in flight arrive within the test that asked for them. */
    @After
    public void settle() {
        AppHarness.settle();
    }

    /** The main screen of the last start, so that screens asking for it again reach it (it is the app's single task). */
    private ActivityController<MainActivity> main;

    @Test
    public void j01LaunchOffersTheNewerVersion() throws Exception {
        Store store = SERVER.store();
        // The three version fields are changed together under the store's lock, the same lock the
        // finally block takes to restore them.
        synchronized (store) {
            store.appVersion = "9.9.9";
            store.appVersionDescribe = "修复了一些问题";
            store.appVersionLink = SERVER.baseUrl() + "/zeting.apk";
        }
        try {
            // Without this flag the launch opens the first-run guide instead, as j02 shows.
            SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "is_first_start", false);
            AppHarness.launch();
            idle(1500);
            // The update offer is taken as the most recent dialog shown once the launch has
            // settled.
            Dialog update = ShadowDialog.getLatestDialog();
            View root = update.getWindow().getDecorView();
            assertNotNull(viewWithText(root, "发现9.9.9新版本上线"));
            assertNotNull(viewWithText(root, "修复了一些问题"));
            tap(root.findViewById(R.id.btn_update));
            // The update button's intent is recorded by Robolectric rather than run, so its action
            // and link can be read back here.
            Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals(SERVER.baseUrl() + "/zeting.apk", download.getDataString());
            // Dismissing the offer with Back lets the launch go on to MainActivity.
            update.onBackPressed();
            idle(300);
            assertTrue(next() instanceof MainActivity);
        } finally {
            // Restored in finally so an assertion failure above still puts the version back in the
            // store that SERVER keeps for later tests.
            synchronized (store) {
                store.appVersion = "";
            }
        }
    }

    @Test
    public void j02FirstRunGuide() throws Exception {
        AppHarness.launch();
        idle(1500);
        // The first started screen is passed over; the guide is the second one the launch asks
        // for.
        next();
        Activity guide = next();
        assertTrue(guide instanceof GuideActivity);
        assertNotNull(viewWithText(guide.getWindow().getDecorView(), "享受婚恋师牵线专属群聊"));
        ViewPager pager = guide.findViewById(R.id.view_pager);
        // The start button is asserted shown only after paging through to the third page.
        pager.setCurrentItem(1);
        pager.setCurrentItem(2);
        idle(300);
        assertTrue(guide.findViewById(R.id.btn_start).isShown());
        tap(guide.findViewById(R.id.btn_start));
        assertTrue(next() instanceof StartActivity);
        // Leaving the guide saves is_first_start as false, so later launches skip the guide.
        assertEquals(false, SharedPreferencesUtils.get(guide, "is_first_start", true));
    }

    @Test
    public void j03LogInWithPhoneAndPassword() throws Exception {
        // With true the user lands on MainActivity after logging in; completeProfile passes false
        // and lands on RealHeadVerifyActivity instead.
        AppHarness.signUp("13800000003", "secret3", "123456", true);
        Activity main = AppHarness.logIn("13800000003", "secret3");
        assertTrue(main instanceof MainActivity);
        // The token saved on disk must be the one the server holds for this user.
        assertEquals(SERVER.store().userByPhone("13800000003").token, LoginResult.getFromDisk(main).getToken());
    }

    @Test
    public void j04LogInWithSmsCode() throws Exception {
        AppHarness.signUp("13100000004", "secret4", "123456", true);
        tap(loginScreen().findViewById(R.id.goto_verification_login));
        Activity sms = next();
        assertTrue(sms instanceof LoginWithVerificationActivity);
        type(sms, R.id.et_phone_no, "13100000004");
        tap(sms.findViewById(R.id.btn_get_code));
        // Waits for the code request to reach the server before the toast is read and the code
        // fetched.
        idle(1000);
        assertEquals("验证码已发送", toast());
        // Reads the code the server last issued for this phone, as the user would from the SMS.
        type(sms, R.id.et_code, SERVER.store().lastSmsCode("13100000004"));
        tap(sms.findViewById(R.id.btn_login));
        idle(1000);
        assertTrue(next() instanceof MainActivity);
        assertEquals(SERVER.store().userByPhone("13100000004").token, LoginResult.getFromDisk(sms).getToken());
    }

    @Test
    public void j05RegisterEndsOnRealHeadVerify() throws Exception {
        // registerForm has already requested and typed the SMS code; agreeAndGoOn ticks the
        // agreement and opens the second screen.
        Activity register2 = agreeAndGoOn(registerForm("13100000005"));
        type(register2, R.id.et_password, "secret5");
        type(register2, R.id.et_confirm_password, "secret5");
        type(register2, R.id.et_safe_password, "123456");
        tap(register2.findViewById(R.id.btn_register));
        idle(1000);
        Activity verify = next();
        assertTrue(verify instanceof RealHeadVerifyActivity);
        assertNotNull(viewWithText(verify.getWindow().getDecorView(), "上传本人真实头像"));
        Store.User user = SERVER.store().userByPhone("13100000005");
        // registerForm typed the account as acc plus the phone, so this is the account the server
        // must have stored.
        assertEquals("acc13100000005", user.account);
        assertEquals("secret5", user.password);
        // Registering already logs the user in: the new token is on disk while the verify screen
        // shows.
        assertEquals(user.token, LoginResult.getFromDisk(verify).getToken());
    }

    @Test
    public void j06ReadTheUserAgreement() throws Exception {
        tap(startScreen().findViewById(R.id.btn_register));
        Activity register = next();
        tap(register.findViewById(R.id.btn_user_agreement));
        Activity agreement = next();
        assertTrue(agreement instanceof UserAgreementActivity);
        // Two seconds let the agreement document load and render before its children are counted.
        idle(2000);
        PDFView pdf = agreement.findViewById(R.id.pdf_view);
        // A PDFView without children has rendered no page.
        assertTrue(pdf.getChildCount() > 0);
        assertNotNull(viewWithText(agreement.getWindow().getDecorView(), "用户协议"));
    }

    @Test
    public void agreementThatCannotLoadSaysSo() throws Exception {
        // Pointing zeting.base_url below an extra /missing path makes the agreement's download
        // fail.
        System.setProperty("zeting.base_url", SERVER.baseUrl() + "/missing");
        try {
            tap(startScreen().findViewById(R.id.btn_register));
            tap(next().findViewById(R.id.btn_user_agreement));
            Activity agreement = next();
            idle(2000);
            // After the failure the loading dialog must be closed, not left showing.
            assertFalse(((ZTBaseActivity) agreement).isDialogShowing());
            assertEquals("加载失败", toast());
        } finally {
            // Restored in finally because a system property outlives this test and would break
            // every later request.
            System.setProperty("zeting.base_url", SERVER.baseUrl());
        }
    }

    @Test
    public void j07FinishSignUpWithHeadPhotoAndProfile() throws Exception {
        // completeProfile returns the dialog that offers tags; its left button skips them, while
        // j08 uses the right one.
        Dialog done = completeProfile("13100000007");
        tap(done.findViewById(R.id.btn_left));
        assertTrue(next() instanceof MainActivity);
        Store.User user = SERVER.store().userByPhone("13100000007");
        assertTrue(user.info);
        // The uploaded head photo is stored under the server's files/user_head path.
        assertTrue(user.head.startsWith(SERVER.baseUrl() + "/files/user_head/"));
        assertEquals("小七", user.name);
        assertEquals("1", user.sex);
        assertEquals("未婚", user.marriage);
        // Picking the first row at every level of both area dialogs yields four parts joined by
        // "-".
        assertEquals(4, user.address.split("-").length);
        assertFalse(user.areaCodes[0].isEmpty());
        // The profile flag is set both on the server and in the login saved on disk.
        assertTrue(LoginResult.getFromDisk(done.getContext()).isInfo());
    }

    @Test
    public void j08TagsAtSignUp() throws Exception {
        Dialog done = completeProfile("13100000008");
        tap(done.findViewById(R.id.btn_right));
        Activity tags = next();
        assertTrue(tags instanceof CompleteInformation3Activity);
        idle(1000);
        // The tag list is looked up inside the view pager, since it lives on the pager's page
        // rather than in the activity's layout.
        RecyclerView mine = (RecyclerView) ((View) tags.findViewById(R.id.view_pager)).findViewById(R.id.recycler_view);
        mine.measure(0, 0);
        // Measured and laid out by hand at 1080 by 3000 so the list creates rows as children for
        // firstShown to search.
        mine.layout(0, 0, 1080, 3000);
        TextView firstTag = firstShown(mine, R.id.tv_tag_name);
        String name = firstTag.getText().toString();
        tap(firstTag);
        tap(tags.findViewById(R.id.btn_complete));
        idle(1000);
        assertTrue(next() instanceof MainActivity);
        Store.User user = SERVER.store().userByPhone("13100000008");
        // The server's tags for this user must now include the name of the tag that was tapped.
        assertTrue(String.valueOf(AppHarness.call("GET", "/api/tags/info", user.token, "user_key", user.userKey)).contains(name));
    }

    @Test
    public void j09ResetAForgottenPassword() throws Exception {
        AppHarness.signUp("13100000009", "secret9", "123456", true);
        tap(loginScreen().findViewById(R.id.goto_retrieve_password));
        Activity reset = next();
        assertTrue(reset instanceof RetrievePasswordActivity);
        // The reset screen asks for the account together with the phone before it sends a code.
        type(reset, R.id.et_account, "u13100000009");
        type(reset, R.id.et_phone_no, "13100000009");
        tap(reset.findViewById(R.id.btn_get_code));
        idle(1000);
        // The code is read from the store after the one-second wait lets the request arrive.
        type(reset, R.id.et_code, SERVER.store().lastSmsCode("13100000009"));
        type(reset, R.id.et_input_new_password, "newsecret9");
        type(reset, R.id.et_confirm_password, "newsecret9");
        tap(reset.findViewById(R.id.btn_commit));
        idle(1000);
        assertEquals("密码重置成功", toast());
        // Success closes the reset screen, and the store holds the new password.
        assertTrue(reset.isFinishing());
        assertEquals("newsecret9", SERVER.store().userByPhone("13100000009").password);
    }

    @Test
    public void j10LogOut() throws Exception {
        AppHarness.signUp("13100000010", "secret10", "123456", true);
        Activity main = AppHarness.logIn("13100000010", "secret10");
        tap(main.findViewById(R.id.navigation_mine));
        idle(1000);
        // The settings button sits in the visible tab fragment's title bar, not among the
        // activity's own views.
        tap(shownFragment(main).getView().findViewById(R.id.title_right));
        Activity settings = next();
        assertTrue(settings instanceof SettingActivity);
        tap(settings.findViewById(R.id.item_logout));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(viewWithText(confirm.getWindow().getDecorView(), "确定要退出登录吗？"));
        // The right button confirms the logout.
        tap(confirm.findViewById(R.id.btn_right));
        assertTrue(next() instanceof StartActivity);
        assertTrue(settings.isFinishing());
        // Logging out leaves an empty token in the login saved on disk.
        assertEquals("", LoginResult.getFromDisk(main).getToken());
    }

    @Test
    public void j11ExitTheApp() throws Exception {
        Activity start = startScreen();
        // Back on the start screen finishes it and also the MainActivity that startScreen built
        // into main.
        pressBack(start);
        assertTrue(start.isFinishing());
        assertTrue(main.get().isFinishing());

        // The second half starts again from a logged-in main screen.
        AppHarness.signUp("13100000011", "secret11", "123456", true);
        Activity home = AppHarness.logIn("13100000011", "secret11");
        // The first Back only shows a toast; the second Back finishes the main screen.
        pressBack(home);
        assertEquals("再按一次退出泽婷", toast());
        assertFalse(home.isFinishing());
        pressBack(home);
        assertTrue(home.isFinishing());
    }

    @Test
    public void mistakesOnTheAccountScreensAreCaught() throws Exception {
        Activity login = loginScreen();
        // A seven-digit number; no idle follows the tap, so the toast comes from a check on the
        // screen itself before any request.
        type(login, R.id.et_phone_no, "1310000");
        type(login, R.id.et_password, "secret");
        tap(login.findViewById(R.id.btn_login));
        assertEquals("请输入登录账号", toast());

        tap(login.findViewById(R.id.goto_verification_login));
        Activity sms = next();
        type(sms, R.id.et_phone_no, "13100000012");
        tap(sms.findViewById(R.id.btn_login));
        assertEquals("请输入短信验证码", toast());

        // registerForm relaunches the app through startScreen, so this is a fresh register screen.
        Activity register = registerForm("13100000012");
        // Going on without ticking the agreement is refused with a toast.
        tap(register.findViewById(R.id.btn_next));
        assertEquals("请同意用户协议", toast());
        Activity register2 = agreeAndGoOn(register);
        type(register2, R.id.et_password, "secret12");
        type(register2, R.id.et_confirm_password, "secret21");
        type(register2, R.id.et_safe_password, "123456");
        tap(register2.findViewById(R.id.btn_register));
        // Here the wait matters, since the asserted toast is read after the tap's work has run.
        idle(500);
        assertEquals("两个密码不一致", toast());
        // Mismatched passwords stop the registration, so the store has no user for this phone.
        assertNull(SERVER.store().userByPhone("13100000012"));
    }

    @Test
    public void aSessionTheServerNoLongerKnowsEndsOnTheStartScreen() throws Exception {
        AppHarness.signUp("13100000013", "secret13", "123456", true);
        AppHarness.logIn("13100000013", "secret13");
        // The user is deleted on the server while the token saved on disk still names them.
        SERVER.store().deleteUser(SERVER.store().userByPhone("13100000013").userKey);
        AppHarness.launch();
        idle(1500);
        // With a saved login the relaunch reaches MainActivity first; the server's refusal of the
        // unknown token then sends the user to StartActivity.
        Activity relaunched = next();
        assertTrue(relaunched instanceof MainActivity);
        idle(1000);
        assertTrue(next() instanceof StartActivity);
        // The stale login is cleared on disk.
        assertEquals("", LoginResult.getFromDisk(relaunched).getToken());
    }

    // ---------------------------------------------------------------------------------------------

    /** Starts the app past the guide to the start screen (no one logged in). */
    private Activity startScreen() throws Exception {
        // Marks the guide as seen so the launch heads for the start screen.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "is_first_start", false);
        AppHarness.launch();
        idle(1500);
        // The MainActivity the launch asked for is built from its recorded intent and kept in
        // main; the start screen it opens is what next() returns.
        main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        return next();
    }

    /**
     * Each call relaunches the app through startScreen before opening the login screen.
     */
    private Activity loginScreen() throws Exception {
        tap(startScreen().findViewById(R.id.btn_login));
        return next();
    }

    /** Fills in the first register screen: account acc+phone, phone, the SMS code it asks for. */
    private Activity registerForm(String phone) throws Exception {
        tap(startScreen().findViewById(R.id.btn_register));
        Activity register = next();
        assertTrue(register instanceof RegisterActivity);
        type(register, R.id.et_account, "acc" + phone);
        type(register, R.id.et_phone_no, phone);
        tap(register.findViewById(R.id.btn_get_code));
        // Waits for the code request so lastSmsCode finds the code issued for this phone.
        idle(1000);
        type(register, R.id.et_code, SERVER.store().lastSmsCode(phone));
        return register;
    }

    /** Ticks the agreement and goes on to the second register screen. */
    private static Activity agreeAndGoOn(Activity register) throws Exception {
        // Ticks the agreement box first, since btn_next refuses without it.
        tap(register.findViewById(R.id.cb_agreement));
        tap(register.findViewById(R.id.btn_next));
        idle(1000);
        Activity register2 = next();
        assertTrue(register2 instanceof Register2Activity);
        return register2;
    }

    /**
     * A user registered without a profile opens the app, adds a head photo from the gallery and
     * fills in every item of the profile; returns the dialog that asks whether to go on to tags.
     */
    private Dialog completeProfile(String phone) throws Exception {
        AppHarness.signUp(phone, "secret", "123456", false);
        AppHarness.logIn(phone, "secret");
        // With an incomplete profile the login lands on RealHeadVerifyActivity, not MainActivity.
        Activity verify = next();
        assertTrue(verify instanceof RealHeadVerifyActivity);
        pickFromGallery(verify);
        tap(verify.findViewById(R.id.btn_next));
        idle(1500);
        Activity info = next();
        assertTrue(info instanceof CompleteInformation2Activity);
        idle(1000);

        tap(info.findViewById(R.id.title_nickname));
        // The nickname screen is started for a result: the test builds it from the recorded
        // intent, then hands its result back to the profile screen by hand.
        Intent forName = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(NickNameSettingActivity.class.getName(), forName.getComponent().getClassName());
        Activity nickname = Robolectric.buildActivity(NickNameSettingActivity.class, forName).setup().get();
        type(nickname, R.id.et_nick_name, "小七");
        tap(nickname.findViewById(R.id.title_right));
        shadowOf(info).receiveResult(forName, shadowOf(nickname).getResultCode(), shadowOf(nickname).getResultIntent());

        // Each of these pickers is confirmed with its preset choice.
        for (int item : new int[]{R.id.title_gender, R.id.title_birth, R.id.title_ethnic, R.id.title_marital_status,
                R.id.title_height, R.id.title_education, R.id.title_income, R.id.title_job}) {
            tap(info.findViewById(item));
            Dialog picker = ShadowDialog.getLatestDialog();
            tap(viewWithText(picker.getWindow().getDecorView(), "确定"));
        }
        for (int item : new int[]{R.id.title_home, R.id.title_address}) {
            tap(info.findViewById(item));
            idle(500);
            Dialog areas = ShadowDialog.getLatestDialog();
            // Each tap on the first row goes one level deeper; the dialog closes after the last
            // level, which ends the loop.
            while (areas.isShowing()) {
                RecyclerView list = areas.findViewById(R.id.recycler_view);
                // Laid out by hand so the list has child rows to tap.
                list.measure(0, 0);
                list.layout(0, 0, 1000, 2000);
                tap(list.getChildAt(0));
                idle(500);
            }
        }
        tap(info.findViewById(R.id.btn_complete));
        idle(1000);
        // The dialog shown after completing is the one asking whether to go on to tags.
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the head button, chooses the gallery in the picker dialog and picks a photo there. */
    private static void pickFromGallery(Activity host) throws Exception {
        // Writes a real 64 by 64 PNG into the Pictures folder so the gallery has a file to list.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(host.findViewById(R.id.btn_add_head));
        Dialog choose = ShadowDialog.getLatestDialog();
        tap(choose.findViewById(R.id.btn_select_photo));
        // The gallery is started for a result; the test builds it from that intent and passes its
        // result back to the host.
        Intent forPicture = shadowOf(host).getNextStartedActivityForResult().intent;
        Activity gallery = Robolectric.buildActivity(PictureSelectorActivity.class, forPicture).setup().get();
        ListView files = AppHarness.find(gallery.getWindow().getDecorView(), ListView.class);
        // Item 0 is the picture written above.
        files.performItemClick(null, 0, 0);
        shadowOf(host).receiveResult(forPicture, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        idle(300);
    }

    /**
     * Returns the first child whose view with this id is VISIBLE, or null when none is; every
     * child must contain such a view.
     */
    private static TextView firstShown(RecyclerView list, int id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view.getVisibility() == View.VISIBLE) {
                return view;
            }
        }
        return null;
    }

    /** The tab fragment the main screen shows. */
    private static Fragment shownFragment(Activity main) {
        // Takes the first visible fragment among those the main screen's fragment manager holds.
        for (Fragment fragment : ((MainActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Presses and releases Back; a MainActivity the screen asks for gets the request (single task). */
    private void pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(300);
        // Only peeks, so a request for another screen stays queued for next(); just a request for
        // MainActivity is taken here.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (main != null && asked != null && asked.getComponent() != null
                && asked.getComponent().getClassName().equals(MainActivity.class.getName())) {
            // Delivered as a new intent to the kept MainActivity, since the app keeps it as its
            // single task.
            main.newIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }
}
