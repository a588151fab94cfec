/*
 * Drives the app's wallet, VIP-card and points screens in Robolectric against the in-process test
 * server, then checks both what the screens show and what the server's Store holds afterwards.
 * Each test signs users up through AppHarness, seeds balances or red packets straight into the
 * Store, and walks from the Mine tab to the job's screen by tapping views. Screens are not
 * launched by the app itself: every tap that starts an activity is followed by nextOf, which pops
 * that intent from the shadow application and builds the activity by hand. Money-moving steps end
 * in enterPayPassword, and the gate tests check that refused steps leave the Store unchanged.
 */
package com.brataren.zeting.jobs;

import static com.brataren.zeting.AppHarness.SERVER;
import static com.brataren.zeting.AppHarness.idle;
import static com.brataren.zeting.AppHarness.tap;
import static com.brataren.zeting.AppHarness.toast;
import static com.brataren.zeting.AppHarness.visibleTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.brataren.zeting.AppHarness;
import com.brataren.zeting.R;
import com.brataren.zeting.activity.AccountListActivity;
import com.brataren.zeting.activity.ApplyAgencyActivity;
import com.brataren.zeting.activity.BuyVipActivity;
import com.brataren.zeting.activity.FormPaymentActivity;
import com.brataren.zeting.activity.MineWalletActivity;
import com.brataren.zeting.activity.PaymentPasswordSettingActivity;
import com.brataren.zeting.activity.RechargeActivity;
import com.brataren.zeting.activity.VipCardDetailsActivity;
import com.brataren.zeting.activity.WithDrawActivity;
import com.brataren.zeting.dialog.InputPayPasswordDialog;
import com.brataren.zeting.dialog.NoPaymentPasswordDialog;
import com.brataren.zeting.dialog.ReceivedRedPacketDialog;
import com.brataren.zeting.utils.SharedPreferencesUtils;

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
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;

import backend.Store;

