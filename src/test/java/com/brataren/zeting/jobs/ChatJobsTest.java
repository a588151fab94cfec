/*
 * Exercises the chat and matchmaking flows: helpers first build the situation straight on the
 * server through call() and RongIMServer.send (users, greets, friendships, VIP cards, points,
 * matchmakers, teams, consult groups and invitations), then one user logs in and works the message
 * tab and the conversation screen. Screens the app asks for are built by started(), which resolves
 * the latest recorded intent, while drainStarted discards requests no test looks at. Checks read
 * visible texts, toasts, dialogs and the server's own answers. Users are identified by phone; the
 * chat lists show a name ending in the phone's last four digits, which chatWithFriend derives with
 * substring(7).
 */
package com.brataren.zeting.jobs;

import static com.brataren.zeting.AppHarness.SERVER;
import static com.brataren.zeting.AppHarness.call;
import static com.brataren.zeting.AppHarness.idle;
import static com.brataren.zeting.AppHarness.tap;
import static com.brataren.zeting.AppHarness.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.brataren.zeting.AppHarness;
import com.brataren.zeting.R;
import com.brataren.zeting.activity.ConversationActivity;
import com.brataren.zeting.fragment.MineFragment;
import com.brataren.zeting.map.LocationManager;
import com.brataren.zeting.rongcloud.rcmessage.GreetMessage;
import com.brataren.zeting.rongcloud.rcmessage.UpgradeRelationshipMessage;
import com.brataren.zeting.utils.GlobalUtils;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import io.rong.imkit.model.UIMessage;
import io.rong.imlib.RongIMServer;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import q.rorbin.badgeview.QBadgeView;

