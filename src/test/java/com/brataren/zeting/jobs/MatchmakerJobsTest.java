/*
 * Drives the app's matchmaker screens end to end under Robolectric, against the harness's SERVER
 * and its in-memory Store. Each test seeds users, matchmakers, teams, consultations and events by
 * sending the same API requests the app sends. It then logs in, taps through real activities and
 * dialogs, and checks both what is shown and what the Store now holds. The helpers fall into three
 * groups: set-up through requests, navigation, and view search by id or text. Navigation starts
 * whichever activity the app last asked for, so each tap that opens a screen must be followed by
 * nextScreen before the next screen is used. Reads and writes of Store fields are wrapped in
 * synchronized on the store, and settle runs after every test.
 */
package com.brataren.zeting.jobs;

import static com.brataren.zeting.AppHarness.SERVER;
import static com.brataren.zeting.AppHarness.call;
import static com.brataren.zeting.AppHarness.dialogOf;
import static com.brataren.zeting.AppHarness.idle;
import static com.brataren.zeting.AppHarness.toast;
import static com.brataren.zeting.AppHarness.viewWithText;
import static com.brataren.zeting.AppHarness.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.brataren.zeting.AppHarness;
import com.brataren.zeting.R;
import com.brataren.zeting.activity.ActivityMemberActivity;
import com.brataren.zeting.activity.ApplyStateActivity;
import com.brataren.zeting.activity.ConversationActivity;
import com.brataren.zeting.activity.InviteFriendActivity;
import com.brataren.zeting.activity.MatchmakerActivityManageActivity;
import com.brataren.zeting.activity.MatchmakerCenterActivity;
import com.brataren.zeting.activity.MatchmakerInfoActivity;
import com.brataren.zeting.activity.MemberApplyListActivity;
import com.brataren.zeting.activity.MemberManageActivity;
import com.brataren.zeting.activity.OrganizationApplyActivity;
import com.brataren.zeting.activity.PersonalApplyActivity;
import com.brataren.zeting.activity.PublishActivityActivity;
import com.brataren.zeting.activity.UserDetailsActivity;
import com.brataren.zeting.activity.VipCenterActivity;
import com.brataren.zeting.model.serverresult.MatchmakerTeam;
import com.brataren.zeting.rongcloud.rcmessage.UpgradeRelationshipMessage;
import com.brataren.zeting.utils.GlobalUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import backend.Store;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/** The matchmaker jobs J39-J51, each from where a user starts, then the gates they rest on (on a tall phone screen). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MatchmakerJobsTest {
    /** Answers still in flight arrive within the test that asked for them. */
    @After
    public void settle() {
        AppHarness.settle();
    }

    /**
     * Login password given to every user the helpers register; AppHarness.logIn uses it for each
     * account.
     */
    private static final String PWD = "secret1";
    /**
     * Payment password set at sign-up and typed into the pay dialogs; the wrong-password gate uses
     * a different six digits instead.
     */
    private static final String PAY = "123456";

    // ---------------------------------------------------------------------------------------------
    // A6 Matchmaker — user side

    @Test
    public void j39BrowseTeamsWithFilters() throws Exception {
        // The two matchmakers differ in both sex ("2" and "1") and area, so each filter below is
        // expected to keep one of them and drop the other.
        matchmaker("13400000391", "林红娘", "2", "浙江省-杭州市-西湖区");
        matchmaker("13400000392", "王红娘", "1", "北京市-北京市-东城区");
        user("13400000390", "小周", "1");
        Activity main = AppHarness.logIn("13400000390", PWD);
        tab(main, R.id.navigation_matchmaker);
        // teamNames scrolls until no further page loads, so these checks do not depend on how many
        // teams fit on one page.
        assertTrue(teamNames(main).contains("林红娘"));
        assertTrue(teamNames(main).contains("王红娘"));

        tap(main.findViewById(R.id.btn_nature));
        // Choosing 女 in the sex filter refetches the list; the idle lets the answer arrive before
        // the names are read again.
        tapText(dialogWith("女"), "女");
        idle(1000);
        assertTrue(teamNames(main).contains("林红娘"));
        assertFalse(teamNames(main).contains("王红娘"));

        tap(main.findViewById(R.id.btn_team_area));
        // After picking 北京市-北京市-东城区 in the area picker, 王红娘 is expected back in the list and 林红娘
        // gone.
        pickArea("北京市", "北京市", "东城区");
        assertTrue(teamNames(main).contains("王红娘"));
        assertFalse(teamNames(main).contains("林红娘"));
    }

    @Test
    public void j40MatchmakerProfileCommentsAndMembers() throws Exception {
        // The member joins through joinTeam, so the team tab of the profile has one member to
        // open.
        String mm = matchmaker("13400000401", "赵红娘", "2", "浙江省-杭州市-西湖区");
        joinTeam(user("13400000402", "团员小李", "1"), "13400000402", mm, "13400000401");
        String client = user("13400000403", "小钱", "1");
        // The client contacts the matchmaker and then posts an evaluation with scores, text and
        // one image; the evaluation text is later looked for on the profile screen.
        call("POST", "/api/match/contact", client, "match_key", key("13400000401"));
        call("POST", "/api/eval/match", client, "user_key", key("13400000401"), "service_attitude", "5",
                "professional_degree", "4", "professional_literacy", "5", "content", "很用心的红娘", "images", SERVER.baseUrl() + "/head.png");

        Activity info = openMatchmaker(AppHarness.logIn("13400000403", PWD), "赵红娘");
        assertEquals("赵红娘", ((TextView) info.findViewById(R.id.tv_name)).getText().toString());
        List<String> texts = visibleTexts(info.getWindow().getDecorView());
        assertTrue(texts.contains("很用心的红娘"));
        TabLayout tabs = info.findViewById(R.id.tab_layout);
        // The first tab's title is expected to contain the count 1, and exactly one evaluation was
        // posted above.
        assertTrue(tabs.getTabAt(0).getText().toString().contains("1"));
        // Tab index 2 lists the team; tapping the member's name must open UserDetailsActivity
        // carrying that member's user_key.
        AppHarness.tapTab(info, AppHarness.tab(tabs, 2));
        idle(500);
        tapText(info.getWindow().getDecorView(), "团员小李");
        Activity details = nextScreen();
        assertTrue(details instanceof UserDetailsActivity);
        assertEquals(key("13400000402"), details.getIntent().getStringExtra("user_key"));
    }

    @Test
    public void j41ApplyToJoinTeam() throws Exception {
        matchmaker("13400000411", "钱红娘", "2", "浙江省-杭州市-西湖区");
        // The VIP card is bought first; gateJoiningTeamNeedsVip shows that without it the join
        // request never reaches the matchmaker.
        buyVip("13400000410", user("13400000410", "小孙", "1"));
        Activity info = openMatchmaker(AppHarness.logIn("13400000410", PWD), "钱红娘");
        tap(info.findViewById(R.id.btn_apply_join));
        idle(1000);
        assertNotNull(dialogWith("申请已提交"));
        // applied reads the matchmaker's apply list from the server, so this proves the request
        // was stored and not just that a dialog appeared.
        assertTrue(applied("13400000410", "13400000411"));
    }

    @Test
    public void j42ConsultMatchmaker() throws Exception {
        matchmaker("13400000421", "孙红娘", "2", "浙江省-杭州市-西湖区");
        user("13400000420", "小吴", "1");
        Activity info = openMatchmaker(AppHarness.logIn("13400000420", PWD), "孙红娘");
        tap(info.findViewById(R.id.btn_contact_matchmaker));
        idle(1000);
        Activity chat = nextScreen();
        assertTrue(chat instanceof ConversationActivity);
        // Contacting opens a group conversation. The intent's data path must end in /group, and
        // its targetId must equal the group id that the matchmaker's consult list pairs with this
        // client.
        assertTrue(chat.getIntent().getData().getPath().endsWith("/group"));
        assertEquals("孙红娘的牵线群", ((TextView) chat.findViewById(R.id.title_name)).getText().toString());
        assertEquals(chat.getIntent().getData().getQueryParameter("targetId"), consultGroup("13400000421", "13400000420"));
    }

    // ---------------------------------------------------------------------------------------------
    // A7 Matchmaker — work & events

    @Test
    public void j43ApplyAsPersonalMatchmaker() throws Exception {
        user("13400000430", "小郑", "2");
        // For a user who has not applied, the centre entry opens ApplyStateActivity instead of the
        // centre.
        Activity state = openCentre(AppHarness.logIn("13400000430", PWD));
        assertTrue(state instanceof ApplyStateActivity);
        tap(state.findViewById(R.id.btn_apply_matchmaker));
        Activity choose = nextScreen();
        tap(choose.findViewById(R.id.btn_personal_apply));
        Activity apply = nextScreen();
        assertTrue(apply instanceof PersonalApplyActivity);
        idle(500);
        // First step of the personal form; the ID number, phone and address are plain text, and
        // both ID-card images come from the gallery.
        setText(apply, R.id.et_name, "郑红");
        setText(apply, R.id.et_id_number, "33010619900101123X");
        setText(apply, R.id.et_phone_no, "13400000430");
        setText(apply, R.id.et_address, "杭州市西湖区文三路1号");
        pickImageFor(apply, apply.findViewById(R.id.iv_id_card_front));
        pickImageFor(apply, apply.findViewById(R.id.iv_id_card_back));
        // btn_next moves to the second step within the same activity, so later lookups go through
        // visible where ids may repeat.
        tap(apply.findViewById(R.id.btn_next));
        idle(1000);

        // Introduction and case photos are entered on screens started for a result; their results
        // are handed back to this form by returnResult.
        writeIntroduction(apply, "十年婚恋服务经验");
        uploadCasePhotos(apply);
        setText(apply, R.id.et_match_success_count, "30");
        tap(apply.findViewById(R.id.tv_match_area));
        pickArea("浙江省", "杭州市", "西湖区");
        tap(apply.findViewById(R.id.btn_submit));
        idle(1000);
        // After submit the confirm button must be showing, and the Store must hold userType "1",
        // matchStatus 2 and organisation false for this account.
        assertNotNull(apply.findViewById(R.id.btn_confirm));
        assertTrue(apply.findViewById(R.id.btn_confirm).isShown());
        synchronized (SERVER.store()) {
            Store.User me = SERVER.store().userByPhone("13400000430");
            assertEquals("1", me.userType);
            assertEquals(2, me.matchStatus);
            assertFalse(me.organisation);
        }
        tap(apply.findViewById(R.id.btn_confirm));
        // Confirming closes the application screen.
        assertTrue(apply.isFinishing());
    }

    @Test
    public void j44ApplyAsOrganisation() throws Exception {
        // The organisation form has three steps that reuse ids such as btn_next, iv_id_card_front
        // and btn_submit, hence the calls to visible.
        user("13400000440", "小冯", "1");
        Activity state = openCentre(AppHarness.logIn("13400000440", PWD));
        tap(state.findViewById(R.id.btn_apply_matchmaker));
        Activity choose = nextScreen();
        tap(choose.findViewById(R.id.btn_organization_apply));
        Activity apply = nextScreen();
        assertTrue(apply instanceof OrganizationApplyActivity);
        idle(500);
        setText(apply, R.id.et_company_name, "杭州缘来婚介");
        setText(apply, R.id.et_company_address, "杭州市西湖区文三路2号");
        setText(apply, R.id.et_company_phone, "13400000441");
        setText(apply, R.id.et_company_size, "20");
        pickImageFor(apply, apply.findViewById(R.id.iv_business_license));
        tap(apply.findViewById(R.id.btn_next));
        idle(1000);

        setText(apply, R.id.et_representative, "冯经理");
        setText(apply, R.id.et_id_number, "33010619800101123X");
        setText(apply, R.id.et_phone_no, "13400000440");
        pickImageFor(apply, visible(apply, R.id.iv_id_card_front));
        pickImageFor(apply, visible(apply, R.id.iv_id_card_back));
        tap(visible(apply, R.id.btn_next));
        idle(2000);

        writeIntroduction(apply, "本地老牌婚介机构");
        uploadCasePhotos(apply);
        setText(apply, R.id.et_match_success_count, "300");
        tap(apply.findViewById(R.id.tv_match_area));
        // The area picker's 确定 is tapped without choosing anything, and the field is expected to
        // read 浙江省-杭州市-西湖区.
        tapText(dialogWith("确定"), "确定");
        assertEquals("浙江省-杭州市-西湖区", ((TextView) apply.findViewById(R.id.tv_match_area)).getText().toString());
        tap(apply.findViewById(R.id.btn_get_code));
        idle(1000);
        // The code the server recorded for the last SMS to this phone; btn_get_code has just asked
        // for it.
        String code = SERVER.store().lastSmsCode("13400000440");
        // A wrong code is always different from the real one: "111111" when the real code is
        // "000000", otherwise "000000".
        setText(apply, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        tap(visible(apply, R.id.btn_submit));
        idle(1000);
        // The wrong code must be refused with 验证码错误. The real code is then entered and submitted
        // again on the same step.
        assertEquals("验证码错误", toast());
        setText(apply, R.id.et_code, code);
        tap(visible(apply, R.id.btn_submit));
        idle(1000);
        assertTrue(visible(apply, R.id.btn_confirm).isShown());
        synchronized (SERVER.store()) {
            Store.User me = SERVER.store().userByPhone("13400000440");
            assertEquals("1", me.userType);
            assertTrue(me.organisation);
            // matchApply keeps the submitted form fields, so the company name typed on step one is
            // found there.
            assertEquals("杭州缘来婚介", me.matchApply.get("company_name"));
        }
    }

    /** On a small phone screen, where the centre's consult list must still have room. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void j45MatchmakerCentreAndConsultations() throws Exception {
        matchmaker("13400000451", "周红娘", "2", "浙江省-杭州市-西湖区");
        // One client contacts the matchmaker, so the centre's match count is expected to read "1"
        // and the consult list to show 小王.
        call("POST", "/api/match/contact", user("13400000452", "小王", "1"), "match_key", key("13400000451"));
        Activity centre = openCentre(AppHarness.logIn("13400000451", PWD));
        assertTrue(centre instanceof MatchmakerCenterActivity);
        assertEquals("周红娘", ((TextView) centre.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1", ((TextView) centre.findViewById(R.id.tv_match_count)).getText().toString());
        tapText(centre.findViewById(R.id.recycler_view), "小王");
        Activity chat = nextScreen();
        assertTrue(chat instanceof ConversationActivity);
        // Tapping the consult row opens the same group that consultGroup finds, titled with the
        // client's name.
        assertEquals(consultGroup("13400000451", "13400000452"), chat.getIntent().getData().getQueryParameter("targetId"));
        assertEquals("小王", ((TextView) chat.findViewById(R.id.title_name)).getText().toString());
    }

    @Test
    public void j46InviteTeamMemberIntoConsultChat() throws Exception {
        String mm = matchmaker("13400000461", "吴红娘", "2", "浙江省-杭州市-西湖区");
        // The team member is joined before the chat opens, so the plugin's member grid has a name
        // to tap.
        joinTeam(user("13400000462", "团员小陈", "2"), "13400000462", mm, "13400000461");
        call("POST", "/api/match/contact", user("13400000463", "小褚", "1"), "match_key", key("13400000461"));
        Activity chat = openConsultChat("13400000461", "小褚");
        // The 婚恋师团员 plugin must reveal the member grid inside the chat screen.
        tapText(plugins(chat), "婚恋师团员");
        RecyclerView grid = chat.findViewById(R.id.recycler_view);
        assertEquals(View.VISIBLE, grid.getVisibility());
        idle(500);
        tapText(grid, "团员小陈");
        // Tapping a member shows a dialog whose btn_invite sends the invitation; the toast and the
        // member's pending invite on the home screen both confirm it.
        tap(dialogOf(R.id.btn_invite).findViewById(R.id.btn_invite));
        idle(1000);
        assertEquals("邀请已发送", toast());
        assertNotNull(groupInvite("13400000462"));
    }

    @Test
    public void j47ProposeRelationshipUpgrade() throws Exception {
        String mm = matchmaker("13400000471", "郑红娘", "2", "浙江省-杭州市-西湖区");
        String member = user("13400000472", "团员小卫", "2");
        joinTeam(member, "13400000472", mm, "13400000471");
        call("POST", "/api/match/contact", user("13400000473", "小蒋", "1"), "match_key", key("13400000471"));
        // The matchmaker invites the member into the consult group with the client, and the member
        // accepts with status "1", before the upgrade is proposed.
        call("POST", "/api/ingroup", mm, "user_key", key("13400000473"), "other_user_key", key("13400000472"));
        call("POST", "/api/invite/dispose", member, "id", groupInvite("13400000472"), "status", "1");

        Activity chat = openConsultChat("13400000471", "小蒋");
        tapText(plugins(chat), "关系上升");
        idle(500);
        String group = consultGroup("13400000471", "13400000473");
        // sent is ORed over the whole group history, so the test passes when at least one message
        // is an UpgradeRelationshipMessage.
        boolean sent = false;
        for (Message m : RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.GROUP, group)) {
            sent |= m.getContent() instanceof UpgradeRelationshipMessage;
        }
        assertTrue(sent);
    }

    @Test
    public void j48ManageMembers() throws Exception {
        String mm = matchmaker("13400000481", "冯红娘", "2", "浙江省-杭州市-西湖区");
        joinTeam(user("13400000482", "团员甲", "1"), "13400000482", mm, "13400000481");
        joinTeam(user("13400000483", "团员乙", "1"), "13400000483", mm, "13400000481");
        Activity centre = openCentre(AppHarness.logIn("13400000481", PWD));
        tap(centre.findViewById(R.id.btn_member_manage));
        Activity manage = nextScreen();
        assertTrue(manage instanceof MemberManageActivity);
        idle(1000);
        // Two members joined through joinTeam, and the label is expected to read 当前成员:2人.
        assertEquals("当前成员:2人", ((TextView) manage.findViewById(R.id.tv_member_count)).getText().toString());

        View first = row(manage.findViewById(R.id.recycler_view), "团员甲");
        // Toggling 团员甲's online switch is expected to leave that member's onlineStatus at "0" in
        // the Store.
        tap(first.findViewById(R.id.online_switch));
        idle(1000);
        View second = row(manage.findViewById(R.id.recycler_view), "团员乙");
        // Removal asks for confirmation in a dialog with btn_right; after 确定 the row must
        // disappear and the member's matchmaker field must be null.
        tap(second.findViewById(R.id.btn_remove_member));
        tapText(dialogOf(R.id.btn_right), "确定");
        idle(1000);
        assertNull(viewWithText(manage.findViewById(R.id.recycler_view), "团员乙"));
        synchronized (SERVER.store()) {
            assertEquals("0", SERVER.store().userByPhone("13400000482").onlineStatus);
            assertNull(SERVER.store().userByPhone("13400000483").matchmaker);
        }

        tap(manage.findViewById(R.id.title_right));
        Activity invite = nextScreen();
        assertTrue(invite instanceof InviteFriendActivity);
        // qrText reads the text held in the QR image; fetching that link must return a page naming
        // the inviting matchmaker.
        String link = AppHarness.qrText((ImageView) invite.findViewById(R.id.iv_invite_code));
        assertTrue(fetch(link).contains("冯红娘邀请您加入泽婷"));
    }

    @Test
    public void j49ReviewJoinApplications() throws Exception {
        matchmaker("13400000491", "褚红娘", "2", "浙江省-杭州市-西湖区");
        String a = user("13400000492", "申请人甲", "1");
        String b = user("13400000493", "申请人乙", "1");
        // Both applicants buy VIP, since joining requires it, and then both apply to the same
        // matchmaker.
        buyVip("13400000492", a);
        buyVip("13400000493", b);
        call("POST", "/api/join", a, "user_key", key("13400000491"));
        call("POST", "/api/join", b, "user_key", key("13400000491"));
        Activity centre = openCentre(AppHarness.logIn("13400000491", PWD));
        tap(centre.findViewById(R.id.btn_member_manage));
        Activity manage = nextScreen();
        idle(1000);
        // The label uses full-width brackets around the pending count of two.
        assertEquals("申请列表（2）", ((TextView) manage.findViewById(R.id.tv_apply_count)).getText().toString());
        tap(manage.findViewById(R.id.tv_apply_count));
        Activity applies = nextScreen();
        assertTrue(applies instanceof MemberApplyListActivity);
        idle(1000);
        RecyclerView list = applies.findViewById(R.id.recycler_view);
        // One applicant is agreed and the other refused. Rows are looked up again for the state
        // checks after the answers arrive.
        tap(row(list, "申请人甲").findViewById(R.id.btn_agree));
        idle(1000);
        tap(row(list, "申请人乙").findViewById(R.id.btn_refuse));
        idle(1000);
        assertEquals("已同意", ((TextView) row(list, "申请人甲").findViewById(R.id.tv_apply_state)).getText().toString());
        assertEquals("已拒绝", ((TextView) row(list, "申请人乙").findViewById(R.id.tv_apply_state)).getText().toString());
        synchronized (SERVER.store()) {
            assertEquals(key("13400000491"), SERVER.store().userByPhone("13400000492").matchmaker);
            assertNull(SERVER.store().userByPhone("13400000493").matchmaker);
        }
        // The refused application stays in the matchmaker's apply list, with state "2".
        assertEquals("2", applyState("13400000493", "13400000491"));
    }

    @Test
    public void j50PublishPaidEvent() throws Exception {
        matchmaker("13400000501", "卫红娘", "2", "浙江省-杭州市-西湖区");
        synchronized (SERVER.store()) {
            // Balance 50 before publishing; the fee shown below is 20.00, which leaves 30 as
            // checked after payment.
            SERVER.store().recharge(SERVER.store().userByPhone("13400000501"), 50);
        }
        Activity manage = openEvents(AppHarness.logIn("13400000501", PWD));
        tap(manage.findViewById(R.id.title_right));
        Activity form = nextScreen();
        assertTrue(form instanceof PublishActivityActivity);
        setText(form, R.id.et_title, "西湖相亲会");
        pickImageFor(form, form.findViewById(R.id.iv_banner_1));
        setText(form, R.id.et_member_count, "30");
        setText(form, R.id.et_phone_number, "13400000501");
        tap(form.findViewById(R.id.tv_choose_address));
        pickArea("浙江省", "杭州市", "西湖区");
        setText(form, R.id.et_address_details, "西湖文化广场");
        tap(form.findViewById(R.id.tv_choose_start_time));
        // Start time keeps the picker's default; the end time is moved a year ahead so it falls
        // after the start.
        tapText(dialogWith("确定"), "确定");
        tap(form.findViewById(R.id.tv_choose_end_time));
        nextYear(dialogWith("确定"));
        tapText(dialogWith("确定"), "确定");
        setText(form, R.id.et_activity_details, "周末下午的户外相亲活动");
        // btn_notify_city chooses the paid option, which is why a fee dialog follows publishing.
        tap(form.findViewById(R.id.btn_notify_city));
        tap(form.findViewById(R.id.btn_publish));
        idle(1500);
        // The first fee dialog is closed without paying and publishing is tapped again, so the
        // form must still be able to publish after a cancelled payment.
        tap(dialogOf(R.id.btn_pay).findViewById(R.id.btn_close));
        tap(form.findViewById(R.id.btn_publish));
        idle(1500);

        Dialog pay = dialogOf(R.id.btn_pay);
        assertEquals("20.00", ((TextView) pay.findViewById(R.id.tv_message)).getText().toString());
        tap(pay.findViewById(R.id.btn_pay));
        enterPayPassword(PAY);
        assertEquals("支付成功，活动已发布", toast());
        assertTrue(form.isFinishing());
        synchronized (SERVER.store()) {
            // 50 recharged minus the 20.00 fee gives 30, checked to within 0.001.
            assertEquals(30.0, SERVER.store().userByPhone("13400000501").balance, 0.001);
        }
        // A paid publish must move the event into the shown list and leave it out of the drafts.
        Map<String, Object> shown = data(call("GET", "/api/activity/show", token("13400000501")));
        assertTrue(shown.toString().contains("西湖相亲会"));
        assertFalse(data(call("GET", "/api/activity/draft", token("13400000501"))).toString().contains("西湖相亲会"));
    }

    @Test
    public void j51ManageEventsAndParticipants() throws Exception {
        String mm = matchmaker("13400000511", "蒋红娘", "2", "浙江省-杭州市-西湖区");
        synchronized (SERVER.store()) {
            SERVER.store().recharge(SERVER.store().userByPhone("13400000511"), 50);
        }
        // Published directly (is_save "0") with the default scope, so it appears under the
        // published tab with a participant to list.
        String published = event(mm, "已发布的联谊", false);
        // The draft uses scope "2003", whose fee this test shows as 20.00 when the draft is later
        // published.
        event(mm, "待发布草稿", true, "2003");
        event(mm, "要删除的草稿", true);
        // A user registers for the published event under the name 沈同学, which the participant list
        // must show.
        call("POST", "/api/activity/join", user("13400000512", "报名者小沈", "1"), "aid", published,
                "name", "沈同学", "phone", "13400000512");

        Activity manage = openEvents(AppHarness.logIn("13400000511", PWD));
        tapText(manage.getWindow().getDecorView(), "已发布的联谊");
        Activity details = nextScreen();
        idle(1000);
        // On the event details, title_right opens ActivityMemberActivity.
        tap(details.findViewById(R.id.title_right));
        Activity members = nextScreen();
        assertTrue(members instanceof ActivityMemberActivity);
        idle(1000);
        assertTrue(visibleTexts(members.getWindow().getDecorView()).contains("沈同学"));

        // Tab index 2 of the events screen holds the drafts, whose rows carry btn_delete and
        // btn_publish.
        AppHarness.tapTab(manage, AppHarness.tab(manage.findViewById(R.id.tab_layout), 2));
        idle(500);
        tap(row(drafts(manage), "要删除的草稿").findViewById(R.id.btn_delete));
        idle(1000);
        assertFalse(data(call("GET", "/api/activity/draft", mm)).toString().contains("要删除的草稿"));

        tapText(drafts(manage), "待发布草稿");
        Activity draft = nextScreen();
        idle(1000);
        // A draft's details screen offers 编辑 in its title bar; saving the edit there must store
        // the new title as a draft.
        assertEquals("编辑", ((TextView) draft.findViewById(R.id.title_right)).getText().toString());
        tap(draft.findViewById(R.id.title_right));
        Activity form = nextScreen();
        setText(form, R.id.et_title, "周末草坪联谊");
        tap(form.findViewById(R.id.title_right));
        idle(1500);
        assertTrue(form.isFinishing());
        assertTrue(data(call("GET", "/api/activity/draft", mm)).toString().contains("周末草坪联谊"));
        // btn_join on the draft's details starts the paid publish, with the same 20.00 fee as j50.
        tap(draft.findViewById(R.id.btn_join));
        idle(1500);
        Dialog pay = dialogOf(R.id.btn_pay);
        assertEquals("20.00", ((TextView) pay.findViewById(R.id.tv_message)).getText().toString());
        tap(pay.findViewById(R.id.btn_pay));
        enterPayPassword(PAY);
        assertTrue(draft.isFinishing());
        assertTrue(data(call("GET", "/api/activity/show", mm)).toString().contains("周末草坪联谊"));
    }

    // ---------------------------------------------------------------------------------------------
    // Gates

    @Test
    public void gateJoiningTeamNeedsVip() throws Exception {
        // The user is registered without a VIP card, so applying must stop at the 会员等级不足 dialog.
        matchmaker("13400000911", "沈红娘", "2", "浙江省-杭州市-西湖区");
        user("13400000910", "小韩", "1");
        Activity info = openMatchmaker(AppHarness.logIn("13400000910", PWD), "沈红娘");
        tap(info.findViewById(R.id.btn_apply_join));
        idle(1000);
        Dialog noVip = dialogWith("会员等级不足");
        assertNotNull(noVip);
        assertFalse(applied("13400000910", "13400000911"));
        // The dialog's upgrade button leads to the VIP centre.
        tap(noVip.findViewById(R.id.btn_upgrade));
        assertTrue(nextScreen() instanceof VipCenterActivity);
    }

    @Test
    public void gateMatchmakerScreensStayClosedToOthers() throws Exception {
        // A plain user must see the application state instead of the centre, and the consult chat
        // must not offer the matchmaker-only plugins.
        matchmaker("13400000921", "韩红娘", "2", "浙江省-杭州市-西湖区");
        user("13400000920", "小杨", "1");
        Activity main = AppHarness.logIn("13400000920", PWD);
        tab(main, R.id.navigation_mine);
        tap(main.findViewById(R.id.btn_matchmaker_center));
        Activity screen = nextScreen();
        assertTrue(screen instanceof ApplyStateActivity);
        Activity info = openMatchmaker(main, "韩红娘");
        tap(info.findViewById(R.id.btn_contact_matchmaker));
        idle(1000);
        Activity chat = nextScreen();
        List<String> pluginTitles = visibleTexts(plugins(chat));
        assertFalse(pluginTitles.contains("婚恋师团员"));
        assertFalse(pluginTitles.contains("关系上升"));
    }

    @Test
    public void gatePaidPublishNeedsPaymentPassword() throws Exception {
        String mm = matchmaker("13400000931", "杨红娘", "2", "浙江省-杭州市-西湖区");
        synchronized (SERVER.store()) {
            Store.User me = SERVER.store().userByPhone("13400000931");
            SERVER.store().recharge(me, 200);
            // The stored payment password is set to an empty string. The fee dialog must then lead
            // to btn_to_setting, and the event must stay a draft.
            me.payPassword = "";
        }
        event(mm, "全国联谊", true, "2004");
        Activity manage = openEvents(AppHarness.logIn("13400000931", PWD));
        publishDraft(manage, "全国联谊");
        assertNotNull(dialogOf(R.id.btn_to_setting));
        assertTrue(data(call("GET", "/api/activity/draft", mm)).toString().contains("全国联谊"));
    }

    @Test
    public void gatePaidPublishRefusesWrongPassword() throws Exception {
        String mm = matchmaker("13400000941", "朱红娘", "2", "浙江省-杭州市-西湖区");
        synchronized (SERVER.store()) {
            SERVER.store().recharge(SERVER.store().userByPhone("13400000941"), 200);
        }
        // The balance of 200 is left untouched when 654321, which differs from PAY, is entered.
        event(mm, "全省联谊", true, "2002");
        Activity manage = openEvents(AppHarness.logIn("13400000941", PWD));
        publishDraft(manage, "全省联谊");
        enterPayPassword("654321");
        assertEquals("支付密码错误", toast());
        synchronized (SERVER.store()) {
            assertEquals(200.0, SERVER.store().userByPhone("13400000941").balance, 0.001);
        }
    }

    @Test
    public void gatePaidPublishNeedsBalance() throws Exception {
        String mm = matchmaker("13400000951", "秦红娘", "2", "浙江省-杭州市-西湖区");
        synchronized (SERVER.store()) {
            // The balance of 10 is below the 20.00 fee this scope shows in j51, so payment must
            // fail with 余额不足 and the event must stay a draft.
            SERVER.store().recharge(SERVER.store().userByPhone("13400000951"), 10);
        }
        event(mm, "同城联谊", true, "2003");
        Activity manage = openEvents(AppHarness.logIn("13400000951", PWD));
        publishDraft(manage, "同城联谊");
        enterPayPassword(PAY);
        assertEquals("余额不足", toast());
        assertTrue(data(call("GET", "/api/activity/draft", mm)).toString().contains("同城联谊"));
    }

    // ---------------------------------------------------------------------------------------------
    // Set-up through the requests the app sends

    /** Registers a user with a profile (sex "1" man, "2" woman) living in 西湖区; returns the token. */
    private static String user(String phone, String name, String sex) throws Exception {
        // Signs up with the shared passwords and then posts a fixed profile; only the name, sex
        // and phone differ between users.
        String token = AppHarness.signUp(phone, PWD, PAY, false);
        call("POST", "/api/information/1", token, "user_head", SERVER.baseUrl() + "/head.png", "name", name,
                "sex", sex, "birthday", "1990-01-01", "nation", "汉族", "home", "浙江省", "address", "浙江省-杭州市-西湖区",
                "marriage", "未婚", "height", "170", "schooling", "本科", "income", "10-20万", "work", "教师");
        return token;
    }

    /** A user who applied as a personal matchmaker for the area (approved at once); returns the token. */
    private static String matchmaker(String phone, String name, String sex, String area) throws Exception {
        // Sends the two application steps a matchmaker would send. The area given in step 3 is
        // what the team filters in j39 match against.
        String token = user(phone, name, sex);
        String image = SERVER.baseUrl() + "/head.png";
        call("POST", "/api/matchAudit/2", token, "name", name, "id_number", "330106199001011234", "phone", phone,
                "id_card_front", image, "id_card_back", image, "address", "杭州市");
        call("POST", "/api/matchAudit/3", token, "profile", "用心牵线", "images", image, "success_count", "10", "area", area);
        return token;
    }

    /**
     * Tops the balance up by 99 and then buys card gid 1, sending PAY in the form
     * GlobalUtils.encodePayPassword gives it.
     */
    private static void buyVip(String phone, String token) throws Exception {
        synchronized (SERVER.store()) {
            SERVER.store().recharge(SERVER.store().userByPhone(phone), 99);
        }
        call("POST", "/api/buy/vip", token, "gid", "1", "pay_password", GlobalUtils.encodePayPassword(PAY));
    }

    /** The member buys a VIP card, applies to the team and the matchmaker agrees. */
    private static void joinTeam(String member, String memberPhone, String mm, String mmPhone) throws Exception {
        // state "1" on /api/meau is the matchmaker's agreement, the same answer btn_agree gives in
        // j49.
        buyVip(memberPhone, member);
        call("POST", "/api/join", member, "user_key", key(mmPhone));
        call("POST", "/api/meau", mm, "user_key", key(memberPhone), "state", "1");
    }

    /** An event saved by the matchmaker (scope 2001, free, unless given); returns its aid. */
    private static String event(String mm, String title, boolean draft, String... scope) throws Exception {
        // Starts today and ends 30 days later; 30L keeps the product in long, since 30 × 86400000
        // = 2,592,000,000 exceeds the int range.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String start = day.format(new Date());
        String end = day.format(new Date(System.currentTimeMillis() + 30L * 86400000L));
        // is_save "1" keeps the event as a draft and "0" publishes it. The scope goes in the field
        // named infrom, defaulting to "2001".
        Map<String, Object> saved = data(call("POST", "/api/activity/add", mm, "title", title,
                "imageUrls", SERVER.baseUrl() + "/head.png", "people_number", "20", "phone", "13400000000",
                "address", "浙江省-杭州市-西湖区", "area", "文化广场", "province", "330000", "city", "330100",
                "start_time", start, "end_time", end, "info", "活动详情", "infrom", scope.length > 0 ? scope[0] : "2001",
                "is_save", draft ? "1" : "0"));
        // String.valueOf turns a missing aid into the text "null" instead of throwing.
        return String.valueOf(saved.get("aid"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Map<String, Object> answer) {
        Object data = answer.get("data");
        return data instanceof Map ? (Map<String, Object>) data : Collections.singletonMap("data", data);
    }

    /**
     * Reads the Store without locking and throws a NullPointerException if no user has that phone.
     */
    private static String key(String phone) {
        return SERVER.store().userByPhone(phone).userKey;
    }

    private static String token(String phone) {
        return SERVER.store().userByPhone(phone).token;
    }

    /**
     * True when the phone's application appears in the matchmaker's apply list, whatever its
     * state.
     */
    private static boolean applied(String memberPhone, String mmPhone) throws Exception {
        return applyState(memberPhone, mmPhone) != null;
    }

    /** The state of the member's application as the matchmaker's apply list gives it. */
    @SuppressWarnings("unchecked")
    private static String applyState(String memberPhone, String mmPhone) throws Exception {
        // Each row is a map carrying user_key and state; the first row matching the member's key
        // decides, and no match gives null.
        for (Object row : (List<?>) call("GET", "/api/meapply", token(mmPhone)).get("data")) {
            if (key(memberPhone).equals(((Map<String, Object>) row).get("user_key"))) {
                return (String) ((Map<String, Object>) row).get("state");
            }
        }
        return null;
    }

    /** The consult group between the matchmaker and the client, from the matchmaker's consult list. */
    @SuppressWarnings("unchecked")
    private static String consultGroup(String mmPhone, String clientPhone) throws Exception {
        // The consult data maps group ids to client entries, so the key of the entry whose
        // user_key is the client's is the group id.
        Map<String, Object> consults = data(call("GET", "/api/match/consult", token(mmPhone)));
        for (Map.Entry<String, Object> e : consults.entrySet()) {
            if (key(clientPhone).equals(((Map<String, Object>) e.getValue()).get("user_key"))) {
                return e.getKey();
            }
        }
        return null;
    }

    /** The id of the group-chat invitation waiting for the member, as the home screen gets it. */
    @SuppressWarnings("unchecked")
    private static String groupInvite(String memberPhone) throws Exception {
        // Returns an invite id only when is_isset is Boolean.TRUE; any other value, including a
        // string, gives null.
        Map<String, Object> invite = (Map<String, Object>) data(call("GET", "/api/home", token(memberPhone))).get("invite");
        return Boolean.TRUE.equals(invite.get("is_isset")) ? (String) invite.get("id") : null;
    }

    // ---------------------------------------------------------------------------------------------
    // Moving through the app's own screens

    private static void tab(Activity main, int item) {
        // The idle lets the tab's first page of data arrive before anything on it is read.
        tap(main.findViewById(item));
        idle(1500);
    }

    /** Mine tab → 红娘中心: the centre for a matchmaker, the application state for anyone else. */
    private static Activity openCentre(Activity main) throws Exception {
        tab(main, R.id.navigation_mine);
        tap(main.findViewById(R.id.btn_matchmaker_center));
        // The screen depends on the account: MatchmakerCenterActivity for a matchmaker,
        // ApplyStateActivity otherwise, as j43 and j45 show.
        Activity screen = nextScreen();
        idle(1000);
        return screen;
    }

    private static Activity openEvents(Activity main) throws Exception {
        Activity centre = openCentre(main);
        // btn_activity_manage exists only on the matchmaker's centre, so this helper is only for
        // matchmakers.
        tap(centre.findViewById(R.id.btn_activity_manage));
        Activity manage = nextScreen();
        assertTrue(manage instanceof MatchmakerActivityManageActivity);
        idle(1000);
        return manage;
    }

    /** MM tab → the team card of the matchmaker → her profile. */
    private static Activity openMatchmaker(Activity main, String name) throws Exception {
        tab(main, R.id.navigation_matchmaker);
        RecyclerView list = main.findViewById(R.id.matchmaker_team_recycler_view);
        // The adapter position is the data index plus one. A missing name gives -1 + 1 = 0 and
        // fails the assert with the name as its message.
        int position = teamNames(main).indexOf(name) + 1;
        assertTrue(name, position > 0);
        // Scrolling first binds the row; findViewHolderForAdapterPosition returns null for
        // positions not currently laid out.
        list.scrollToPosition(position);
        idle(500);
        tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_avatar));
        Activity info = nextScreen();
        assertTrue(info instanceof MatchmakerInfoActivity);
        idle(1000);
        return info;
    }

    /** The matchmaker logs in, opens the centre and the consultation of the client. */
    private static Activity openConsultChat(String mmPhone, String clientName) throws Exception {
        // Logs in as the matchmaker, so the consult list in the centre is the one that lists the
        // client.
        Activity centre = openCentre(AppHarness.logIn(mmPhone, PWD));
        tapText(centre.findViewById(R.id.recycler_view), clientName);
        Activity chat = nextScreen();
        assertTrue(chat instanceof ConversationActivity);
        idle(1000);
        return chat;
    }

    /** Opens the chat's plugin board and returns it. */
    private static View plugins(Activity chat) {
        tap(chat.findViewById(R.id.rc_plugin_toggle));
        // The root view of the toggle's window is returned, so text searches cover the whole
        // plugin board wherever it is placed.
        return chat.findViewById(R.id.rc_plugin_toggle).getRootView();
    }

    /** The names of the team cards, after scrolling down until no more load. */
    private static List<String> teamNames(Activity main) {
        RecyclerView list = main.findViewById(R.id.matchmaker_team_recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        int count;
        // Load-more loop: record the item count, scroll to the last item, wait, and repeat while
        // the count grew. Scrolling back to the top afterwards keeps later taps on the first rows
        // valid.
        do {
            count = adapter.getData().size();
            list.scrollToPosition(adapter.getItemCount() - 1);
            idle(800);
        } while (adapter.getData().size() > count);
        list.scrollToPosition(0);
        idle(500);
        List<String> names = new ArrayList<>();
        for (Object team : adapter.getData()) {
            // Every data item is cast to MatchmakerTeam; items of another type would throw
            // ClassCastException.
            names.add(((MatchmakerTeam) team).getName());
        }
        return names;
    }

    /**
     * The pager may hold several lists, and the draft list is told apart by the 删除 text on its
     * rows.
     */
    private static RecyclerView drafts(Activity manage) {
        ViewGroup pager = manage.findViewById(R.id.view_pager);
        List<RecyclerView> lists = new ArrayList<>();
        collect(pager, RecyclerView.class, lists);
        for (RecyclerView list : lists) {
            if (visibleTexts(list).contains("删除")) {
                return list;
            }
        }
        // With no list showing 删除, the last list found is used; an empty pager throws
        // IndexOutOfBoundsException.
        return lists.get(lists.size() - 1);
    }

    /** Drafts tab → the draft's 发布 → the fee dialog → 确认支付. */
    private static void publishDraft(Activity manage, String title) {
        // Leaves the pay dialog open for the password step, so callers follow with
        // enterPayPassword or, as in the no-password gate, check the dialog that appears instead.
        AppHarness.tapTab(manage, AppHarness.tab(manage.findViewById(R.id.tab_layout), 2));
        idle(500);
        tap(row(drafts(manage), title).findViewById(R.id.btn_publish));
        idle(1000);
        tap(dialogOf(R.id.btn_pay).findViewById(R.id.btn_pay));
        idle(500);
    }

    private static void enterPayPassword(String digits) {
        // Only the digits are set, with no further tap; the 1500 ms idle lets the payment answer
        // and its toast arrive.
        Dialog dialog = dialogOf(R.id.et_password);
        assertNotNull("password dialog", dialog);
        ((TextView) dialog.findViewById(R.id.et_password)).setText(digits);
        idle(1500);
    }

    private static void writeIntroduction(Activity apply, String text) throws Exception {
        // The introduction screen is started for a result; after its title_right it must be
        // finishing, and its result is handed back to the form.
        tap(visible(apply, R.id.tv_profile));
        Activity write = nextScreen();
        setText(write, R.id.et_introduction, text);
        tap(write.findViewById(R.id.title_right));
        returnResult(apply, write);
    }

    private static void uploadCasePhotos(Activity apply) throws Exception {
        tap(visible(apply, R.id.tv_case_photos));
        Activity photos = nextScreen();
        // ib_right opens a gallery that allows several picks, hence single is false and 完成(1/9)
        // must be tapped.
        tap(photos.findViewById(R.id.ib_right));
        pickFromGallery(photos, false);
        tap(photos.findViewById(R.id.btn_upload_photo));
        idle(1500);
        returnResult(apply, photos);
    }

    /** Taps the image, chooses 从相册选择 and picks a photo from the device's gallery. */
    private static void pickImageFor(Activity host, View image) throws Exception {
        tap(image);
        // Chooses 从相册选择 from the dialog the image tap opens, and that choice starts a single-pick
        // gallery.
        tap(dialogOf(R.id.btn_select_photo).findViewById(R.id.btn_select_photo));
        pickFromGallery(host, true);
        idle(1000);
    }

    /** In the gallery the app opened, taps the newest photo (and 完成 when several may be picked). */
    private static void pickFromGallery(Activity host, boolean single) throws Exception {
        // The photo must exist before the gallery starts, so the gallery's first row is that file.
        photo();
        // Pops the intent the app just fired; a null request here would fail with a
        // NullPointerException on getComponent.
        Intent request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity gallery = Robolectric.buildActivity(Class.forName(request.getComponent().getClassName())
                .asSubclass(Activity.class), request).setup().get();
        ListView list = find(gallery.getWindow().getDecorView(), ListView.class);
        // Clicks row 0 of the first ListView found, treated as the newest photo.
        list.performItemClick(null, 0, 0);
        if (!single) {
            tapText(gallery.getWindow().getDecorView(), "完成(1/9)");
        }
        ShadowActivity shadow = shadowOf(gallery);
        // The original request intent goes back with the gallery's result code and data, as if the
        // gallery had returned to its caller.
        shadowOf(host).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
        idle(500);
    }

    private static void photo() throws Exception {
        // Writes a 40 × 40 PNG filled with one colour into the public Pictures folder. The exists
        // check means it is created once and reused by every later pick in the same run.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, "photo.png");
        if (!file.exists()) {
            Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFFCC6699);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** A screen started for a result is done: its result goes back to the screen that asked. */
    private static void returnResult(Activity host, Activity done) {
        // The child screen must already have finished itself; its result code and intent are then
        // delivered to the host.
        assertTrue(done.isFinishing());
        ShadowActivity shadow = shadowOf(done);
        shadowOf(host).receiveResult(done.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        idle(500);
    }

    /** In the area picker, taps the province, the city and the district. */
    private static void pickArea(String... names) {
        // Each level is looked for in the newest dialog showing that name. The idle between levels
        // lets the next level's list load.
        idle(800);
        for (String name : names) {
            Dialog picker = dialogWith(name);
            assertNotNull(name, picker);
            tapText(picker.findViewById(R.id.recycler_view), name);
            idle(800);
        }
    }

    /** Turns the year wheel of the date picker to next year (the last day it offers). */
    private static void nextYear(Dialog picker) {
        // The first NumberPicker found is taken as the year wheel. setValue does not call the
        // change listener, so the listener is called by hand with the old and new years.
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), NumberPicker.class, wheels);
        NumberPicker year = wheels.get(0);
        int old = year.getValue();
        year.setValue(old + 1);
        shadowOf(year).getOnValueChangeListener().onValueChange(year, old, old + 1);
    }

    /** The screen the app asked for last (explicit or implicit intent), started. */
    private static Activity nextScreen() throws Exception {
        // Pops the oldest started intent that has not been consumed. An implicit intent is
        // resolved through the package manager to the component that would handle it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            assertNotNull(intent.toString(), found);
            component = new ComponentName(found.activityInfo.packageName, found.activityInfo.name);
        }
        // setup runs create, start and resume. asSubclass throws if the resolved class is not an
        // Activity.
        Activity screen = Robolectric.buildActivity(Class.forName(component.getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        idle(500);
        return screen;
    }

    /**
     * Goes through visible, so on multi-step forms the text lands in the field of the step now
     * shown.
     */
    private static void setText(Activity screen, int id, String text) {
        ((TextView) visible(screen, id)).setText(text);
    }

    /** The shown view with the id (steps of a form may reuse ids). */
    private static View visible(Activity screen, int id) {
        // Walks the whole decor view depth-first and returns the first shown view with the id.
        // Failing that, findViewById may return a hidden view or null.
        List<View> views = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), View.class, views);
        for (View v : views) {
            if (v.getId() == id && v.isShown()) {
                return v;
            }
        }
        return screen.findViewById(id);
    }

    /** The row of a list that shows the text. */
    private static View row(RecyclerView list, String text) {
        // Climbs from the text view until its parent is the list itself, giving the item view that
        // holds the row's buttons.
        View v = viewWithText(list, text);
        assertNotNull(text, v);
        while (v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps the view, which must be there, as a user does. */
    private static void tap(View view) {
        // A null view fails here with a plain assertion instead of failing inside the harness.
        assertNotNull(view);
        AppHarness.tap(view);
    }

    private static void tapText(Dialog dialog, String text) {
        // A dialog that dialogWith did not find arrives as null and fails with the sought text as
        // the message.
        assertNotNull(text, dialog);
        tapText(dialog.getWindow().getDecorView(), text);
    }

    /** Taps the view showing the text, or the nearest parent that takes taps. */
    private static void tapText(View root, String text) {
        assertNotNull(text, root);
        View v = viewWithText(root, text);
        assertNotNull(text, v);
        // Climbs until a view has a click listener or the parent is no longer a View; at the top
        // it taps whatever view it reached.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /** The dialog on screen that shows the text, the newest first. */
    private static Dialog dialogWith(String text) {
        // Walks the shown dialogs from last to first, so the most recent showing dialog with the
        // text wins; dismissed ones are skipped.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            if (d.isShowing() && viewWithText(d.getWindow().getDecorView(), text) != null) {
                return d;
            }
        }
        return null;
    }

    /**
     * Preorder depth-first search that includes the root itself, so the order of results follows
     * the view tree.
     */
    private static <T> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /**
     * The first match in preorder, or null when the tree has none.
     */
    private static <T> T find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static String fetch(String link) throws Exception {
        // The \A delimiter makes the whole stream one token. An empty body has no token and gives
        // "".
        try (InputStream in = new URL(link).openStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            return s.useDelimiter("\\A").hasNext() ? s.next() : "";
        }
    }
}
