/*
 * Robolectric tests that drive the app's moments screens against the in-process test server behind
 * AppHarness. Each test sets up users, friendships and moments through direct API calls or the
 * server's store, then taps through the feed, publish, details and "mine" screens. Finally it
 * checks both what the screens show and what the server now lists. Helpers chain login, navigation
 * and screen hand-offs: a screen opened by a tap is fetched with AppHarness.next(). A finished
 * screen's result must be passed back with returnTo before the caller reacts to it.
 */
package com.brataren.zeting.jobs;

import static com.brataren.zeting.AppHarness.SERVER;
import static com.brataren.zeting.AppHarness.call;
import static com.brataren.zeting.AppHarness.idle;
import static com.brataren.zeting.AppHarness.tap;
import static com.brataren.zeting.AppHarness.toast;
import static com.brataren.zeting.AppHarness.viewWithText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.brataren.zeting.AppHarness;
import com.brataren.zeting.R;
import com.brataren.zeting.activity.MineMomentsActivity;
import com.brataren.zeting.activity.MomentDetailsActivity;
import com.brataren.zeting.activity.PublishMomentActivity;
import com.brataren.zeting.map.LocationManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/** The moments jobs J24-J28, each from where a user starts, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MomentJobsTest {
    /** Answers still in flight arrive within the test that asked for them. */
    @After
    public void settle() {
        // Runs after every test so that replies the app is still waiting on are handled before the
        // next test starts.
        AppHarness.settle();
    }

    /**
     * Shared login password; user() signs up with it and friendsMoments/mineMoments log in with
     * it.
     */
    private static final String PWD = "moments1";

    @Test
    public void j24BrowseFriendsMoments() throws Exception {
        // Three accounts: only the first two become friends, so the third one's moment must stay
        // out of the feed.
        String me = user("13300000241");
        String friend = user("13300000242");
        String stranger = user("13300000243");
        befriend(me, "13300000241", friend, "13300000242");
        post(friend, "周末去爬山了");
        post(stranger, "陌生人的动态");
        // A comment from me on the friend's newest moment (index 0), so the feed row should read
        // one comment and no likes.
        call("POST", "/api/article/comment", me, "aid", aid(friend, "13300000242", 0), "content", "风景真好");

        Activity feed = friendsMoments("13300000241");
        View list = feed.findViewById(R.id.recycler_view);
        assertNotNull(viewWithText(list, "周末去爬山了"));
        assertNotNull(viewWithText(list, "用户0242"));
        assertNotNull(viewWithText(list, "评论(1)"));
        assertNotNull(viewWithText(list, "点赞(0)"));
        // The stranger is not a friend, so their moment must not appear in the feed.
        assertNull(viewWithText(list, "陌生人的动态"));
    }

    @Test
    public void j25PublishPhotosWithPlace() throws Exception {
        user("13300000251");
        // The bytes are kept so the uploaded images can be compared byte for byte with what the
        // server serves back.
        byte[] one = picture("moment_a.png");
        byte[] two = picture("moment_b.png");
        Activity feed = friendsMoments("13300000251");
        Activity picker = publishMenu(feed, R.id.btn_select_photo);
        ListView files = AppHarness.find(picker.getWindow().getDecorView(), ListView.class);
        pick(files, "moment_a.png");
        pick(files, "moment_b.png");
        // After two picks the picker's finish button shows "完成(2/9)", so tapping it by that text
        // also checks the count.
        tap(viewWithText(picker.getWindow().getDecorView(), "完成(2/9)"));
        // The picker has finished; handing its result to the feed makes the feed open the publish
        // screen, which is returned here.
        Activity publish = returnTo(feed, picker);
        assertTrue(publish instanceof PublishMomentActivity);

        ((TextView) publish.findViewById(R.id.et_content)).setText("今天的照片");
        tap(publish.findViewById(R.id.item_location));
        Activity places = AppHarness.next();
        // Gives the nearby-places list time to load from the device location set by
        // friendsMoments.
        idle(1500);
        tapRow(places.findViewById(R.id.recycler_view), "人民广场");
        // Delivers the chosen place back to the publish screen, which fills in its location field.
        returnTo(publish, places);
        tap(viewWithText(publish.getWindow().getDecorView(), "发表"));
        // Longer wait than elsewhere because publishing uploads both pictures before the moment is
        // added.
        idle(4000);

        assertEquals("发布成功", toast());
        assertTrue(publish.isFinishing());
        Map<String, Object> moment = moments(token("13300000251"), "13300000251").get(0);
        assertEquals("今天的照片", moment.get("content"));
        assertEquals("人民广场", moment.get("site"));
        List<?> images = (List<?>) moment.get("images");
        // Images come back in pick order: index 0 is moment_a and index 1 is moment_b.
        assertArrayEquals(one, fetch((String) images.get(0)));
        assertArrayEquals(two, fetch((String) images.get(1)));
    }

    @Test
    public void j25PublishVideo() throws Exception {
        user("13300000252");
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        // The file only needs to exist in the Movies folder for the picker to list it; its bytes
        // are compared after upload, not played.
        byte[] clip = "not really a video, but bytes all the same".getBytes("UTF-8");
        Files.write(new File(movies, "moment_clip.mp4").toPath(), clip);
        Activity feed = friendsMoments("13300000252");
        Activity picker = publishMenu(feed, R.id.btn_select_video);
        pick(AppHarness.find(picker.getWindow().getDecorView(), ListView.class), "moment_clip.mp4");
        Activity publish = returnTo(feed, picker);

        ((TextView) publish.findViewById(R.id.et_content)).setText("一段视频");
        tap(viewWithText(publish.getWindow().getDecorView(), "发表"));
        idle(4000);

        assertEquals("发布成功", toast());
        Map<String, Object> moment = moments(token("13300000252"), "13300000252").get(0);
        // No place was chosen, so the server stores an empty site.
        assertEquals("", moment.get("site"));
        assertArrayEquals(clip, fetch((String) moment.get("video")));
    }

    @Test
    public void j26ViewLikeAndCommentAMoment() throws Exception {
        String me = user("13300000261");
        String friend = user("13300000262");
        befriend(me, "13300000261", friend, "13300000262");
        post(friend, "新买的吉他");

        Activity details = openFirstMoment(friendsMoments("13300000261"));
        assertNotNull(viewWithText(details.getWindow().getDecorView(), "新买的吉他"));
        // The moment belongs to the friend, so the delete button is hidden on its details screen.
        assertEquals(View.GONE, details.findViewById(R.id.btn_delete).getVisibility());
        tap(details.findViewById(R.id.btn_like));
        idle(1500);
        // After a like the button is disabled, and the count on screen goes from 0 to 1.
        assertFalse(details.findViewById(R.id.btn_like).isEnabled());
        assertNotNull(viewWithText(details.getWindow().getDecorView(), "点赞(1)"));

        TextView comment = details.findViewById(R.id.et_comment);
        comment.setText("弹一首听听");
        // Sending is triggered by the keyboard's send action, not by a button.
        comment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle(1500);
        assertEquals("评论成功", toast());
        assertNotNull(viewWithText(details.getWindow().getDecorView(), "用户0261：弹一首听听"));
        Map<String, Object> moment = moments(friend, "13300000262").get(0);
        // The server reports the counts as strings.
        assertEquals("1", moment.get("praise"));
        assertEquals("1", moment.get("comment"));
    }

    @Test
    public void j27DeleteMyMoment() throws Exception {
        String me = user("13300000271");
        post(me, "这条要删掉");

        Activity mine = mineMoments("13300000271");
        View delete = mine.findViewById(R.id.btn_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        tap(delete);
        // The delete tap opens a confirmation dialog; btn_right in it confirms.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(viewWithText(confirm.getWindow().getDecorView(), "是否删除该动态？"));
        tap(confirm.findViewById(R.id.btn_right));
        idle(1500);

        assertEquals("删除成功", toast());
        assertTrue(moments(me, "13300000271").isEmpty());
        // With the only moment gone, the list's empty-state layout is shown.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.layout_no_content).getVisibility());
    }

    @Test
    public void j27DeleteMyMomentFromItsDetails() throws Exception {
        String me = user("13300000272");
        post(me, "详情里删除");

        Activity details = openFirstMoment(mineMoments("13300000272"));
        assertTrue(details instanceof MomentDetailsActivity);
        tap(details.findViewById(R.id.btn_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        idle(1500);

        assertEquals("删除成功", toast());
        // Deleting from the details screen closes that screen as well as removing the moment on
        // the server.
        assertTrue(details.isFinishing());
        assertTrue(moments(me, "13300000272").isEmpty());
    }

    @Test
    public void j28MyHomepageAndMoments() throws Exception {
        String me = user("13300000281");
        user("13300000282");
        // Sets userType "1" on the second user and makes them the first user's matchmaker; the
        // test expects the homepage to then show "我的红娘".
        SERVER.store().user(key("13300000282")).userType = "1";
        SERVER.store().user(key("13300000281")).matchmaker = key("13300000282");
        post(me, "第一条");
        post(me, "第二条");

        Activity mine = mineMoments("13300000281");
        View root = mine.getWindow().getDecorView();
        assertNotNull(viewWithText(root, "我的动态"));
        assertNotNull(viewWithText(root, "我的红娘"));
        assertNotNull(viewWithText(root, "第一条"));
        assertNotNull(viewWithText(root, "第二条"));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void emptyMomentTextIsRefused() throws Exception {
        String me = user("13300000291");
        Activity publish = publishMenu(friendsMoments("13300000291"), R.id.btn_publish_text);
        // Publishes with the content field left empty.
        tap(viewWithText(publish.getWindow().getDecorView(), "发表"));
        idle(1000);

        assertEquals("请输入动态内容", toast());
        // The refusal keeps the publish screen open and sends nothing to the server.
        assertFalse(publish.isFinishing());
        assertTrue(moments(me, "13300000291").isEmpty());
    }

    @Test
    public void emptyCommentIsIgnored() throws Exception {
        String me = user("13300000292");
        post(me, "没人评论");
        Activity details = openFirstMoment(mineMoments("13300000292"));
        TextView comment = details.findViewById(R.id.et_comment);
        // Send with an empty field: no toast appears and the server's comment count stays "0".
        comment.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle(1000);

        assertNull(toast());
        assertEquals("0", moments(me, "13300000292").get(0).get("comment"));
    }

    @Test
    public void checksEachMomentsListOpensItsOwnMoment() throws Exception {
        String me = user("13300000301");
        String friend = user("13300000302");
        befriend(me, "13300000301", friend, "13300000302");
        post(me, "我自己的动态");
        post(friend, "朋友的动态");
        Activity feed = friendsMoments("13300000301");
        // Sets up a second moments list screen between opening the feed and tapping it; the feed's
        // first row must still open the friend's moment, not my own.
        Robolectric.buildActivity(MineMomentsActivity.class).setup();
        idle(1500);
        Activity details = openFirstMoment(feed);
        assertNotNull(viewWithText(details.getWindow().getDecorView(), "朋友的动态"));
    }

    // ---------------------------------------------------------------- helpers

    /** Registers a user with a complete profile; returns the token. */
    private static String user(String phone) throws Exception {
        // Signs up with a complete profile (the true flag) and "123456" as the last credential;
        // returns the session token.
        return AppHarness.signUp(phone, PWD, "123456", true);
    }

    /**
     * Looks the user up in the server's store by phone; the API calls below address users by this
     * key.
     */
    private static String key(String phone) {
        return SERVER.store().userByPhone(phone).userKey;
    }

    private static String token(String phone) {
        return SERVER.store().userByPhone(phone).token;
    }

    /** The second user greets the first, who agrees: they are friends. */
    private static void befriend(String token, String phone, String otherToken, String otherPhone) throws Exception {
        // The other user sends a greeting to the first, naming them by user key.
        call("POST", "/api/hello", otherToken, "user_key", key(phone));
        // The first user accepts with state "1", after which the two are friends on the server.
        call("POST", "/api/hello/apply", token, "user_key", key(otherPhone), "state", "1");
    }

    /** Publishes a text moment as the app does. */
    private static void post(String token, String content) throws Exception {
        // Same fields the app's publish screen sends, with no images, video or place.
        call("POST", "/api/article/add", token, "content", content, "images", "", "videos", "", "site", "");
    }

    /** A user's moments as the server lists them, newest first. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> moments(String token, String phone) throws Exception {
        // Reads page 1 of /api/article/show for the user with that phone; the moment maps sit
        // under data.articles.
        Map<String, Object> data = (Map<String, Object>) call("GET", "/api/article/show", token,
                "user_key", key(phone), "page", "1").get("data");
        return (List<Map<String, Object>>) data.get("articles");
    }

    /**
     * The aid of the moment at that index on the user's first page, index 0 being the newest.
     */
    private static String aid(String token, String phone, int index) throws Exception {
        return (String) moments(token, phone).get(index).get("aid");
    }

    /** Logs in (in Shanghai) and opens friends' moments from the message tab. */
    private static Activity friendsMoments(String phone) throws Exception {
        // As in a new app process: no location client left from an earlier test's application.
        LocationManager.getInstance().destroyLocation();
        // Puts the device in Shanghai so the nearby-places list in j25 has a location to search
        // around.
        AppHarness.setDeviceLocation(31.2304, 121.4737);
        Activity main = AppHarness.logIn(phone, PWD);
        tap(main.findViewById(R.id.navigation_message));
        tap(main.findViewById(R.id.btn_friend_news));
        Activity feed = AppHarness.next();
        // Waits for the feed's first page to arrive before the caller looks at its rows.
        idle(1500);
        return feed;
    }

    /** Logs in and opens my homepage from the avatar on the mine tab. */
    private static Activity mineMoments(String phone) throws Exception {
        Activity main = AppHarness.logIn(phone, PWD);
        tap(main.findViewById(R.id.navigation_mine));
        tap(main.findViewById(R.id.iv_avatar));
        Activity mine = AppHarness.next();
        idle(1500);
        // Fails early if the avatar opened some other screen than MineMomentsActivity.
        assertTrue(mine instanceof MineMomentsActivity);
        return mine;
    }

    /** Taps the first row of a moments list and returns the details screen. */
    private static Activity openFirstMoment(Activity list) throws Exception {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Child 0 is the top row on screen, which is the first moment while the list has not been
        // scrolled.
        tap(rows.getChildAt(0));
        Activity details = AppHarness.next();
        idle(1500);
        return details;
    }

    /** Taps the edit button on the feed, then the given entry of the publish menu; returns the screen it opens. */
    private static Activity publishMenu(Activity feed, int entry) throws Exception {
        tap(feed.findViewById(R.id.ib_edit));
        // The edit button opens a menu dialog; the latest dialog is that menu.
        Dialog menu = ShadowDialog.getLatestDialog();
        tap(menu.findViewById(entry));
        Activity next = AppHarness.next();
        idle(500);
        return next;
    }

    /** Writes a small picture into the device's Pictures folder; returns its bytes. */
    private static byte[] picture(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        // An 8×8 bitmap written as PNG; the file is read back so the returned bytes are exactly
        // what the picker will upload.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return Files.readAllBytes(file.toPath());
    }

    /** Taps the picker's row of the named file. */
    private static void pick(ListView files, String name) {
        for (int i = 0; i < files.getAdapter().getCount(); i++) {
            // The picker's items render as the file name followed by a newline, so matching on
            // name + "\n" avoids hitting a longer name with the same start.
            if (String.valueOf(files.getAdapter().getItem(i)).startsWith(name + "\n")) {
                // performItemClick takes the row view by its on-screen index, so the first visible
                // position is subtracted from the adapter position.
                files.performItemClick(files.getChildAt(i - files.getFirstVisiblePosition()), i, i);
                idle(300);
                return;
            }
        }
        // Reached only when no item matches, e.g. the file was not written or the picker scanned
        // another folder.
        throw new AssertionError("no file " + name);
    }

    /** Taps the row of a list that shows the text. */
    private static void tapRow(View list, String text) {
        View view = viewWithText(list, text);
        // Climbs from the matched text view to the row that is a direct child of the RecyclerView,
        // so the tap lands on the row's own click handler.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** Hands the finished screen's result back to the screen that started it; returns what that starts next. */
    private static Activity returnTo(Activity caller, Activity started) throws Exception {
        // The started screen must have finished before its result is delivered.
        assertTrue(started.isFinishing());
        // Delivers the result under the started screen's intent, the same way the system returns a
        // result for the request that opened it.
        shadowOf(caller).receiveResult(started.getIntent(), shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        idle(500);
        // Whatever the caller starts in reaction, such as the publish screen after the picker, or
        // null if it starts nothing.
        return AppHarness.next();
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at end of stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
