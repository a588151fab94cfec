/*
 * Robolectric tests for the team, agency, verification and settings screens, run against the
 * in-process test server whose Store records are read and changed directly. A test creates users
 * through the API, or through the store (recharges, version fields), logs in with mine(). It
 * reaches screens with fromMine() and open(), which tap a view and take the next started activity.
 * After acting, it checks both the screen and the Store.User fields. Pictures are supplied with
 * pickPicture, which writes an image file and plays the gallery's round trip. Results from child
 * screens must be handed back with returnResult before the parent reacts.
 */
package com.brataren.zeting.jobs;

import static com.brataren.zeting.AppHarness.SERVER;
import static com.brataren.zeting.AppHarness.call;
import static com.brataren.zeting.AppHarness.idle;
import static com.brataren.zeting.AppHarness.next;
import static com.brataren.zeting.AppHarness.tap;
import static com.brataren.zeting.AppHarness.toast;
import static com.brataren.zeting.AppHarness.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.brataren.zeting.AppHarness;
import com.brataren.zeting.R;
import com.brataren.zeting.activity.ChangePasswordActivity;
import com.brataren.zeting.activity.MineTeamPlacementActivity;
import com.brataren.zeting.activity.RealHeadVerifyActivity;
import com.brataren.zeting.activity.RealNameWaitingVerifyActivity;
import com.brataren.zeting.activity.TeamAgencyIncomeActivity;
import com.brataren.zeting.fragment.MineFragment;
import com.brataren.zeting.model.serverresult.LoginResult;
import com.brataren.zeting.utils.GlobalUtils;
import com.brataren.zeting.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import backend.Store;