/** The wallet, VIP and points jobs J62-J74, each from where a user starts, and the gates they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class WalletJobsTest {
    /** Answers still in flight arrive within the test that asked for them. */
    @After
    public void settle() {
        // Runs after every test so server answers a test triggered cannot land in the next test's
        // screens or Store.
        AppHarness.settle();
    }


    /**
     * Login password passed to every signUp and logIn call.
     */
    private static final String PWD = "secret6";
    /**
     * Payment password set at sign-up; enterPayPassword(PAY) is the accepted entry, and any other
     * value is the wrong-password case.
     */
    private static final String PAY = "123456";

    @Test
    public void j62WalletBalance() throws Exception {
        // The Store amount 88.5 must show on the wallet screen with two decimals, as "88.50".
        signUp("13600000062");
        SERVER.store().recharge(user("13600000062"), 88.5);
        Activity wallet = wallet("13600000062");
        assertEquals("88.50", text(wallet, R.id.tv_balance));
    }

    @Test
    public void j63RechargeOpensTheBillingPageAndNoMoneyArrives() throws Exception {
        signUp("13600000063");
        // Row 1 of the amount list is the choice the expected URL carries as money=100; item_zfb
        // selects the payment=ali variant of that URL.
        Activity recharge = open(wallet("13600000063"), R.id.btn_charge, RechargeActivity.class).get();
        tap(row(recharge, R.id.recycler_view, 1));
        tap(recharge.findViewById(R.id.item_zfb));
        tap(recharge.findViewById(R.id.btn_confirm));
        // The web view is private to the recharge screen, so it is read by reflection; the name
        // must match the field exactly.
        WebView pay = (WebView) field(recharge, "webView");
        String url = shadowOf(pay).getLastLoadedUrl();
        assertEquals(SERVER.baseUrl() + "/api/payment?money=100&payment=ali", url);
        // The page is fetched with the same extra headers the web view got, and its text must
        // report the order as unpaid, so the balance stays 0.
        assertTrue(fetch(url, shadowOf(pay).getLastAdditionalHttpHeaders()).contains("订单未支付"));
        assertEquals(0.0, user("13600000063").balance, 0);
    }

    @Test
    public void j64AddAndDeleteWithdrawalAccount() throws Exception {
        signUp("13600000064");
        ActivityController<?> list = open(wallet("13600000064"), R.id.btn_cash, AccountListActivity.class);
        tap(list.get().findViewById(R.id.btn_add_account));
        // The add-account button opens a dialog first; its Alipay choice then starts the add
        // screen, taken from AppHarness.next().
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_add_zfb));
        Activity add = AppHarness.next();
        ((TextView) add.findViewById(R.id.et_name_zfb)).setText("张三");
        ((TextView) add.findViewById(R.id.et_account_zfb)).setText("zhang@example.com");
        tap(add.findViewById(R.id.btn_confirm));
        assertEquals("添加成功", toast());
        assertTrue(add.isFinishing());
        // The list screen is cycled through pause and resume, as on returning from the add screen,
        // and idle(500) lets any reload finish before its texts are read.
        list.pause().resume();
        idle(500);
        assertTrue(visibleTexts(list.get().getWindow().getDecorView()).contains("zhang@example.com"));
        // Deleting the only row must bring back the empty-state layout and leave the server with
        // zero accounts for this user.
        tap(row(list.get(), R.id.recycler_view, 0).findViewById(R.id.btn_delete));
        assertTrue(list.get().findViewById(R.id.no_account_layout).isShown());
        assertEquals(0, accounts("13600000064"));
    }

    @Test
    public void j65Withdraw() throws Exception {
        // withdrawScreen seeds 100 and one bank card, so the balance line reads 100.00 and 100 -
        // 30 leaves 70.
        Activity withdraw = withdrawScreen("13600000065", 100);
        assertEquals("当前余额100.00元", text(withdraw, R.id.tv_account_balance));
        ((TextView) withdraw.findViewById(R.id.et_withdraw_count)).setText("30");
        tap(withdraw.findViewById(R.id.btn_withdraw));
        enterPayPassword(PAY);
        assertEquals("提现申请已提交", toast());
        assertTrue(withdraw.isFinishing());
        assertEquals(70.0, user("13600000065").balance, 0);
    }

    @Test
    public void j66TransferBalance() throws Exception {
        signUp("13600000066");
        signUp("13600000166");
        SERVER.store().recharge(user("13600000066"), 50);
        // The receiver's display name is derived from the last four digits of the phone:
        // 13600000166 shows as "用户0166".
        Activity gift = giftScreen("13600000066", "13600000166", "20");
        assertEquals("用户0166", text(gift, R.id.tv_name));
        tap(gift.findViewById(R.id.btn_confirm_gift));
        enterPayPassword(PAY);
        assertEquals("赠送成功", toast());
        assertTrue(gift.isFinishing());
        // Sender 50 - 20 = 30 and receiver 0 + 20 = 20: the transfer moves exactly the typed
        // amount.
        assertEquals(30.0, user("13600000066").balance, 0);
        assertEquals(20.0, user("13600000166").balance, 0);
    }

    @Test
    public void j67BillsPointsRecordAndRedPacketRecord() throws Exception {
        String token = signUp("13600000067");
        SERVER.store().recharge(user("13600000067"), 100);
        // Check-in and red-packet collection go straight to the API with the token, so the bills
        // and points-record screens have entries to list.
        AppHarness.call("POST", "/api/sigin", token);
        SERVER.store().giveRedPacket(user("13600000067").userKey, 8.8);
        AppHarness.call("GET", "/api/hb", token);
        Activity wallet = wallet("13600000067");
        Activity bills = open(wallet, R.id.item_bill, null).get();
        assertTrue(visibleTexts(bills.getWindow().getDecorView()).contains("余额充值"));
        // The 8.8 red packet collected through /api/hb must appear in the bills as "+￥8.80".
        assertTrue(visibleTexts(bills.getWindow().getDecorView()).contains("+￥8.80"));
        Activity points = open(wallet, R.id.item_points_record, null).get();
        assertTrue(visibleTexts(points.getWindow().getDecorView()).contains("每日签到"));
        // The red-packet record is a web page keyed by the user's userKey; it is fetched without
        // extra headers.
        Activity record = open(wallet, R.id.item_red_packet, null).get();
        String url = shadowOf((WebView) record.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals(SERVER.baseUrl() + "/record/" + user("13600000067").userKey, url);
        assertTrue(fetch(url, null).contains("红包 ￥8.80"));
    }

    @Test
    public void j68ReceiveRedPacketAndSaveItsCard() throws Exception {
        signUp("13600000068");
        SERVER.store().giveRedPacket(user("13600000068").userKey, 6.6);
        // The flag is stored before logging in, so the login starts with is_welcome_showed already
        // true.
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "is_welcome_showed", true);
        AppHarness.logIn("13600000068", PWD);
        Dialog packet = null;
        // Keeps the last shown ReceivedRedPacketDialog; other dialogs are skipped, and if none
        // appears packet stays null and the assertion below fails.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            packet = d instanceof ReceivedRedPacketDialog ? d : packet;
        }
        assertNotNull(packet);
        assertEquals("恭喜收到6.60元", text(packet.findViewById(R.id.tv_hb_amount)));
        // Opening the packet reveals the code image, and saving it must write a non-empty JPEG
        // named by userKey under DCIM/Camera.
        tap(packet.findViewById(R.id.btn_open));
        assertTrue(packet.findViewById(R.id.layout_code_image).isShown());
        tap(packet.findViewById(R.id.btn_save));
        assertEquals("保存成功", toast());
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/" + user("13600000068").userKey + ".jpg").length() > 0);
        // The balance equals the packet's 6.6, so receiving on login credits the money.
        assertEquals(6.6, user("13600000068").balance, 0);
    }

    @Test
    public void j69DailyCheckInOnceADay() throws Exception {
        signUp("13600000069");
        Activity main = mine("13600000069");
        // The first check-in grants 5 points and shows a dialog; the second tap the same day is
        // refused with a toast and the Store stays at 5.
        tap(main.findViewById(R.id.title_check_in));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("恭喜获得5积分", text(done.findViewById(R.id.tv_message)));
        tap(done.findViewById(R.id.btn_confirm));
        assertEquals("5", text(main, R.id.tv_scores));
        tap(main.findViewById(R.id.title_check_in));
        assertEquals("今天已经签到过了", toast());
        assertEquals(5, user("13600000069").points);
    }

    @Test
    public void j70MyPointsAndGivingPoints() throws Exception {
        String token = signUp("13600000070");
        signUp("13600000170");
        // One API check-in gives the sender 5 points; giving 3 leaves 5 - 3 = 2 and the receiver
        // 3.
        AppHarness.call("POST", "/api/sigin", token);
        Activity points = open(mine("13600000070"), R.id.title_scores, null).get();
        assertEquals("5", text(points, R.id.tv_points_value));
        tap(points.findViewById(R.id.btn_gift));
        Dialog give = ShadowDialog.getLatestDialog();
        ((TextView) give.findViewById(R.id.et_phone_number)).setText("13600000170");
        ((TextView) give.findViewById(R.id.et_gift_count)).setText("3");
        tap(give.findViewById(R.id.btn_confirm_gift));
        assertEquals("转赠成功", toast());
        assertEquals(2, user("13600000070").points);
        assertEquals(3, user("13600000170").points);
    }

    @Test
    public void j71VipCardsAndCardDetails() throws Exception {
        signUp("13600000071");
        Activity center = vipCenter("13600000071");
        // Row 0 is the silver card; a user who has not bought it sees the buy label on its status
        // button.
        assertEquals("银卡会员", text(row(center, R.id.recycler_view, 0).findViewById(R.id.tv_vip_card_name)));
        assertEquals("点击购买", text(row(center, R.id.recycler_view, 0).findViewById(R.id.btn_vip_status)));
        tap(row(center, R.id.recycler_view, 0));
        Activity details = nextOf(VipCardDetailsActivity.class).get();
        assertEquals("银卡会员", text(details, R.id.tv_card_name));
        assertTrue(visibleTexts(details.getWindow().getDecorView()).contains("每日查看附近的人"));
    }

    @Test
    public void j72BuyVipCardForMyself() throws Exception {
        signUp("13600000072");
        SERVER.store().recharge(user("13600000072"), 120);
        ActivityController<?> center = vipCenterController("13600000072");
        // Card 0 with its buy button opens BuyVipActivity; the balance line shows the 120 recharge
        // with one decimal.
        Activity buy = buyFromCenter(center.get(), 0, R.id.btn_buy, BuyVipActivity.class);
        assertEquals("余额：￥ 120.0", text(buy, R.id.tv_balance));
        tap(buy.findViewById(R.id.btn_pay));
        enterPayPassword(PAY);
        assertEquals("开通成功", toast());
        assertEquals(2, user("13600000072").vipLevel);
        // 120 - 21 = 99 is taken from the balance, and vipLevel becomes 2.
        assertEquals(21.0, user("13600000072").balance, 0);
        // After the center is paused and resumed, row 0's status must read as opened, so the
        // center reflects the purchase once the list refreshes.
        center.pause().resume();
        idle(500);
        assertEquals("已开通", text(row(center.get(), R.id.recycler_view, 0).findViewById(R.id.btn_vip_status)));
    }

    @Test
    public void j73BuyVipCardForAnotherUserWithPoints() throws Exception {
        String token = signUp("13600000073");
        signUp("13600000173");
        SERVER.store().recharge(user("13600000073"), 100);
        AppHarness.call("POST", "/api/sigin", token);
        // The same card 0 through the form button pays for another user, looked up by phone before
        // buying.
        Activity form = buyFromCenter(vipCenter("13600000073"), 0, R.id.btn_form, FormPaymentActivity.class);
        ((TextView) form.findViewById(R.id.et_phone_no)).setText("13600000173");
        tap(form.findViewById(R.id.btn_confirm_phone));
        assertEquals("用户0173", text(form, R.id.tv_name));
        // Tapping the available points applies them: the sender ends at 1.5 with 0 points, so the
        // 5 check-in points take 0.5 off the 99 that j72 paid in cash, 100 - 98.5 = 1.5.
        tap(form.findViewById(R.id.tv_available_points));
        tap(form.findViewById(R.id.btn_confirm_buy));
        enterPayPassword(PAY);
        assertEquals("开通成功", toast());
        assertEquals(2, user("13600000173").vipLevel);
        assertEquals(1.5, user("13600000073").balance, 0);
        assertEquals(0, user("13600000073").points);
    }

    @Test
    public void j74ApplyForRegionalAgency() throws Exception {
        signUp("13600000074");
        SERVER.store().recharge(user("13600000074"), 5000);
        // Card row 5 leads to the agency application instead of a plain purchase; the 5000
        // recharge is spent completely, as the final balance of 0 shows.
        Activity apply = buyFromCenter(vipCenter("13600000074"), 5, R.id.btn_buy, ApplyAgencyActivity.class);
        ((TextView) apply.findViewById(R.id.et_name)).setText("李四");
        ((TextView) apply.findViewById(R.id.et_phone_no)).setText("13600000074");
        ((TextView) apply.findViewById(R.id.et_wx_account)).setText("lisi74");
        tap(apply.findViewById(R.id.item_agent_area));
        idle(500);
        Dialog areas = ShadowDialog.getLatestDialog();
        // The area picker is stepped level by level, province then city then district, with a
        // pause after each tap so the next level can load into the same list.
        for (String name : new String[]{"浙江省", "杭州市", "西湖区"}) {
            tap(AppHarness.viewWithText(areas.findViewById(R.id.recycler_view), name));
            idle(500);
        }
        assertEquals("浙江省-杭州市-西湖区", text(apply, R.id.tv_agent_area));
        tap(apply.findViewById(R.id.btn_apply));
        // Applying starts BuyVipActivity, and paying there records agencyState 1 with the joined
        // area name.
        Activity buy = nextOf(BuyVipActivity.class).get();
        tap(buy.findViewById(R.id.btn_pay));
        enterPayPassword(PAY);
        assertEquals("开通成功", toast());
        Store.User me = user("13600000074");
        assertEquals(1, me.agencyState);
        assertEquals("浙江省-杭州市-西湖区", me.agencyAreaName);
        assertEquals(0.0, me.balance, 0);
    }

    // ---------------------------------------------------------------------------------------------
    // Gates: payment password and balance

    @Test
    public void gateNoPaymentPasswordShowsTheSettingDialog() throws Exception {
        signUp("13600000080");
        signUp("13600000180");
        SERVER.store().recharge(user("13600000080"), 50);
        // An account without a payment password (registering always sets one).
        synchronized (SERVER.store()) {
            // Holding the store's monitor while writing orders this change against any code that
            // synchronizes on the same store.
            user("13600000080").payPassword = "";
        }
        Activity gift = giftScreen("13600000080", "13600000180", "20");
        tap(gift.findViewById(R.id.btn_confirm_gift));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no payment password the transfer shows the setting dialog instead of the password
        // entry, and the balance stays 50.
        assertTrue(dialog instanceof NoPaymentPasswordDialog);
        tap(dialog.findViewById(R.id.btn_to_setting));
        assertEquals(PaymentPasswordSettingActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertEquals(50.0, user("13600000080").balance, 0);
    }

    @Test
    public void gateWrongPaymentPasswordIsRefused() throws Exception {
        Activity withdraw = withdrawScreen("13600000081", 100);
        ((TextView) withdraw.findViewById(R.id.et_withdraw_count)).setText("30");
        tap(withdraw.findViewById(R.id.btn_withdraw));
        // Any password other than PAY is refused; the screen stays open and the balance stays 100.
        enterPayPassword("654321");
        assertEquals("支付密码错误", toast());
        assertFalse(withdraw.isFinishing());
        assertEquals(100.0, user("13600000081").balance, 0);
    }

    @Test
    public void gateWithdrawMoreThanBalanceIsRefused() throws Exception {
        // The balance is 10, so a withdrawal of 30 passes the password step and is then refused
        // with the balance unchanged.
        Activity withdraw = withdrawScreen("13600000082", 10);
        ((TextView) withdraw.findViewById(R.id.et_withdraw_count)).setText("30");
        tap(withdraw.findViewById(R.id.btn_withdraw));
        enterPayPassword(PAY);
        assertEquals("余额不足", toast());
        assertEquals(10.0, user("13600000082").balance, 0);
    }

    @Test
    public void gateTransferMoreThanBalanceIsRefused() throws Exception {
        signUp("13600000083");
        signUp("13600000183");
        SERVER.store().recharge(user("13600000083"), 10);
        // Transfer of 20 from a balance of 10 is refused; neither party's balance changes.
        Activity gift = giftScreen("13600000083", "13600000183", "20");
        tap(gift.findViewById(R.id.btn_confirm_gift));
        enterPayPassword(PAY);
        assertEquals("余额不足", toast());
        assertEquals(10.0, user("13600000083").balance, 0);
        assertEquals(0.0, user("13600000183").balance, 0);
    }

    @Test
    public void gateVipCardShortOfBalanceLeadsToTheWallet() throws Exception {
        signUp("13600000084");
        SERVER.store().recharge(user("13600000084"), 50);
        Activity buy = buyFromCenter(vipCenter("13600000084"), 0, R.id.btn_buy, BuyVipActivity.class);
        // 50 is below the 99 card 0 costs in j72, so the balance line is marked as insufficient.
        assertEquals("￥ 50.0 (余额不足)", text(buy, R.id.tv_balance));
        tap(buy.findViewById(R.id.btn_pay));
        // Paying short of balance skips the password dialog and starts the wallet instead, and
        // vipLevel stays 1.
        assertFalse(ShadowDialog.getLatestDialog() instanceof InputPayPasswordDialog);
        assertEquals(MineWalletActivity.class.getName(), nextIntent().getComponent().getClassName());
        assertEquals(1, user("13600000084").vipLevel);
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers

    private static String signUp(String phone) throws Exception {
        // Every test user gets PWD and PAY; the returned token is what AppHarness.call needs for
        // direct API requests.
        return AppHarness.signUp(phone, PWD, PAY, true);
    }

    private static Store.User user(String phone) {
        // Reads the Store record directly, so assertions see the server state, not what a screen
        // shows.
        return SERVER.store().userByPhone(phone);
    }

    /** Logs in and opens the Mine tab; returns the main screen. */
    private static Activity mine(String phone) throws Exception {
        // logIn returns the main screen, and the Mine tab has to be tapped before its buttons are
        // reached.
        Activity main = AppHarness.logIn(phone, PWD);
        tap(main.findViewById(R.id.navigation_mine));
        return main;
    }

    private static Activity wallet(String phone) throws Exception {
        return open(mine(phone), R.id.btn_wallet, MineWalletActivity.class).get();
    }

    private static ActivityController<?> vipCenterController(String phone) throws Exception {
        // No class check, because the VIP center's class is not named here; callers that need the
        // controller use it to pause and resume the screen.
        return open(mine(phone), R.id.btn_vip, null);
    }

    private static Activity vipCenter(String phone) throws Exception {
        return vipCenterController(phone).get();
    }

    /** On the VIP centre, taps the card's buy button and then the payment dialog's button. */
    private static Activity buyFromCenter(Activity center, int card, int button, Class<?> screen) throws Exception {
        // card is the row position in the center's list; its status button opens a dialog, and
        // button picks which of that dialog's actions to take.
        tap(row(center, R.id.recycler_view, card).findViewById(R.id.btn_vip_status));
        tap(ShadowDialog.getLatestDialog().findViewById(button));
        return nextOf(screen).get();
    }

    /** The withdraw screen of a user with the balance and one bank card, reached from the wallet. */
    private static Activity withdrawScreen(String phone, double balance) throws Exception {
        String token = signUp(phone);
        SERVER.store().recharge(user(phone), balance);
        // The card is added through the API, not the UI, so it is the only account and appears as
        // row 0.
        AppHarness.call("POST", "/api/bank/add", token, "name", "王五", "number", "6222020000000000000", "type", "bank");
        Activity list = open(wallet(phone), R.id.btn_cash, AccountListActivity.class).get();
        tap(row(list, R.id.recycler_view, 0));
        return nextOf(WithDrawActivity.class).get();
    }

    /** The balance gift screen with the receiver looked up and the amount typed. */
    private static Activity giftScreen(String phone, String to, String amount) throws Exception {
        Activity gift = open(wallet(phone), R.id.btn_send, null).get();
        // The confirm button must be hidden until the receiver's phone is looked up; after the
        // lookup the amount is typed but not confirmed.
        assertFalse(gift.findViewById(R.id.btn_confirm_gift).isShown());
        ((TextView) gift.findViewById(R.id.et_phone_no)).setText(to);
        tap(gift.findViewById(R.id.btn_confirm_phone));
        ((TextView) gift.findViewById(R.id.et_gift_count)).setText(amount);
        return gift;
    }

    private static void enterPayPassword(String password) {
        // Whatever dialog is latest must be the password entry; any other dialog fails here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof InputPayPasswordDialog);
        ((TextView) dialog.findViewById(R.id.et_password)).setText(password);
        // Typing the text is the only input given; the 800 ms idle lets the work that follows run
        // before the caller checks toasts and the Store.
        idle(800);
    }

    /** Taps the view and starts the screen the app opens (of the class, when given). */
    private static ActivityController<?> open(Activity from, int viewId, Class<?> screen) throws Exception {
        // The tap must start an activity, or nextOf fails on the empty intent queue.
        tap(from.findViewById(viewId));
        return nextOf(screen);
    }

    private static ActivityController<?> nextOf(Class<?> screen) throws Exception {
        // Each call consumes one started intent, so every screen the app starts must be taken in
        // order before the next one is expected.
        Intent intent = nextIntent();
        // A null screen skips the class check and builds whatever activity the intent names.
        if (screen != null) {
            assertEquals(screen.getName(), intent.getComponent().getClassName());
        }
        // setup() drives the new activity through create, start and resume with the app's own
        // intent, standing in for the launch the app asked for.
        ActivityController<?> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        idle(800);
        return controller;
    }

    private static Intent nextIntent() {
        // The shadow keeps started intents in a queue; this pops the oldest and returns null when
        // none is left.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /** The laid-out row of a list. */
    private static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Scrolling first makes sure the row at position exists before layout; the short idle lets
        // the scroll run.
        list.scrollToPosition(position);
        idle(100);
        // An unlaid-out list has width or height 0, so 1080 by 1920 is used instead; a list with
        // real size is measured at that size exactly.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth() > 0 ? list.getWidth() : 1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight() > 0 ? list.getHeight() : 1920, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        // Returns null if the position is still not laid out, which fails with the row number in
        // the message.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    private static String text(View view) {
        // Casts to TextView, so any id naming another view type throws ClassCastException.
        return ((TextView) view).getText().toString();
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, not at fields declared in its
        // superclasses.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @SuppressWarnings("unchecked")
    private static int accounts(String phone) throws Exception {
        // The server answer's data entry is expected to be a list; its size is the number of
        // withdrawal accounts.
        Map<String, Object> answer = AppHarness.call("GET", "/api/bank/user", user(phone).token);
        return ((java.util.List<Object>) answer.get("data")).size();
    }

    /** Loads a page as the app's web view would, with its extra headers. */
    private static String fetch(String url, Map<String, String> headers) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // A null map sends the request without extra headers, as the red-packet record page is
        // fetched.
        if (headers != null) {
            for (Map.Entry<String, String> h : headers.entrySet()) {
                c.setRequestProperty(h.getKey(), h.getValue());
            }
        }
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            // The \A delimiter makes the whole body one token; an empty body makes next() throw
            // NoSuchElementException.
            return new Scanner(in).useDelimiter("\\A").next();
        }
    }
}