/** The chat jobs J29-J38, each from where a user starts, then the gates they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ChatJobsTest {
    /** Answers still in flight arrive within the test that asked for them. */
    @After
    public void settle() {
        AppHarness.settle();
    }

    /**
     * Page indexes of the message tab's view pager; page() maps each to the label of its tab.
     */
    private static final int GREETS = 0;
    private static final int FRIENDS = 1;

    @Test
    public void j29SeeGreetAndFriendLists() throws Exception {
        String me = user("13800000291");
        user("13800000292");
        user("13800000293");
        user("13800000294");
        greetFrom("13800000292", me);
        befriend("13800000293", "13800000291");
        send("13800000293", me, TextMessage.obtain("周末有空吗"));
        Activity main = AppHarness.logIn("13800000291", "secret");
        // Drops the requests made on login so later started() calls return only screens the test
        // opens.
        drainStarted();
        // -1 is the badge's dot: something unread waits before the tab is opened.
        assertEquals(-1, badge(main));
        tap(main.findViewById(R.id.navigation_message));
        idle(1000);
        // Opening the message tab clears the badge.
        assertEquals(0, badge(main));
        List<String> greets = visibleTexts(page(main, GREETS));
        assertTrue(greets.toString(), greets.contains("用户0292") && greets.contains("未处理"));
        // A greet arriving while the page shows appears within a second without reopening the
        // page.
        greetFrom("13800000294", me);
        idle(1000);
        assertTrue(visibleTexts(page(main, GREETS)).contains("用户0294"));
        List<String> friends = visibleTexts(page(main, FRIENDS));
        assertTrue(friends.toString(), friends.contains("用户0293") && friends.contains("周末有空吗"));
    }

    @Test
    public void j30OpenConversation() throws Exception {
        String me = user("13800000301");
        user("13800000302");
        befriend("13800000302", "13800000301");
        send("13800000302", me, TextMessage.obtain("在吗"));
        Activity main = messages("13800000301");
        // The friend's message makes the conversation appear on the friends page.
        Activity chat = open(main, FRIENDS, "用户0302");
        assertTrue(chat instanceof ConversationActivity);
        List<String> texts = visibleTexts(chat.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("用户0302") && texts.contains("在吗"));
    }

    @Test
    public void j31DeleteConversation() throws Exception {
        String me = user("13800000311");
        user("13800000312");
        greetFrom("13800000312", me);
        Activity main = messages("13800000311");
        ListView list = list(main, GREETS);
        // A long press on the row asks for confirmation in an AlertDialog whose positive button
        // deletes.
        row(list, "用户0312").performLongClick();
        idle(300);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        idle(1000);
        assertEquals("删除成功", AppHarness.toast());
        assertNull(row(list, "用户0312"));
        // After the deletion the server's greet list is an empty map, printed as {}.
        assertTrue(call("GET", "/api/hello/list", token("13800000311")).get("data").toString().equals("{}"));
    }

    @Test
    public void j32ChatWithTextAndPhotos() throws Exception {
        Activity chat = chatWithFriend("13800000321", "13800000322");
        EditText input = chat.findViewById(R.id.rc_edit_text);
        input.setText("明天见");
        // Puts the caret after the three typed characters so the emoji is appended at the end.
        input.setSelection(3);
        tap(chat.findViewById(R.id.rc_emoticon_toggle));
        // The emoticon is found by its text inside the extension panel that the toggle opened.
        tap(AppHarness.viewWithText(chat.findViewById(R.id.rc_extension), "\uD83D\uDE0A"));
        tap(chat.findViewById(R.id.rc_send_toggle));
        assertTrue(visibleTexts(chat.getWindow().getDecorView()).contains("明天见\uD83D\uDE0A"));

        // The photo picker needs a file in Pictures to list.
        picture("beach.png");
        tap(chat.findViewById(R.id.ib_select_photo));
        pickPicture(chat);

        tap(chat.findViewById(R.id.ib_take_photo));
        // The camera is not run; its recorded intent tells where the photo must be written.
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        String shot = ((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath();
        // Cuts the first path segment, from the second "/" on (e.g. /root/x/y.jpg becomes
        // /x/y.jpg), to reach the local file, then writes one byte there.
        Files.write(new File(shot.substring(shot.indexOf('/', 1))).toPath(), new byte[]{2});
        // Reporting RESULT_OK makes the chat send the written file.
        shadowOf(chat).receiveResult(camera, Activity.RESULT_OK, null);
        idle(500);

        ListView messages = chat.findViewById(R.id.rc_list);
        int sent = 0;
        // Counts image messages in the list: one from the gallery and one from the camera.
        for (int i = 0; i < messages.getAdapter().getCount(); i++) {
            if (((UIMessage) messages.getAdapter().getItem(i)).getContent() instanceof ImageMessage) {
                sent++;
            }
        }
        assertEquals(2, sent);
    }

    @Test
    public void j33AnswerGreet() throws Exception {
        String me = user("13800000331");
        String other = user("13800000332");
        greetFrom("13800000332", me);
        Activity chat = open(messages("13800000331"), GREETS, "用户0332");
        // Until the greet is agreed the input bar stays INVISIBLE.
        assertEquals(View.INVISIBLE, chat.findViewById(R.id.ext_main_bar).getVisibility());
        assertTrue(visibleTexts(chat.getWindow().getDecorView()).contains("用户0332向你打招呼啦！"));
        tap(AppHarness.viewWithText(chat.getWindow().getDecorView(), "同意"));
        idle(1000);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.ext_main_bar).getVisibility());
        List<String> texts = visibleTexts(chat.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("已同意，开始聊天吧") && !texts.contains("用户0332向你打招呼啦！"));
        // Agreeing makes the greeting user a friend on the server.
        assertTrue(call("GET", "/api/friend/list", token("13800000331")).get("data").toString().contains(other));
    }

    @Test
    public void j34SendGift() throws Exception {
        // 20 points: 5 from the user's own check-in and 15 sent by three givers, as traced in
        // chatWithFriend.
        Activity chat = chatWithFriend("13800000341", "13800000342", 20);
        tap(chat.findViewById(R.id.zeting_gift_button));
        idle(300);
        assertTrue(visibleTexts(chat.getWindow().getDecorView()).contains("剩余余额:￥20"));
        // The gift is found by its price text 10; its parent is the item that takes the tap.
        View rose = (View) AppHarness.viewWithText(chat.findViewById(R.id.gift_recycler_view), "10").getParent();
        tap(rose);
        idle(1000);
        List<String> texts = visibleTexts(chat.getWindow().getDecorView());
        // The balance drops by the price and the gift message appears.
        assertTrue(texts.toString(), texts.contains("剩余余额:￥10") && texts.contains("送给对方1个玫瑰"));
        assertTrue(((ImageView) chat.findViewById(R.id.iv_gift_animation)).getDrawable() instanceof GifDrawable);
        tap(rose);
        idle(1000);
        assertTrue(visibleTexts(chat.getWindow().getDecorView()).contains("剩余余额:￥0"));
        // Two gifts of 10 move all 20 points from the sender to the friend.
        assertEquals(0, SERVER.store().userByPhone("13800000341").points);
        assertEquals(20, SERVER.store().userByPhone("13800000342").points);
    }

    @Test
    public void j35VoiceAndVideoCalls() throws Exception {
        Activity chat = chatWithFriend("13800000351", "13800000352");
        tap(chat.findViewById(R.id.rc_plugin_toggle));
        tap((View) AppHarness.viewWithText(chat.findViewById(R.id.rc_extension), "语音聊天").getParent());
        // Each call button ends in a toast naming the friend's user key.
        assertEquals("呼叫 " + key("13800000352") + "：通话服务不可用", AppHarness.toast());
        tap((View) AppHarness.viewWithText(chat.findViewById(R.id.rc_extension), "视频聊天").getParent());
        assertEquals("呼叫 " + key("13800000352") + "：通话服务不可用", AppHarness.toast());
    }

    @Test
    public void j36AnswerRelationshipUpgrade() throws Exception {
        // Phone 361 is the matchmaker, 362 the client and 363 the team member.
        String group = consultWithTeamMember("13800000361", "13800000362", "13800000363");
        // The member accepts the group invitation, then the client agrees to the upgrade.
        call("POST", "/api/invite/dispose", token("13800000363"), "id", inviteToGroup("13800000361", "13800000362", "13800000363"), "status", "1");
        agreeUpgrade("13800000362", group);
        // The matchmaker's upgrade card, state 0, is sent to the group so the member sees a
        // pending request.
        RongIMServer.send(key("13800000361"), Message.obtain(group, Conversation.ConversationType.GROUP, upgrade("13800000361", "0")));
        Activity main = messages("13800000363");
        // The consult group is listed on the greets page under the matchmaker's name.
        Activity chat = open(main, GREETS, "用户0361的牵线群");
        assertTrue(visibleTexts(chat.getWindow().getDecorView()).contains("婚恋师发起双方关系升级"));
        tap(AppHarness.viewWithText(chat.getWindow().getDecorView(), "同意"));
        idle(1000);
        List<String> texts = visibleTexts(chat.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("你已同意双方关系升级") && !texts.contains("婚恋师发起双方关系升级"));
        // Agreeing makes the member and the client friends on the server.
        assertTrue(call("GET", "/api/friend/list", token("13800000363")).get("data").toString().contains(key("13800000362")));
        // Logs the member out and checks, as the matchmaker, that the consult shows the member's
        // agreement.
        Activity seen = consultAsMatchmaker(main, "13800000361");
        assertTrue(visibleTexts(seen.getWindow().getDecorView()).contains("用户0363同意双方关系升级"));
    }

    @Test
    public void j37AnswerGroupChatInvitation() throws Exception {
        String group = consultWithTeamMember("13800000371", "13800000372", "13800000373");
        inviteToGroup("13800000371", "13800000372", "13800000373");
        // As in a new app process at a known place: the home page fetches its data on a location fix.
        LocationManager.getInstance().destroyLocation();
        AppHarness.setDeviceLocation(31.2304, 121.4737);
        Activity main = AppHarness.logIn("13800000373", "secret");
        idle(2000);
        // Exactly one invitation dialog shows after login.
        assertEquals(1, invitationDialogs());
        // Closing the dialog leaves the invitation unanswered.
        tap(AppHarness.dialogOf(R.id.btn_agree).findViewById(R.id.btn_close));
        idle(1000);
        // After logging out and in again, a new invitation brings the dialog back.
        logOut(main);
        AppHarness.logInAgain(main, "13800000373", "secret");
        inviteToGroup("13800000371", "13800000372", "13800000373");
        idle(500);
        assertEquals(1, invitationDialogs());
        // Agreeing joins the member to the group.
        tap(AppHarness.dialogOf(R.id.btn_agree).findViewById(R.id.btn_agree));
        idle(1000);
        assertEquals("已加入群聊", AppHarness.toast());
        // The group is then a key of the member's contacts on the server.
        assertTrue(((Map<?, ?>) call("GET", "/api/hello/list", token("13800000373")).get("data")).containsKey(group));
    }

    @Test
    public void j38EvaluateMyMatchmaker() throws Exception {
        // Lands on the evaluation screen opened from the push after the match.
        Activity evaluate = evaluateAfterMatch("13800000381", "13800000382", "13800000383");
        ((EditText) evaluate.findViewById(R.id.et_evaluate)).setText("耐心细致，很专业");
        picture("ring.png");
        RecyclerView pictures = evaluate.findViewById(R.id.recycler_view);
        // The first cell of the picture grid opens the picker.
        tap(pictures.getChildAt(0).findViewById(R.id.iv_image));
        pickPicture(evaluate);
        tap(evaluate.findViewById(R.id.btn_submit));
        idle(1500);
        assertEquals("评价成功", AppHarness.toast());
        assertTrue(evaluate.isFinishing());
        // The comment is stored on the matchmaker's record.
        assertTrue(call("GET", "/api/match/comment", token("13800000382"), "user_key", key("13800000381")).get("data").toString().contains("耐心细致，很专业"));
    }

    // ---------------------------------------------------------------------------------------------
    // Gates

    @Test
    public void chatHeldUntilGreetAgreed() throws Exception {
        user("13800000393");
        String other = user("13800000394");
        // User 393 greets 394 and then opens the chat from its own greets page.
        greetFrom("13800000393", other);
        Activity chat = open(messages("13800000393"), GREETS, "用户0394");
        assertEquals(View.INVISIBLE, chat.findViewById(R.id.ext_main_bar).getVisibility());
        // The other side agrees on the server, then its app sends the agreed card (state 1).
        call("POST", "/api/hello/apply", token("13800000394"), "user_key", key("13800000393"), "state", "1");
        send("13800000394", key("13800000393"), greet("13800000394", "1"));
        idle(500);
        // Only the agreed card from this chat's user shows the input bar again.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.ext_main_bar).getVisibility());
        assertTrue(visibleTexts(chat.getWindow().getDecorView()).contains("对方已同意，开始聊天吧"));
        assertTrue(((ImageView) chat.findViewById(R.id.iv_gift_animation)).getDrawable() instanceof GifDrawable);
    }

    @Test
    public void greetAgreedElsewhereKeepsThisChatHeld() throws Exception {
        user("13800000407");
        String other = user("13800000408");
        String third = user("13800000409");
        greetFrom("13800000407", other);
        greetFrom("13800000407", third);
        Activity chat = open(messages("13800000407"), GREETS, "用户0408");
        // Agreement comes from the third user, not from 408.
        call("POST", "/api/hello/apply", token("13800000409"), "user_key", key("13800000407"), "state", "1");
        send("13800000409", key("13800000407"), greet("13800000409", "1"));
        idle(500);
        // The chat with 408 stays held.
        assertEquals(View.INVISIBLE, chat.findViewById(R.id.ext_main_bar).getVisibility());
    }

    @Test
    public void friendOfHigherVipLevelNeedsUpgradeBeforeChat() throws Exception {
        String me = user("13800000391");
        user("13800000392");
        befriend("13800000392", "13800000391");
        // The friend buys the VIP card with gid 2 after the friendship exists.
        buyVip("13800000392", "2", 299);
        send("13800000392", me, TextMessage.obtain("你好"));
        Activity main = messages("13800000391");
        Activity chat = open(main, FRIENDS, "用户0392");
        // open() returns null: no screen was started, a dialog shows instead.
        assertNull(chat);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains("对方为金卡会员\n升级为金卡会员即可与TA聊天"));
    }

    @Test
    public void giftRefusedWithoutEnoughPoints() throws Exception {
        // 5 points come only from the user's own check-in; the loop gives nothing, since 5 is not
        // above 5.
        Activity chat = chatWithFriend("13800000395", "13800000396", 5);
        tap(chat.findViewById(R.id.zeting_gift_button));
        tap((View) AppHarness.viewWithText(chat.findViewById(R.id.gift_recycler_view), "10").getParent());
        idle(1000);
        assertEquals("积分不足", AppHarness.toast());
        assertTrue(visibleTexts(chat.getWindow().getDecorView()).contains("剩余余额:￥5"));
        // The refused gift moves nothing to the friend.
        assertEquals(0, SERVER.store().userByPhone("13800000396").points);
    }

    @Test
    public void evaluationNeedsCommentAndPicture() throws Exception {
        Activity evaluate = evaluateAfterMatch("13800000397", "13800000398", "13800000399");
        // Submitting with nothing filled asks for the comment first, then for the picture.
        tap(evaluate.findViewById(R.id.btn_submit));
        assertEquals("请填写评论内容", AppHarness.toast());
        ((EditText) evaluate.findViewById(R.id.et_evaluate)).setText("很好");
        tap(evaluate.findViewById(R.id.btn_submit));
        assertEquals("请上传评论图片", AppHarness.toast());
        // Neither refusal closes the screen.
        assertFalse(evaluate.isFinishing());
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers

    /** Registers a user with a complete profile; returns the user key. */
    private static String user(String phone) throws Exception {
        // true gives the user a complete profile, so logging in lands on MainActivity.
        AppHarness.signUp(phone, "secret", "123456", true);
        return SERVER.store().userByPhone(phone).userKey;
    }

    private static String key(String phone) {
        return SERVER.store().userByPhone(phone).userKey;
    }

    /**
     * The token the server issued to this user, used to call the API on their behalf.
     */
    private static String token(String phone) {
        return SERVER.store().userByPhone(phone).token;
    }

    /** The user of this phone greets another through the server and the chat service, as the app does. */
    private static void greetFrom(String phone, String toKey) throws Exception {
        // The greet card carries state 0, an unanswered greet.
        call("POST", "/api/hello", token(phone), "user_key", toKey);
        send(phone, toKey, greet(phone, "0"));
    }

    /** The first user greets the second, who agrees: they are friends. */
    private static void befriend(String phone, String otherPhone) throws Exception {
        // The second user agrees (state 1) to the first user's greet on the server, with no chat
        // card sent.
        call("POST", "/api/hello", token(phone), "user_key", key(otherPhone));
        call("POST", "/api/hello/apply", token(otherPhone), "user_key", key(phone), "state", "1");
    }

    /** The user buys a VIP card with money a test put in. */
    private static void buyVip(String phone, String gid, double price) throws Exception {
        // Recharges exactly the price so the balance covers the card; the pay password is encoded
        // as the app sends it.
        SERVER.store().recharge(SERVER.store().userByPhone(phone), price);
        call("POST", "/api/buy/vip", token(phone), "gid", gid, "pay_password", GlobalUtils.encodePayPassword("123456"));
    }

    /** A greet card as the app of the user of this phone sends it. */
    private static GreetMessage greet(String phone, String state) {
        // gid is fixed at 1; the tests pass greetState 0 for a new greet and 1 for an agreed one.
        String json = "{\"user_head\":\"" + SERVER.baseUrl() + "/head.png\",\"user_name\":\"" + SERVER.store().userByPhone(phone).name
                + "\",\"user_key\":\"" + key(phone) + "\",\"greetState\":\"" + state + "\",\"gid\":\"1\"}";
        return new GreetMessage(json.getBytes(StandardCharsets.UTF_8));
    }

    /** A relationship-upgrade card as the app of the user of this phone sends it. */
    private static UpgradeRelationshipMessage upgrade(String phone, String state) {
        // The tests pass upgrade_state 0 for the matchmaker's pending request.
        String json = "{\"user_head\":\"" + SERVER.baseUrl() + "/head.png\",\"user_name\":\"" + SERVER.store().userByPhone(phone).name
                + "\",\"user_key\":\"" + key(phone) + "\",\"upgrade_state\":\"" + state + "\"}";
        return new UpgradeRelationshipMessage(json.getBytes(StandardCharsets.UTF_8));
    }

    /** A private message from the user of this phone, sent from their own device. */
    private static void send(String phone, String toKey, MessageContent content) {
        // Sent under the sender's key into the private conversation with toKey.
        RongIMServer.send(key(phone), Message.obtain(toKey, Conversation.ConversationType.PRIVATE, content));
    }

    /** A matchmaker, approved through the application steps the app sends; returns the user key. */
    private static String matchmaker(String phone) throws Exception {
        String key = user(phone);
        String image = SERVER.baseUrl() + "/head.png";
        // Two audit steps send identity and then profile; the name is a fixed prefix plus the
        // phone's last four digits.
        call("POST", "/api/matchAudit/2", token(phone), "name", "红娘" + phone.substring(7), "id_number", "11010119900101123X",
                "phone", phone, "id_card_front", image, "id_card_back", image, "address", "上海市");
        call("POST", "/api/matchAudit/3", token(phone), "profile", "专业牵线", "images", image, "success_count", "10", "area", "上海市");
        return key;
    }

    /** The matchmaker invites the user into the team and the user accepts. */
    private static void joinTeam(String matchmakerPhone, String phone) throws Exception {
        call("POST", "/api/invite/member", token(matchmakerPhone), "user_key", key(phone));
        // Takes the first notification on page 1 as the invitation, and converts its JSON number
        // nid to an integer string.
        Map<?, ?> data = (Map<?, ?>) call("GET", "/api/notification", token(phone), "page", "1").get("data");
        Map<?, ?> notice = (Map<?, ?>) ((List<?>) data.get("notification")).get(0);
        call("POST", "/api/invite/disposem", token(phone), "nid", String.valueOf(((Number) notice.get("nid")).intValue()), "operation", "1");
    }

    /**
     * A matchmaker with a team member, and a client who asked the matchmaker for help; returns the
     * group of the consult.
     */
    private static String consultWithTeamMember(String matchmakerPhone, String clientPhone, String memberPhone) throws Exception {
        matchmaker(matchmakerPhone);
        user(clientPhone);
        user(memberPhone);
        joinTeam(matchmakerPhone, memberPhone);
        return consult(clientPhone, matchmakerPhone);
    }

    /** The client asks the matchmaker for help; returns the group of their consult. */
    private static String consult(String clientPhone, String matchmakerPhone) throws Exception {
        // Asking the matchmaker for help returns the consult's group id.
        Map<?, ?> contact = (Map<?, ?>) call("POST", "/api/match/contact", token(clientPhone), "match_key", key(matchmakerPhone)).get("data");
        return (String) contact.get("group_id");
    }

    /** The matchmaker invites a team member into the client's group; returns the invitation's id. */
    private static String inviteToGroup(String matchmakerPhone, String clientPhone, String memberPhone) throws Exception {
        call("POST", "/api/ingroup", token(matchmakerPhone), "user_key", key(clientPhone), "other_user_key", key(memberPhone));
        // The invitation's id is read from the member's home data.
        Map<?, ?> home = (Map<?, ?>) call("GET", "/api/home", token(memberPhone)).get("data");
        return (String) ((Map<?, ?>) home.get("invite")).get("id");
    }

    /** The user agrees to the relationship upgrade in the consult group. */
    private static void agreeUpgrade(String phone, String group) throws Exception {
        // The consult entry in the user's greet list, keyed by group, carries the sid the upgrade
        // answer needs.
        Map<?, ?> contact = (Map<?, ?>) ((Map<?, ?>) call("GET", "/api/hello/list", token(phone)).get("data")).get(group);
        call("POST", "/api/upgrade/apply", token(phone), "state", "1", "user_key", key(phone), "sid", (String) contact.get("sid"));
    }

    /**
     * The member brought into the client's consult and the client both agree to the upgrade while
     * the client is away; the client logs in, the push asking to evaluate the matchmaker arrives
     * and the client taps evaluate.
     */
    private static Activity evaluateAfterMatch(String matchmakerPhone, String clientPhone, String memberPhone) throws Exception {
        String group = consultWithTeamMember(matchmakerPhone, clientPhone, memberPhone);
        call("POST", "/api/invite/dispose", token(memberPhone), "id", inviteToGroup(matchmakerPhone, clientPhone, memberPhone), "status", "1");
        agreeUpgrade(memberPhone, group);
        // Both sides agree while the client is logged out, so the evaluate push waits for the
        // client's login.
        agreeUpgrade(clientPhone, group);
        AppHarness.logIn(clientPhone, "secret");
        drainStarted();
        // The evaluate button of the push dialog opens the evaluation screen.
        tap(AppHarness.dialogOf(R.id.btn_evaluate).findViewById(R.id.btn_evaluate));
        return started();
    }

    /**
     * The user on this phone logs out from the Mine tab's settings; the matchmaker logs in and
     * opens their consult from the matchmaker centre.
     */
    private static Activity consultAsMatchmaker(Activity main, String matchmakerPhone) throws Exception {
        // Logs out whoever is on main before the matchmaker logs in.
        logOut(main);
        drainStarted();
        Activity mm = AppHarness.logIn(matchmakerPhone, "secret");
        drainStarted();
        tap(mm.findViewById(R.id.navigation_mine));
        idle(1000);
        tap(mm.findViewById(R.id.btn_matchmaker_center));
        Activity centre = started();
        // The first consult in the centre's list is opened.
        tap(((RecyclerView) centre.findViewById(R.id.recycler_view)).getChildAt(0));
        return started();
    }

    /** The user on this phone logs out from the Mine tab's settings; the app opens the start screen. */
    private static void logOut(Activity main) throws Exception {
        tap(main.findViewById(R.id.navigation_mine));
        idle(1000);
        // The settings button is taken from the MineFragment among the attached fragments.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                tap(fragment.getView().findViewById(R.id.title_right));
            }
        }
        Activity settings = started();
        tap(settings.findViewById(R.id.item_logout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
    }

    /** The group chat invitation dialogs on the screen. */
    private static long invitationDialogs() {
        // Counts dialogs still showing that contain an agree button.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.btn_agree) != null).count();
    }

    /** A picture in the device's Pictures folder. */
    private static void picture(String name) throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // Only the file's presence in Pictures is used, so one byte of content is written.
        Files.write(new File(pictures, name).toPath(), new byte[]{1});
    }

    /** In the picker the screen opened, the user picks the first picture; the screen gets it back. */
    private static void pickPicture(Activity from) throws Exception {
        // Only peeks, so the intent stays queued for started() to build the picker from.
        Intent pick = shadowOf(from).peekNextStartedActivityForResult().intent;
        Activity picker = started();
        ListView files = AppHarness.find(picker.getWindow().getDecorView(), ListView.class);
        files.performItemClick(files.getChildAt(0), 0, 0);
        // The done button is tapped only when the picker shows one.
        View done = AppHarness.viewWithText(picker.getWindow().getDecorView(), "完成(1/1)");
        if (done != null) {
            tap(done);
        }
        // Hands the picker's result to the screen that asked for it.
        shadowOf(from).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle(500);
    }

    /**
     * Empties the queue of requested screens so a later started() returns one the test opened.
     */
    private static void drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // e.g. the permission request the main screen makes
        }
    }

    private static Activity chatWithFriend(String phone, String friendPhone) throws Exception {
        // No points beyond zero: neither the check-in nor the giving loop runs.
        return chatWithFriend(phone, friendPhone, 0);
    }

    /**
     * Two friends; the first, holding the given points (5 from checking in, the rest given 5 at a
     * time from their own check-ins by the friend and the users of the phone numbers after the
     * friend's), logs in and opens their conversation from the friend list.
     */
    private static Activity chatWithFriend(String phone, String friendPhone, int points) throws Exception {
        String me = user(phone);
        user(friendPhone);
        befriend(friendPhone, phone);
        // The user's own check-in gives the first 5 points.
        if (points > 0) {
            call("POST", "/api/sigin", token(phone));
        }
        // Each round a giver sends 5 until 5 remain, e.g. 20 runs three rounds (20, 15, 10), from
        // the friend's phone and the next two numbers.
        for (long giver = Long.parseLong(friendPhone); points > 5; points -= 5, giver++) {
            if (giver > Long.parseLong(friendPhone)) {
                // The friend exists already; each later giver is registered on first use.
                user(String.valueOf(giver));
            }
            call("POST", "/api/sigin", token(String.valueOf(giver)));
            call("POST", "/api/integral/send", token(String.valueOf(giver)), "phone", phone, "integral", "5");
        }
        send(friendPhone, me, TextMessage.obtain("在吗"));
        // The friend's message puts the conversation on the friends page under the friend's last
        // four digits.
        return open(messages(phone), FRIENDS, "用户" + friendPhone.substring(7));
    }

    /** The number on the message tab's badge: -1 a dot, 0 none. */
    private static int badge(Activity main) throws Exception {
        // Reads MainActivity's private badgeView and then QBadgeView's private badgeNumber by
        // reflection.
        Field badgeView = main.getClass().getDeclaredField("badgeView");
        badgeView.setAccessible(true);
        Field number = QBadgeView.class.getDeclaredField("badgeNumber");
        number.setAccessible(true);
        return number.getInt(badgeView.get(main));
    }

    /** Logs in and opens the message tab. */
    private static Activity messages(String phone) throws Exception {
        Activity main = AppHarness.logIn(phone, "secret");
        drainStarted();
        tap(main.findViewById(R.id.navigation_message));
        idle(1000);
        return main;
    }

    /** Shows the page of the message tab as a user does by tapping its tab: 0 greets, 1 friends. */
    private static View page(Activity main, int index) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        // Switches by tapping the tab, not by setting the pager, so the page changes as a user's
        // tap makes it.
        if (pager.getCurrentItem() != index) {
            TabLayout tabs = main.findViewById(R.id.tab_layout);
            tap((View) AppHarness.viewWithText(tabs, index == GREETS ? "打招呼" : "聊天").getParent());
        }
        // Returns the view of the adapter's fragment at that index.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private static ListView list(Activity main, int index) {
        return page(main, index).findViewById(R.id.rc_list);
    }

    /** The list row that shows this text, or null. */
    private static View row(ListView list, String text) {
        // Only attached children are searched, so a row scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHarness.viewWithText(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the row and returns the screen it opens (null if none). */
    private static Activity open(Activity main, int index, String name) throws Exception {
        ListView list = list(main, index);
        View row = row(list, name);
        // The adapter position is the child index plus the first visible position.
        list.performItemClick(row, list.indexOfChild(row) + list.getFirstVisiblePosition(), 0);
        idle(1000);
        return started();
    }

    /** Starts the screen the app asked for last, resolving implicit intents as Android does. */
    private static Activity started() throws Exception {
        // Returns null when the app asked for no screen, as open() does in the VIP gate.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        // Resolving through the package manager also finds the activity for intents without an
        // explicit component.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Gives the new screen time to load its data before it is returned.
        idle(1000);
        return activity;
    }
}