/** The team, verification and settings jobs J75-J90, each from where a user starts (on the start command's screen size). */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /** Answers still in flight arrive within the test that asked for them. */
    @After
    public void settle() {
        // Lets replies still in flight be handled inside the test that caused them.
        AppHarness.settle();
    }

    /**
     * Login password for every account created here.
     */
    private static final String PWD = "secret7";
    /**
     * Payment password; the API calls send it through GlobalUtils.encodePayPassword, as the app
     * does.
     */
    private static final String PAY = "123456";

    // ---------------------------------------------------------------------------------------------
    // A12 Team & agency

    @Test
    public void j75MyTeamMembersAndCommissions() throws Exception {
        Store.User me = user("13700000751");
        // The member registers with my user key as referrer, so their purchase earns me
        // commission.
        Store.User member = invited("13700000752", me);
        buyCard(member, "1", 99);
        Activity team = fromMine(mine("13700000751"), R.id.btn_team);
        // The 9.90 expected is a tenth of the member's 99 card purchase.
        assertEquals("9.90元", text(team, R.id.tv_available_commission));
        Activity members = open(team, R.id.item_team_member);
        assertEquals("1", text(members, R.id.tv_member_count));
        assertEquals("9.90", text(members, R.id.tv_team_earn));
        assertTrue(visibleTexts(members.findViewById(R.id.recycler_view)).contains(member.name));
    }

    @Test
    public void j76ShareMyInviteCode() throws Exception {
        Store.User me = user("13700000761");
        Activity team = fromMine(mine("13700000761"), R.id.btn_team);
        tap(team.findViewById(R.id.item_team_promotion_code));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Reads the text encoded in the QR image of the invite dialog.
        String link = AppHarness.qrText((ImageView) dialog.findViewById(R.id.iv_invite_code));
        assertEquals(SERVER.baseUrl() + "/register/" + me.userKey, link);
        // Fetching the link returns the registration page, which names the inviter.
        assertTrue(new String(fetch(link), "UTF-8").contains(me.name + "邀请您加入泽婷"));
        tap(dialog.findViewById(R.id.btn_save));
        assertEquals("保存成功", toast());
        // Saving writes the QR picture as DCIM/Camera/<userKey>.jpg under external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/" + me.userKey + ".jpg").isFile());
    }

    @Test
    public void j77PlaceMembersInTheTree() throws Exception {
        Store.User me = user("13700000771");
        Store.User first = invited("13700000772", me);
        invited("13700000773", me);
        Activity placement = open(fromMine(mine("13700000771"), R.id.btn_team), R.id.item_team_placement);
        assertTrue(placement instanceof MineTeamPlacementActivity);
        tap(placement.findViewById(R.id.layout_left));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        // Both invited members are offered for placement.
        assertEquals(2, list.getAdapter().getItemCount());
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        tap(dialog.findViewById(R.id.btn_placement));
        idle(1000);
        // The store records the picked member as placed under me, with place "1" for the left
        // slot.
        assertEquals(me.userKey, first.placedUnder);
        assertEquals("1", first.place);
        assertEquals(first.account, text(placement, R.id.tv_left_account));
        // The left slot shows the member's account, and opening it shows the same account on the
        // next screen.
        assertEquals(first.account, text(open(placement, R.id.layout_left), R.id.tv_account));
    }

    @Test
    public void checksPlacementPickShowsOneSelection() throws Exception {
        Store.User me = user("13700000774");
        invited("13700000775", me);
        invited("13700000776", me);
        Activity placement = open(fromMine(mine("13700000774"), R.id.btn_team), R.id.item_team_placement);
        tap(placement.findViewById(R.id.layout_left));
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        // Taps the first row, then the second; the assertions expect the first row's status view
        // to stay enabled and the second's not.
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        idle(500);
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_select_status).isEnabled());
        assertFalse(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_select_status).isEnabled());
    }

    @Test
    public void j78ClaimAWelfareAward() throws Exception {
        Store.User me = user("13700000781");
        Store.User member = invited("13700000782", me);
        buyCard(member, "1", 99);
        // Two purchases, 99 and 999, so the member has reached the level at which the award button
        // is enabled (compare welfareAwardOnlyWhenClaimable with one purchase).
        buyCard(member, "3", 999);
        Activity welfare = open(fromMine(mine("13700000781"), R.id.btn_team), R.id.item_team_welfare);
        TextView button = welfare.findViewById(R.id.btn_status);
        assertTrue(button.isEnabled());
        tap(button);
        idle(1000);
        assertEquals("领取成功", toast());
        assertEquals("申请中", button.getText().toString());
        // Commissions are 9.9 and 99.9, a tenth of each price, totalling 109.8; the claimed award
        // adds 100.
        assertEquals(109.8 + 100, me.earnings, 0.001);
    }

    @Test
    public void j79AgencyIncome() throws Exception {
        Store.User me = user("13700000791");
        // Enough money for the agency purchase below.
        SERVER.store().recharge(me, 5000);
        // Buying item "13" with an area code makes me the agent for that area.
        call("POST", "/api/buy/vip", me.token, "gid", "13", "pay_password", GlobalUtils.encodePayPassword(PAY),
                "area", "330106", "phone", me.phone, "name", "代理", "wechat", "wx791");
        Store.User local = user("13700000793");
        // Sets the local user's address to the district the agency covers, so their purchase
        // counts as regional.
        call("POST", "/api/ci", local.token, "type", "address", "value", "浙江省-杭州市-西湖区");
        buyCard(local, "1", 99);
        Activity income = fromMine(mine("13700000791"), R.id.btn_district_agent);
        assertTrue(income instanceof TeamAgencyIncomeActivity);
        // The area line ends with the agency share, 4.95, which is 5% of the 99 card.
        assertEquals("浙江省-杭州市-西湖区\n4.95", text(income, R.id.tv_agency_area));
        assertTrue(visibleTexts(income.findViewById(R.id.recycler_view)).contains("区域会员"));
    }

    // ---------------------------------------------------------------------------------------------
    // A13 Verification

    @Test
    public void j80RealNameVerification() throws Exception {
        Store.User me = user("13700000801");
        Activity center = open(fromMine(mine("13700000801"), R.id.title_right), R.id.item_real_name);
        Activity form = open(center, R.id.btn_verify_real_name);
        ((TextView) form.findViewById(R.id.et_phone_no)).setText(me.phone);
        ((TextView) form.findViewById(R.id.et_address)).setText("浙江省杭州市西湖区1号");
        tap(form.findViewById(R.id.iv_id_card_front));
        // Each picture tap opens a picker dialog that pickPicture answers.
        pickPicture(form);
        tap(form.findViewById(R.id.iv_id_card_back));
        pickPicture(form);
        tap(form.findViewById(R.id.btn_submit));
        idle(1000);
        assertTrue(next() instanceof RealNameWaitingVerifyActivity);
        // After submitting, the store holds real-name state "2" and the card images as URLs on the
        // test server.
        assertEquals("2", me.realNameState);
        assertTrue(me.idCardFront.startsWith(SERVER.baseUrl() + "/zeting/android/"));
        assertTrue(fetch(me.idCardBack).length > 0);
    }

    @Test
    public void j81FaceVerification() throws Exception {
        Store.User me = user("13700000811");
        Activity center = open(fromMine(mine("13700000811"), R.id.title_right), R.id.item_real_name);
        Activity face = open(center, R.id.btn_verify_real_head);
        assertTrue(face instanceof RealHeadVerifyActivity);
        tap(face.findViewById(R.id.btn_add_head));
        pickPicture(face);
        tap(face.findViewById(R.id.btn_next));
        idle(1500);
        // The test expects face 0 and a token starting "rp-" after the face picture is sent.
        assertEquals(0, me.face);
        assertTrue(me.faceToken.startsWith("rp-"));
        assertTrue(face.isFinishing());
    }

    // ---------------------------------------------------------------------------------------------
    // A14 Settings, profile & notifications

    @Test
    public void j82EditMyProfileFields() throws Exception {
        Store.User me = user("13700000821");
        Activity info = open(fromMine(mine("13700000821"), R.id.title_right), R.id.item_user_info);
        Activity nick = open(info, R.id.title_nickname);
        ((TextView) nick.findViewById(R.id.et_nick_name)).setText("小新");
        tap(nick.findViewById(R.id.title_right));
        // The nickname screen sets its result on save; handing it back lets the profile screen
        // send the new name.
        returnResult(nick, info);
        idle(1000);
        assertEquals("小新", me.name);
        assertEquals("修改成功", toast());
        tap(info.findViewById(R.id.title_height));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The height picker's value 2 is expected to be saved as "160cm".
        first(picker.getWindow().getDecorView(), NumberPicker.class).setValue(2);
        tap(AppHarness.viewWithText(picker.getWindow().getDecorView(), "确定"));
        idle(1000);
        assertEquals("160cm", me.height);
        assertEquals("160cm", text(info, R.id.tv_height));
        // The name is also written to the login data cached on disk.
        assertEquals("小新", LoginResult.getFromDisk(info).getName());
    }

    @Test
    public void j83MyPhotoAlbum() throws Exception {
        Store.User me = user("13700000831");
        Activity info = open(fromMine(mine("13700000831"), R.id.title_right), R.id.item_user_info);
        Activity photos = open(info, R.id.title_photos);
        tap(photos.findViewById(R.id.btn_upload_photo));
        pickPicture(photos);
        idle(1000);
        assertEquals(1, me.photos.size());
        assertTrue(fetch(me.photos.get(0)).length > 0);
        // The title button switches the album into select mode so rows show a select control.
        tap(photos.findViewById(R.id.title_right));
        RecyclerView grid = photos.findViewById(R.id.recycler_view);
        tap(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_select));
        tap(photos.findViewById(R.id.btn_delete_photo));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        idle(1000);
        assertTrue(me.photos.isEmpty());
        // After confirming the delete, both the store and the grid are empty.
        assertEquals(0, grid.getAdapter().getItemCount());
    }

    @Test
    public void j84ChangeMyAvatar() throws Exception {
        Store.User me = user("13700000841");
        // Face verification first, since changing the avatar is gated on it (see
        // avatarChangeNeedsTheRealFaceCheck).
        faceVerified(me);
        Activity main = mine("13700000841");
        tap(mineView(main, R.id.ib_set_avatar));
        pickPicture(main);
        idle(1500);
        // The new avatar is uploaded and stored as a URL under /files/user_head/ on the test
        // server.
        assertTrue(me.head.startsWith(SERVER.baseUrl() + "/files/user_head/"));
        assertEquals("修改成功", toast());
    }

    /** The Mine tab's profile answer that comes after its screen has gone is dropped. */
    @Test
    public void profileAnswerAfterTheScreenLeftIsDropped() throws Exception {
        // Has no assertions: it passes if nothing fails when the reply for a destroyed screen
        // arrives.
        user("13700000849");
        Activity main = mine("13700000849");
        // A second main screen is built with the same intent so it can be driven through its
        // lifecycle by hand.
        org.robolectric.android.controller.ActivityController<? extends Activity> screen =
                Robolectric.buildActivity(main.getClass(), main.getIntent()).setup();
        tap(screen.get().findViewById(R.id.navigation_mine));
        // Runs the screen through pause, restart and destroy before its profile reply is handled
        // by the idle below.
        screen.pause().stop().start().resume().pause().stop().destroy();
        idle(1500);
    }

    @Test
    public void j85ChangeTheLoginPassword() throws Exception {
        Store.User me = user("13700000851");
        Activity change = open(fromMine(mine("13700000851"), R.id.title_right), R.id.item_change_password);
        assertTrue(change instanceof ChangePasswordActivity);
        ((TextView) change.findViewById(R.id.et_old_password)).setText(PWD);
        ((TextView) change.findViewById(R.id.et_new_password)).setText("newpass85");
        ((TextView) change.findViewById(R.id.et_confirm_password)).setText("newpass85");
        tap(change.findViewById(R.id.btn_confirm));
        idle(1000);
        assertEquals("密码修改成功", toast());
        // The store keeps the new password as typed.
        assertEquals("newpass85", me.password);
        assertTrue(change.isFinishing());
    }

    @Test
    public void j86SetThePaymentPassword() throws Exception {
        Store.User me = user("13700000861");
        Activity set = open(fromMine(mine("13700000861"), R.id.title_right), R.id.item_pay_password);
        ((TextView) set.findViewById(R.id.et_payment_password)).setText("654321");
        ((TextView) set.findViewById(R.id.et_phone_number)).setText(me.phone);
        tap(set.findViewById(R.id.btn_get_code));
        idle(1000);
        ((TextView) set.findViewById(R.id.et_code)).setText(SERVER.store().lastSmsCode(me.phone));
        tap(set.findViewById(R.id.btn_confirm));
        idle(1000);
        assertEquals("支付密码设置成功", toast());
        // The payment password is stored in its encoded form.
        assertEquals(GlobalUtils.encodePayPassword("654321"), me.payPassword);
        assertTrue(LoginResult.getFromDisk(set).isIs_pay_pass());
    }

    @Test
    public void j87AnswerATeamInvitation() throws Exception {
        Store.User matchmaker = user("13700000871");
        Store.User me = user("13700000872");
        // Steps 2 and 3 of the matchmaker application, sent directly so this user can invite a
        // team member.
        call("POST", "/api/matchAudit/2", matchmaker.token, "name", "王媒", "id_number", "110101199001011234",
                "phone", matchmaker.phone, "id_card_front", SERVER.baseUrl() + "/f.png",
                "id_card_back", SERVER.baseUrl() + "/b.png", "address", "杭州");
        call("POST", "/api/matchAudit/3", matchmaker.token, "profile", "牵线十年", "images", SERVER.baseUrl() + "/c.png",
                "success_count", "3", "area", "浙江省-杭州市-西湖区");
        // Creates the invitation that appears as the first row of my system notifications.
        call("POST", "/api/invite/member", matchmaker.token, "user_key", me.userKey);
        Activity notices = fromMine(mine("13700000872"), R.id.title_system_notification);
        RecyclerView list = notices.findViewById(R.id.recycler_view);
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_agree));
        idle(1000);
        assertEquals("已加入" + matchmaker.name + "的团队", toast());
        // Agreeing sets the matchmaker on my record, and the row then shows "已同意".
        assertEquals(matchmaker.userKey, me.matchmaker);
        assertTrue(visibleTexts(list).contains("已同意"));
    }

    @Test
    public void j88MatchTagsAndASuggestedTag() throws Exception {
        Store.User me = user("13700000881");
        Activity tags = fromMine(mine("13700000881"), R.id.title_match_tags);
        View myTags = tags.findViewById(R.id.view_pager);
        tap(AppHarness.viewWithText(myTags, "开朗"));
        tap(AppHarness.viewWithText(myTags, "+ 建议标签"));
        // The suggestion screen opened by the "+ 建议标签" entry.
        Activity advice = next();
        ((TextView) advice.findViewById(R.id.et_nick_name)).setText("爱猫");
        tap(advice.findViewById(R.id.title_right));
        // Passes the suggested tag back; the tags screen then submits it to the server.
        returnResult(advice, tags);
        idle(1000);
        assertEquals("建议已提交，等待审核", toast());
        tap(tags.findViewById(R.id.title_right));
        idle(1000);
        // After saving, the store's tag field is expected to read "101".
        assertEquals("101", me.myTags);
        assertTrue(tags.isFinishing());
    }

    @Test
    public void j89PrivacySettings() throws Exception {
        Store.User me = user("13700000891");
        Activity privacy = fromMine(mine("13700000891"), R.id.title_private_setting);
        CompoundButton match = privacy.findViewById(R.id.match_switch);
        // Matching info starts public: the switch is on.
        assertTrue(match.isChecked());
        press(match);
        idle(1000);
        // Turning it off is sent to the server as "0".
        assertEquals("0", me.publicMatchInfo);
        press(privacy.findViewById(R.id.message_notify_switch));
        idle(300);
        // The notification switch is a device setting: it is stored under
        // "message_notification_key" in shared preferences, read here with a default of true.
        assertEquals(false, SharedPreferencesUtils.get(privacy, "message_notification_key", true));
    }

    @Test
    public void j90ClearTheCacheAndCheckForUpdates() throws Exception {
        user("13700000901");
        Activity main = mine("13700000901");
        File cached = new File(main.getCacheDir(), "img.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2048 bytes in the cache directory, so the cache size shown is not "0B" before
            // clearing.
            out.write(new byte[2048]);
        }
        Activity setting = fromMine(main, R.id.title_right);
        assertEquals("当前版本 v1.0.0", text(setting, R.id.tv_app_version));
        assertFalse("0B".equals(text(setting, R.id.tv_cache_count)));
        tap(setting.findViewById(R.id.item_clear_cache));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        assertEquals("0B", text(setting, R.id.tv_cache_count));
        assertFalse(cached.exists());
        // The store's version fields are saved and restored in finally, so later tests see the
        // original values even if an assertion here fails.
        String[] was = {SERVER.store().appVersion, SERVER.store().appVersionDescribe};
        try {
            // The store is changed while holding its lock, which the test uses for every store
            // change here.
            synchronized (SERVER.store()) {
                // Same version as the app reports ("v1.0.0"), so the check finds no update.
                SERVER.store().appVersion = "1.0.0";
            }
            tap(setting.findViewById(R.id.item_check_app_version));
            idle(1000);
            assertEquals("已是最新版本", toast());
            synchronized (SERVER.store()) {
                // A newer version with a description; the update dialog is expected to show that
                // text.
                SERVER.store().appVersion = "1.0.1";
                SERVER.store().appVersionDescribe = "修复了一些问题";
            }
            tap(setting.findViewById(R.id.item_check_app_version));
            idle(1000);
            assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("修复了一些问题"));
        } finally {
            synchronized (SERVER.store()) {
                SERVER.store().appVersion = was[0];
                SERVER.store().appVersionDescribe = was[1];
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Gates

    @Test
    public void agencyIncomeOnlyForAnAgency() throws Exception {
        user("13700000792");
        Activity main = mine("13700000792");
        tap(mineView(main, R.id.btn_district_agent));
        idle(500);
        // No screen is started; a dialog saying "您还不是代理" appears instead.
        assertNull(next());
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您还不是代理"));
    }

    @Test
    public void welfareAwardOnlyWhenClaimable() throws Exception {
        Store.User me = user("13700000783");
        Store.User member = invited("13700000784", me);
        buyCard(member, "1", 99);
        Activity welfare = open(fromMine(mine("13700000783"), R.id.btn_team), R.id.item_team_welfare);
        TextView button = welfare.findViewById(R.id.btn_status);
        // A single 99 purchase is below the level, so the button is disabled and shows "未达标".
        assertFalse(button.isEnabled());
        assertEquals("未达标", button.getText().toString());
        tap(button);
        idle(500);
        // Tapping the disabled button changes nothing: only the 9.9 commission is in my earnings.
        assertEquals(9.9, me.earnings, 0.001);
    }

    @Test
    public void avatarChangeNeedsTheRealFaceCheck() throws Exception {
        user("13700000842");
        Activity main = mine("13700000842");
        tap(mineView(main, R.id.ib_set_avatar));
        // Without face verification the avatar tap opens a dialog offering "去认证"; its confirm
        // button opens the face check screen.
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("去认证"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertTrue(next() instanceof RealHeadVerifyActivity);
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers

    /** Signs up with a complete profile; returns the server's record of the user. */
    private static Store.User user(String phone) throws Exception {
        // Returns the store's record, so tests can read server-side fields after acting through
        // the app.
        AppHarness.signUp(phone, PWD, PAY, true);
        return SERVER.store().userByPhone(phone);
    }

    /** Signs up as the inviter's invite page does (referrer = the inviter's user key), then fills the profile. */
    @SuppressWarnings("unchecked")
    private static Store.User invited(String phone, Store.User inviter) throws Exception {
        // An SMS code is requested first; the register call then reads it back from the store.
        call("POST", "/api/sendSms", null, "phone", phone);
        Map<String, Object> reg = call("POST", "/api/register", null, "referrer", inviter.userKey, "account", "u" + phone,
                "phone", phone, "code", SERVER.store().lastSmsCode(phone), "password", PWD, "confirm_password", PWD,
                "pay_password", GlobalUtils.encodePayPassword(PAY));
        // The new user's token from the registration reply, used to fill in the profile.
        String token = (String) ((Map<String, Object>) reg.get("data")).get("token");
        // Profile fields for a complete profile; the name is "用户" plus the last four digits of the
        // phone, e.g. "13700000752" gives "0752".
        call("POST", "/api/information/1", token, "user_head", SERVER.baseUrl() + "/head.png", "name", "用户" + phone.substring(7),
                "sex", "2", "birthday", "1992-02-02", "nation", "汉族", "home", "上海市", "address", "上海市",
                "marriage", "未婚", "height", "165", "schooling", "本科", "income", "10-20万", "work", "教师");
        return SERVER.store().userByPhone(phone);
    }

    /** Test money in, then the VIP card bought as the app buys it (J72). */
    private static void buyCard(Store.User buyer, String gid, double price) throws Exception {
        // Recharges exactly the price, so the balance covers this purchase.
        SERVER.store().recharge(buyer, price);
        call("POST", "/api/buy/vip", buyer.token, "gid", gid, "pay_password", GlobalUtils.encodePayPassword(PAY));
    }

    /** The face check as the app's verify screen sends it (J81). */
    private static void faceVerified(Store.User user) throws Exception {
        // Sends the face image, then asks for the result; the pair leaves the store marked as
        // face-verified, which j84 relies on.
        call("POST", "/api/DescribeVerifyToken", user.token, "image", SERVER.baseUrl() + "/head.png");
        call("GET", "/api/DescribeVerifyResult", user.token);
    }

    /** Logs in and taps the Mine tab; returns the main screen. */
    private static Activity mine(String phone) throws Exception {
        Activity main = AppHarness.logIn(phone, PWD);
        tap(main.findViewById(R.id.navigation_mine));
        // Gives the Mine tab's profile request time to answer before the tab is used.
        idle(1000);
        return main;
    }

    private static View mineView(Activity main, int id) {
        // The Mine tab's views live in MineFragment's own view, which is searched rather than the
        // activity's.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return fragment.getView().findViewById(id);
            }
        }
        // Fails when the main screen holds no MineFragment, e.g. the Mine tab was never opened.
        throw new AssertionError("no Mine tab");
    }

    /** Taps a view of the Mine tab and returns the screen it opens. */
    private static Activity fromMine(Activity main, int id) throws Exception {
        tap(mineView(main, id));
        Activity screen = next();
        idle(1000);
        return screen;
    }

    /** Taps a view of the screen and returns the screen it opens. */
    private static Activity open(Activity screen, int id) throws Exception {
        tap(screen.findViewById(id));
        Activity opened = next();
        idle(1000);
        return opened;
    }

    private static String text(Activity screen, int id) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A tap on a switch: pressed while it toggles. */
    private static void press(View view) {
        // The reached view is marked pressed only around performClick, as when a finger taps it,
        // and cleared afterwards.
        AppHarness.reach(view).setPressed(true);
        view.performClick();
        view.setPressed(false);
        idle(300);
    }

    /** Hands the result the screen set back to the screen that started it. */
    private static void returnResult(Activity from, Activity to) {
        // Uses the child screen's own intent as the request, as the system does when returning its
        // result.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /**
     * Puts a new picture in the device's Pictures folder, taps "从相册选择" in the open picker dialog,
     * then the picture in the gallery; the gallery's answer goes back to the screen.
     */
    private static void pickPicture(Activity screen) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // A nanoTime-based name keeps this picture distinct from those written by earlier calls.
        File file = new File(dir, "pic" + System.nanoTime() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        // A filled red bitmap, so the PNG holds some image data.
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_select_photo));
        // The picker's tap only records the gallery intent; the gallery screen is built here from
        // that intent's component class.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity gallery = Robolectric.buildActivity(Class.forName(request.getComponent().getClassName()).asSubclass(Activity.class), request)
                .setup().get();
        ListView list = first(gallery.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Gallery items start with the file name; clicking the match sets the gallery's
            // result.
            if (list.getAdapter().getItem(i).toString().startsWith(file.getName())) {
                list.performItemClick(null, i, i);
            }
        }
        // Returns the gallery's result to the screen under the original request intent, then waits
        // for its upload.
        shadowOf(screen).receiveResult(request, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        idle(1000);
    }

    /**
     * Depth-first search that returns the root itself if it matches, then the first match among
     * children in order, or null if none.
     */
    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static byte[] fetch(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Asserts the server answered 200 before reading, so a missing file fails here rather than
        // returning an error page.
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
