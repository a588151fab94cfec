/*
 * Drives the app's college screens end to end under Robolectric against the in-process test server
 * (`AppHarness.SERVER`): learners browse, search, watch, collect and buy courses, and authors
 * apply, create courses and chapters, and delete them. Each test seeds what it needs through the
 * same HTTP requests the app sends, using its own phone number so accounts never collide. It then
 * taps through real activities from the main screen and checks both what the screen shows and what
 * the server's `Store` holds. The private helpers at the end chain into one another: `author` and
 * `course` seed data, `openCourse`, `authorCentre` and `authorCourse` navigate, `row` and
 * `onShownPages` locate list rows, and `works`, `work`, `directory` and `chapterContent` read the
 * server's lists back.
 */
package com.brataren.zeting.jobs;

import static com.brataren.zeting.AppHarness.SERVER;
import static com.brataren.zeting.AppHarness.call;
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
import android.net.Uri;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.brataren.zeting.AppHarness;
import com.brataren.zeting.R;
import com.brataren.zeting.activity.AuthorCourseDetailsActivity;
import com.brataren.zeting.activity.BuyCourseActivity;
import com.brataren.zeting.activity.CollegeAuthorActivity;
import com.brataren.zeting.activity.CollegeAuthorApplyActivity;
import com.brataren.zeting.activity.CollegeWatchCourseActivity;
import com.brataren.zeting.activity.CourseChapterActivity;
import com.brataren.zeting.activity.CreateCourseActivity;
import com.brataren.zeting.activity.MineWalletActivity;
import com.brataren.zeting.activity.SearchCourseActivity;
import com.brataren.zeting.dialog.InputPayPasswordDialog;
import com.brataren.zeting.dialog.NeedUpgradeVipDialog;
import com.brataren.zeting.dialog.NoPaymentPasswordDialog;
import com.brataren.zeting.dialog.PublishCourseDialog;
import com.brataren.zeting.dialog.SubmitAuthorWarningDialog;
import com.brataren.zeting.utils.SharedPreferencesUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;

import backend.Store;

/** The college jobs J52-J61, learner and author, each from where a user starts; then their gates and checks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class CollegeJobsTest {
    /** Answers still in flight arrive within the test that asked for them. */
    @After
    public void settle() {
        AppHarness.settle();
    }

    /**
     * Login password shared by every account these tests sign up.
     */
    private static final String PWD = "college1";
    /**
     * Payment password; it has six digits because the pay dialog acts once the sixth digit is
     * typed (see `enterPayPassword`).
     */
    private static final String PAY = "135246";
    /**
     * Text of the category tab that `openCourse` taps and the option `choose` picks. The tests
     * rely on courses saved with `TID` showing up under this tab.
     */
    private static final String CATEGORY = "家庭关系";
    /**
     * Category id sent as `tid` by every course these tests create, including the rejected save in
     * `gateAuthorScreensOnlyForAuthors`.
     */
    private static final String TID = "3";

    // ------------------------------------------------------------------ learner (A8)

    @Test
    public void j52BrowseCoursesByCategory() throws Exception {
        // Course type "2" is created here and the same type index is tapped in `openCourse`.
        // Across these tests, type 1 is paired with video chapters, 2 with text and 3 with audio.
        course(author("13500000521"), "2", "家庭沟通第一课", "0", "");
        Activity main = learner("13500000522", 0);
        Activity watch = openCourse(main, 2, "家庭沟通第一课");
        assertTrue(watch instanceof CollegeWatchCourseActivity);
        assertEquals("家庭沟通第一课", text(watch, R.id.tv_lesson_name));
        // The watch screen's title reflects the course type rather than the course name.
        assertEquals("图文课程", text(watch, R.id.title_name));
    }

    /** The college tab's pages, recreated by the framework as a phone does on rotation, load their category again. */
    @Test
    public void collegePagesComeBackAfterRecreation() throws Exception {
        course(author("13500000523"), "1", "作品·重建", "0", "");
        Activity main = learner("13500000524", 0);
        // A second instance of the logged-in main screen is built from the first one's class and
        // intent. Only a controller can call `recreate()`, so `main` itself is never recreated.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(main.getClass(), main.getIntent()).setup();
        tap(screen.get().findViewById(R.id.navigation_college));
        idle(1000);
        screen.recreate();
        idle(1500);
        // Succeeds only if the recreated college pages reloaded `CATEGORY`'s list; `openCourse`
        // re-taps the tabs on the new instance.
        assertNotNull(openCourse(screen.get(), 1, "作品·重建"));
    }

    @Test
    public void j53SearchCourses() throws Exception {
        // The course title contains the keyword typed below, so the search must match on part of
        // the title.
        course(author("13500000531"), "1", "相亲礼仪全攻略", "0", "");
        Activity main = learner("13500000532", 0);
        Activity search = searchScreen(main);
        assertTrue(search instanceof SearchCourseActivity);
        EditText keyword = search.findViewById(R.id.et_key_word);
        keyword.setText("礼仪");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(800);
        // After a search the history panel (`search_layout`) is hidden, so the results list is
        // what remains on screen.
        assertFalse(search.findViewById(R.id.search_layout).isShown());
        // The keyword is saved in shared preferences under `search_history_key`;
        // `checksClearedSearchHistoryStaysCleared` shows the stored form is a bracketed list.
        assertTrue(((String) SharedPreferencesUtils.get(search, "search_history_key", "")).contains("礼仪"));
        tap(row(search, "相亲礼仪全攻略"));
        assertTrue(next() instanceof CollegeWatchCourseActivity);
    }

    @Test
    public void j54WatchAVideoChapter() throws Exception {
        String author = author("13500000541");
        // A video chapter's content is a playable address. Any file the test server serves will do
        // here, so its `/head.png` is used.
        chapter(author, course(author, "1", "视频·初次见面", "0", ""), "第一节 打招呼", SERVER.baseUrl() + "/head.png");
        Activity watch = openCourse(learner("13500000542", 0), 1, "视频·初次见面");
        // The chapter title appearing on the watch screen shows the directory was loaded before
        // play is tapped.
        assertNotNull(viewWithText(watch.getWindow().getDecorView(), "第一节 打招呼"));
        tap(watch.findViewById(R.id.btn_start_play));
        idle(1000);
        StandardGSYVideoPlayer player = watch.findViewById(R.id.media_player);
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        // Starting playback hides the cover image as `INVISIBLE` (it keeps its layout space), not
        // `GONE`.
        assertEquals(View.INVISIBLE, watch.findViewById(R.id.iv_cover).getVisibility());
        tap(watch.findViewById(R.id.layout_author));
        Activity info = next();
        idle(500);
        // The `author` helper names each author "作者" plus the phone's last four digits:
        // "13500000541".substring(7) gives "0541".
        assertEquals("作者0541", text(info, R.id.tv_name));
        // This is the `works_intro` value that `author` sent with the application.
        assertEquals("婚恋课程", text(info, R.id.tv_course_introduction));
    }

    @Test
    public void j54ListenToAnAudioChapter() throws Exception {
        String author = author("13500000543");
        chapter(author, course(author, "3", "音频·倾听的力量", "0", ""), "第一讲 安静地听", SERVER.baseUrl() + "/head.png");
        Activity watch = openCourse(learner("13500000544", 0), 3, "音频·倾听的力量");
        // This path starts playback by tapping the chapter row rather than `btn_start_play`.
        tap(row(watch, "第一讲 安静地听"));
        idle(1000);
        StandardGSYVideoPlayer player = watch.findViewById(R.id.media_player);
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        // The seek bar is checked to be visible for an audio chapter.
        assertTrue(watch.findViewById(R.id.progress_seek).isShown());
        tap(watch.findViewById(R.id.btn_pause));
        // The pause button stops the player without any idle wait.
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PAUSE, player.getCurrentState());
    }

    @Test
    public void j54ReadATextChapter() throws Exception {
        String author = author("13500000545");
        // The chapter content is HTML. The bold tag splits the sentence, which the check at the
        // end of the test depends on.
        chapter(author, course(author, "2", "图文·约会指南", "0", ""), "第一章 准时", "<p>第一次约会要<b>准时</b>到达</p>");
        Activity watch = openCourse(learner("13500000546", 0), 2, "图文·约会指南");
        tap(row(watch, "第一章 准时"));
        Activity chapter = next();
        assertTrue(chapter instanceof CourseChapterActivity);
        idle(800);
        assertEquals("第一章 准时", text(chapter, R.id.title_name));
        // The rendered rich text drops the `<b>` tags, so the plain sentence reads through
        // unbroken.
        assertTrue(text(chapter, R.id.rich_text).contains("第一次约会要准时到达"));
    }

    @Test
    public void j55CollectACourse() throws Exception {
        String aid = course(author("13500000551"), "1", "收藏·婚前沟通", "0", "");
        Activity watch = openCourse(learner("13500000552", 0), 1, "收藏·婚前沟通");
        tap(watch.findViewById(R.id.btn_collection));
        idle(500);
        assertTrue(watch.findViewById(R.id.btn_collection).isSelected());
        // The UI state is checked against the server: the course details fetched with this
        // learner's token must report `is_collect` as true.
        assertEquals(true, details("13500000552", aid).get("is_collect"));
    }

    @Test
    public void j56BuyAPaidCourse() throws Exception {
        String aid = course(author("13500000561"), "1", "付费·经营婚姻", "30", "");
        // The learner starts with 50 in the wallet, which is more than the price of 30, so the pay
        // button reads "支付" rather than the recharge label.
        Activity buy = buyScreen(learner("13500000562", 50), "付费·经营婚姻");
        // A price of "30" is shown with two decimals as "￥ 30.00".
        assertEquals("￥ 30.00", text(buy, R.id.tv_price));
        assertEquals("支付", text(buy, R.id.btn_pay));
        tap(buy.findViewById(R.id.btn_pay));
        enterPayPassword(PAY);
        assertEquals("购买成功", toast());
        assertTrue(buy.isFinishing());
        // 50 − 30 = 20 must be left in the wallet after the purchase.
        assertEquals(20.0, SERVER.store().userByPhone("13500000562").balance, 0.001);
        // The value is compared as a `Double` (1.0), so the test expects the JSON layer to yield
        // doubles for numbers. An unbought course reports 2.0 (see
        // `gateWrongPayPasswordBuysNothing`).
        assertEquals(1.0, details("13500000562", aid).get("show_type"));
    }

    // ------------------------------------------------------------------ author (A9)

    @Test
    public void j57ApplyToBecomeAnAuthor() throws Exception {
        // This user is only signed up, never made an author, so the Mine entry leads to the
        // application screen.
        AppHarness.signUp("13500000571", PWD, PAY, true);
        Activity apply = mineAuthorEntry(AppHarness.logIn("13500000571", PWD));
        assertTrue(apply instanceof CollegeAuthorApplyActivity);
        assertTrue(text(apply, R.id.tv_notice).contains("原创"));
        tap(apply.findViewById(R.id.btn_apply));
        Activity fill = next();
        setText(fill, R.id.et_author_name, "情感导师小林");
        tap(fill.findViewById(R.id.btn_cover));
        // The cover button opens a dialog whose photo button starts the picker that `pickFrom`
        // answers.
        pickFrom(fill, R.id.btn_select_photo, picture("author_cover.png"));
        setText(fill, R.id.et_author_introduction, "十年婚恋咨询经验");
        setText(fill, R.id.et_work_introduction, "婚恋沟通系列课程");
        tap(fill.findViewById(R.id.btn_submit));
        // Submitting a complete form first shows a warning dialog, and only that dialog's own
        // submit button sends the application.
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning instanceof SubmitAuthorWarningDialog);
        tap(warning.findViewById(R.id.btn_submit));
        idle(1500);
        assertEquals("申请已通过", toast());
        assertTrue(fill.isFinishing());
        Store.User user = SERVER.store().userByPhone("13500000571");
        // The test expects `authorStatus` 2 once the application is approved, against 0 before
        // applying (see `checksAuthorApplicationNeedsEveryField`).
        assertEquals(2, user.authorStatus);
        assertEquals("情感导师小林", user.authorName);
        // The chosen cover must have been uploaded, so the stored address points under the
        // server's `/files/`.
        assertTrue(user.authorCover.startsWith(SERVER.baseUrl() + "/files/"));
    }

    @Test
    public void j58AuthorCentreAndWorks() throws Exception {
        String author = author("13500000581");
        chapter(author, course(author, "1", "作品·恋爱心理学", "0", ""), "第一节 吸引", SERVER.baseUrl() + "/head.png");
        Activity centre = authorCentre("13500000581");
        assertTrue(centre instanceof CollegeAuthorActivity);
        assertEquals("作者0581", text(centre, R.id.tv_name));
        // The works count counts the course created just above.
        assertEquals("作品总数：1", text(centre, R.id.tv_works_count));
        tap(row(centre, "作品·恋爱心理学"));
        Activity details = next();
        assertTrue(details instanceof AuthorCourseDetailsActivity);
        idle(800);
        assertEquals("作品·恋爱心理学", text(details, R.id.tv_course_name));
        // The details screen lists the chapter added through `chapter`.
        assertNotNull(viewWithText(details.getWindow().getDecorView(), "第一节 吸引"));
    }

    /** The author centre, recreated by the framework, still answers its status and type tabs. */
    @Test
    public void authorCentreWorksAfterRecreation() throws Exception {
        course(author("13500000582"), "2", "作品·沟通", "0", "");
        ActivityController<CollegeAuthorActivity> centre =
                Robolectric.buildActivity(CollegeAuthorActivity.class, authorCentre("13500000582").getIntent()).setup();
        idle(1000);
        centre.recreate();
        idle(1500);
        // The status tab is switched away to position 2 and back to 1, which matches the `state`
        // "1" that `works` queries. The type tab is then set to 2, the type of the seeded course.
        AppHarness.tapTab(centre.get(), AppHarness.tab(centre.get().findViewById(R.id.tab_status), 2));
        AppHarness.tapTab(centre.get(), AppHarness.tab(centre.get().findViewById(R.id.tab_status), 1));
        AppHarness.tapTab(centre.get(), AppHarness.tab(centre.get().findViewById(R.id.tab_article), 2));
        idle(800);
        // The row proves the recreated centre's tab listeners still load lists.
        assertNotNull(row(centre.get(), "作品·沟通"));
    }

    @Test
    public void j59CreateACourse() throws Exception {
        author("13500000591");
        Activity centre = authorCentre("13500000591");
        tap(centre.findViewById(R.id.btn_create));
        // The create button first reveals a choice of course kinds, hence the wait before tapping
        // the text option.
        idle(500);
        tap(centre.findViewById(R.id.btn_create_text));
        Activity create = next();
        assertTrue(create instanceof CreateCourseActivity);
        idle(500);
        tap(create.findViewById(R.id.iv_course_cover));
        pickFrom(create, R.id.btn_select_photo, picture("course_cover.png"));
        setText(create, R.id.et_course_title, "新课·夫妻沟通");
        setText(create, R.id.et_course_introduction, "夫妻之间如何好好说话");
        tap(create.findViewById(R.id.tv_choose_course_category));
        choose(CATEGORY);
        setText(create, R.id.et_course_price, "12.5");
        tap(create.findViewById(R.id.tv_choose_free_for));
        choose("金卡会员及以上");
        tap(create.findViewById(R.id.tv_choose_free_chapter));
        choose("有");
        setText(create, R.id.et_start_chapter, "1");
        setText(create, R.id.et_end_chapter, "2");
        tap(create.findViewById(R.id.btn_publish_course));
        // Confirming publication uses the dialog's left button.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_left));
        idle(1500);
        assertEquals("课程已发布", toast());
        assertTrue(create.isFinishing());
        // Type "2" is queried because a text course was created through `btn_create_text`.
        Map<String, Object> item = work("13500000591", "2", "新课·夫妻沟通");
        // The typed price "12.5" comes back from the server formatted as "12.50".
        assertEquals("12.50", item.get("price"));
        assertTrue(((String) item.get("img")).startsWith(SERVER.baseUrl() + "/files/"));
    }

    @Test
    public void j60CreateATextChapterWithAnImage() throws Exception {
        course(author("13500000601"), "2", "图文·家务分工", "0", "");
        Activity details = authorCourse("13500000601", 2, "图文·家务分工");
        // On the author's course details screen, the title bar's right button opens the
        // add-chapter screen.
        tap(details.findViewById(R.id.title_right));
        Activity create = next();
        setText(create, R.id.et_chapter_title, "第一章 谁来做饭");
        setText(create, R.id.rich_text_editor, "轮流下厨");
        // The editor toolbar's "图" button starts the image picker dialog used below.
        tap(viewWithText(create.findViewById(R.id.edit_tool_bar), "图"));
        pickFrom(create, R.id.btn_select_photo, picture("kitchen.png"));
        idle(800);
        // Here the title bar's right button publishes the chapter.
        tap(create.findViewById(R.id.title_right));
        idle(800);
        assertEquals("章节已发布", toast());
        assertTrue(create.isFinishing());
        String content = chapterContent("13500000601", "第一章 谁来做饭");
        // The check passes if the HTML, read as text, keeps the typed words and also holds an
        // `<img>` pointing at an uploaded file. The content is the assertion message so a failure
        // shows it.
        assertTrue(content, Html.fromHtml(content).toString().contains("轮流下厨")
                && content.contains("<img src=\"" + SERVER.baseUrl() + "/files/"));
    }

    @Test
    public void j60CreateAVideoChapter() throws Exception {
        course(author("13500000602"), "1", "视频·厨房里的爱", "0", "");
        Activity details = authorCourse("13500000602", 1, "视频·厨房里的爱");
        tap(details.findViewById(R.id.title_right));
        Activity create = next();
        File video = media(Environment.DIRECTORY_MOVIES, "cooking.mp4");
        // Tapping the media image starts the file picker directly, with no intermediate dialog.
        tap(create.findViewById(R.id.iv_image));
        pick(create, video);
        setText(create, R.id.et_chapter_title, "第一节 一起做饭");
        tap(create.findViewById(R.id.btn_upload));
        idle(1500);
        assertEquals("章节已发布", toast());
        // The stored content is the upload address, and its bytes must equal what `media` wrote.
        assertUploaded(video, chapterContent("13500000602", "第一节 一起做饭"));
    }

    @Test
    public void j60CreateAnAudioChapter() throws Exception {
        course(author("13500000603"), "3", "音频·睡前故事", "0", "");
        Activity details = authorCourse("13500000603", 3, "音频·睡前故事");
        tap(details.findViewById(R.id.title_right));
        Activity create = next();
        File audio = media(Environment.DIRECTORY_MUSIC, "story.mp3");
        tap(create.findViewById(R.id.iv_image));
        // The audio chooser is answered directly with a file Uri instead of going through `pick`,
        // because this screen starts a chooser intent rather than the picker activity.
        Intent chooser = shadowOf(create).getNextStartedActivityForResult().intent;
        shadowOf(create).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(audio)));
        // Once the file is accepted, its name replaces the add-media label.
        assertEquals("story.mp3", text(create, R.id.tv_add_media));
        setText(create, R.id.et_chapter_title, "第一夜 小熊");
        tap(create.findViewById(R.id.btn_upload));
        idle(1500);
        assertEquals("章节已发布", toast());
        assertUploaded(audio, chapterContent("13500000603", "第一夜 小熊"));
    }

    @Test
    public void j61DeleteAChapterThenTheCourse() throws Exception {
        String author = author("13500000611");
        chapter(author, course(author, "1", "删除·旧课程", "0", ""), "旧章节", SERVER.baseUrl() + "/head.png");
        Activity centre = authorCentre("13500000611");
        tap(row(centre, "删除·旧课程"));
        Activity details = next();
        idle(800);
        // `row` returns the item view, so this delete button is the one in the matching chapter's
        // row.
        tap(row(details, "旧章节").findViewById(R.id.btn_delete));
        confirmDelete("确认删除该章节？");
        assertNull(viewWithText(details.getWindow().getDecorView(), "旧章节"));
        // The server must list no chapters for the course after the deletion.
        assertTrue(directory("13500000611", "删除·旧课程").isEmpty());
        // The details screen is finished; the centre activity is still alive and is reused for the
        // course row.
        details.finish();
        tap(row(centre, "删除·旧课程").findViewById(R.id.btn_delete));
        // A course delete shows a different warning that mentions its chapters are removed too.
        confirmDelete("删除课程会一并删除课程章节\n请谨慎操作");
        assertNull(viewWithText(centre.getWindow().getDecorView(), "删除·旧课程"));
        // `work` returns null once the course is gone from page 1 of the author's type 1 list.
        assertNull(work("13500000611", "1", "删除·旧课程"));
    }

    // ------------------------------------------------------------------ gates

    @Test
    public void gateVipOnlyCourseAsksForAnUpgrade() throws Exception {
        String author = author("13500000701");
        // The last argument "3" goes to the server as `user_grade`; the shown tip names the member
        // level that watches it free.
        chapter(author, course(author, "1", "会员·高情商表达", "0", "3"), "会员章节", SERVER.baseUrl() + "/head.png");
        // The learner has 100 in the wallet, so this shows money does not open a member-gated
        // course.
        Activity watch = openCourse(learner("13500000702", 100), 1, "会员·高情商表达");
        assertEquals("金卡会员及以上会员免费观看", text(watch, R.id.item_purchase_tip));
        tap(watch.findViewById(R.id.btn_start_play));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NeedUpgradeVipDialog);
        assertEquals("升级会员\n即可免费阅读海量内容", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        // `next()` being null means the play tap started no activity, such as the buy screen.
        assertNull(next());
        assertFalse(((StandardGSYVideoPlayer) watch.findViewById(R.id.media_player)).getCurrentState()
                == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING);
    }

    @Test
    public void gateWrongPayPasswordBuysNothing() throws Exception {
        String aid = course(author("13500000711"), "1", "付费·错密码", "30", "");
        Activity buy = buyScreen(learner("13500000712", 50), "付费·错密码");
        tap(buy.findViewById(R.id.btn_pay));
        // "000000" differs from `PAY`, so the payment must be refused.
        enterPayPassword("000000");
        assertEquals("支付密码错误", toast());
        assertFalse(buy.isFinishing());
        assertEquals(50.0, SERVER.store().userByPhone("13500000712").balance, 0.001);
        // `show_type` stays 2.0, the unbought value, and the balance stays at 50.
        assertEquals(2.0, details("13500000712", aid).get("show_type"));
    }

    @Test
    public void gateNoPaymentPasswordAsksToSetOne() throws Exception {
        course(author("13500000721"), "1", "付费·无密码", "30", "");
        AppHarness.signUp("13500000722", PWD, PAY, true);
        // The store's payment password is overwritten directly before logging in. With that, a pay
        // tap must open `NoPaymentPasswordDialog` and take nothing from the wallet.
        SERVER.store().userByPhone("13500000722").payPassword = "";
        SERVER.store().recharge(SERVER.store().userByPhone("13500000722"), 50);
        Activity buy = buyScreen(AppHarness.logIn("13500000722", PWD), "付费·无密码");
        tap(buy.findViewById(R.id.btn_pay));
        assertTrue(ShadowDialog.getLatestDialog() instanceof NoPaymentPasswordDialog);
        assertEquals(50.0, SERVER.store().userByPhone("13500000722").balance, 0.001);
    }

    @Test
    public void gateShortBalanceSendsToTheWallet() throws Exception {
        course(author("13500000731"), "1", "付费·余额不足", "30", "");
        Activity buy = buyScreen(learner("13500000732", 10), "付费·余额不足");
        // The balance of 10 is below the price of 30, so the balance line carries the shortage
        // note and the button turns into "充值".
        assertEquals("￥ 10.0 (余额不足)", text(buy, R.id.tv_balance));
        assertEquals("充值", text(buy, R.id.btn_pay));
        tap(buy.findViewById(R.id.btn_pay));
        // With too little money, no pay password dialog may appear; the tap opens the wallet
        // instead.
        assertFalse(ShadowDialog.getLatestDialog() instanceof InputPayPasswordDialog);
        assertTrue(next() instanceof MineWalletActivity);
        assertEquals(10.0, SERVER.store().userByPhone("13500000732").balance, 0.001);
    }

    @Test
    public void gateAuthorScreensOnlyForAuthors() throws Exception {
        String token = AppHarness.signUp("13500000741", PWD, PAY, true);
        Activity entry = mineAuthorEntry(AppHarness.logIn("13500000741", PWD));
        assertTrue(entry instanceof CollegeAuthorApplyActivity);
        // The server itself refuses a non-author's author page and course save with the same
        // message, whatever the app shows.
        assertEquals("您还不是学院作者", call("GET", "/sxy/author/page", token).get("msg"));
        assertEquals("您还不是学院作者", call("POST", "/sxy/article/save", token, "img", "x", "title", "x",
                "describe", "x", "tid", TID, "price", "0", "is_free", "0", "type", "1").get("msg"));
    }

    // ------------------------------------------------------------------ checks

    @Test
    public void checksClearedSearchHistoryStaysCleared() throws Exception {
        Activity main = learner("13500000802", 0);
        Activity search = searchScreen(main);
        EditText keyword = search.findViewById(R.id.et_key_word);
        keyword.setText("礼仪");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(800);
        // Tapping the keyword field brings back the history panel, which holds the clear button.
        tap(keyword);
        tap(search.findViewById(R.id.btn_clear_history));
        keyword.setText("沟通");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(800);
        // After clearing, only the new keyword is stored, as the string "[沟通]".
        assertEquals("[沟通]", SharedPreferencesUtils.get(search, "search_history_key", ""));
    }

    @Test
    public void checksAuthorWorksLoadTheNextPage() throws Exception {
        String author = author("13500000841");
        // Eleven type 1 courses make one more than a first page of ten.
        for (int i = 1; i <= 11; i++) {
            course(author, "1", "作品·第" + i + "课", "0", "");
        }
        Activity centre = authorCentre("13500000841");
        AppHarness.tapTab(centre, AppHarness.tab(centre.findViewById(R.id.tab_article), 1));
        idle(800);
        // `row` returns a direct child of the list, so its parent is the works `RecyclerView`.
        RecyclerView list = (RecyclerView) row(centre, (String) works(author, "1").get(0).get("title")).getParent();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(10, adapter.getData().size());
        // Scrolling to the last loaded item triggers the adapter's load-more, which fetches page 2
        // with the eleventh course.
        list.scrollToPosition(adapter.getItemCount() - 1);
        idle(1500);
        assertEquals(11, adapter.getData().size());
    }

    @Test
    public void checksBlankSearchIsIgnored() throws Exception {
        Activity main = learner("13500000801", 0);
        Activity search = searchScreen(main);
        EditText keyword = search.findViewById(R.id.et_key_word);
        // Input made only of spaces counts as blank.
        keyword.setText("   ");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(500);
        // A blank search neither hides the history panel nor writes any history.
        assertTrue(search.findViewById(R.id.search_layout).isShown());
        assertEquals("", SharedPreferencesUtils.get(search, "search_history_key", ""));
    }

    @Test
    public void checksAuthorApplicationNeedsEveryField() throws Exception {
        AppHarness.signUp("13500000811", PWD, PAY, true);
        Activity apply = mineAuthorEntry(AppHarness.logIn("13500000811", PWD));
        tap(apply.findViewById(R.id.btn_apply));
        Activity fill = next();
        // The form is checked in order: with nothing filled, the name check fires first; with a
        // name, the cover check fires next.
        tap(fill.findViewById(R.id.btn_submit));
        assertEquals("请输入作者名称", toast());
        setText(fill, R.id.et_author_name, "小林");
        tap(fill.findViewById(R.id.btn_submit));
        assertEquals("请添加封面图", toast());
        // `authorStatus` remains 0 because nothing was sent to the server.
        assertEquals(0, SERVER.store().userByPhone("13500000811").authorStatus);
    }

    @Test
    public void checksNewCourseNeedsItsFields() throws Exception {
        author("13500000821");
        Activity centre = authorCentre("13500000821");
        tap(centre.findViewById(R.id.btn_create));
        idle(500);
        tap(centre.findViewById(R.id.btn_create_video));
        Activity create = next();
        // The checks run in order: cover first, then, with cover and title set, the introduction.
        tap(create.findViewById(R.id.btn_publish_course));
        assertEquals("请添加课程封面", toast());
        tap(create.findViewById(R.id.iv_course_cover));
        pickFrom(create, R.id.btn_select_photo, picture("check_cover.png"));
        setText(create, R.id.et_course_title, "标题");
        tap(create.findViewById(R.id.btn_publish_course));
        assertEquals("请输入课程介绍", toast());
        // A failing check stops before the publish confirmation dialog opens.
        assertFalse(ShadowDialog.getLatestDialog() instanceof PublishCourseDialog);
    }

    @Test
    public void checksNewChapterNeedsTitleAndContent() throws Exception {
        course(author("13500000831"), "1", "检查·视频章节", "0", "");
        Activity details = authorCourse("13500000831", 1, "检查·视频章节");
        tap(details.findViewById(R.id.title_right));
        Activity create = next();
        setText(create, R.id.et_chapter_title, "没有视频");
        tap(create.findViewById(R.id.btn_upload));
        assertEquals("请添加视频", toast());
        // No chapter may be stored after the missing-video check fails.
        assertTrue(directory("13500000831", "检查·视频章节").isEmpty());
    }

    // ------------------------------------------------------------------ helpers

    /** Signs up a user and makes them a college author with the app's own application request. */
    private static String author(String phone) throws Exception {
        // The returned token is what `course` and `chapter` use to act as this author.
        String token = AppHarness.signUp(phone, PWD, PAY, true);
        // The author name is "作者" plus `phone.substring(7)`; for an 11-digit phone that is the
        // last four digits, which the tests later read back on screen.
        call("POST", "/sxy/author/apply", token, "author_name", "作者" + phone.substring(7),
                "cover", SERVER.baseUrl() + "/head.png", "intro", "婚恋讲师", "works_intro", "婚恋课程");
        return token;
    }

    /** Creates a course in CATEGORY with the app's create request (no free chapters) and returns its aid. */
    private static String course(String token, String type, String title, String price, String grade) throws Exception {
        // `user_grade` may be an empty string, which most tests send for courses that are not
        // member-gated.
        call("POST", "/sxy/article/save", token, "img", SERVER.baseUrl() + "/head.png", "title", title,
                "describe", title + "的介绍", "tid", TID, "price", price, "user_grade", grade, "is_free", "0",
                "type", type);
        // The save answer gives no aid, so it is found by title on page 1 of the author's list for
        // that type; with duplicate titles, the first listed wins.
        for (Map<String, Object> item : works(token, type)) {
            if (title.equals(item.get("title"))) {
                return (String) item.get("aid");
            }
        }
        // This is reached when no listed course carries the title.
        throw new AssertionError("course not created: " + title);
    }

    /** Adds a chapter with the app's add-chapter request. */
    private static void chapter(String token, String aid, String title, String content) throws Exception {
        // `content` is a media address for video and audio chapters and HTML for text chapters.
        call("POST", "/sxy/directory/add", token, "aid", aid, "title", title, "content", content);
    }

    /** Signs up a learner, puts money in the wallet if asked, and logs in through the app. */
    private static Activity learner(String phone, double money) throws Exception {
        AppHarness.signUp(phone, PWD, PAY, true);
        // A money value of zero or less skips the recharge, leaving the new wallet untouched.
        if (money > 0) {
            SERVER.store().recharge(SERVER.store().userByPhone(phone), money);
        }
        return AppHarness.logIn(phone, PWD);
    }

    /** The college tab's search button: the course search screen. */
    private static Activity searchScreen(Activity main) throws Exception {
        // The search button lives on the college tab, so that tab is opened first.
        tap(main.findViewById(R.id.navigation_college));
        tap(main.findViewById(R.id.btn_search));
        return next();
    }

    /** From the main screen: College tab, the category, the type tab, then the course's row. */
    private static Activity openCourse(Activity main, int type, String title) throws Exception {
        tap(main.findViewById(R.id.navigation_college));
        idle(500);
        // The category tab is found by its text. Its parent is passed because `tapTab` works on
        // the tab view that wraps the label.
        AppHarness.tapTab(main, (View) viewWithText(main.findViewById(R.id.tab_layout), CATEGORY).getParent());
        // The numeric course type is passed as the tab position to `AppHarness.tab`.
        AppHarness.tapTab(main, AppHarness.tab(main.findViewById(R.id.tab_course_type), type));
        idle(800);
        tap(row(main, title));
        Activity watch = next();
        idle(800);
        return watch;
    }

    /** Opens the paid course and taps its play button, which leads to the purchase screen. */
    private static Activity buyScreen(Activity main, String title) throws Exception {
        // Only type 1 courses are bought here; their play button leads to `BuyCourseActivity` when
        // unpaid.
        Activity watch = openCourse(main, 1, title);
        tap(watch.findViewById(R.id.btn_start_play));
        Activity buy = next();
        assertTrue(buy instanceof BuyCourseActivity);
        idle(800);
        return buy;
    }

    /** Types the digits into the payment password dialog, which pays when the sixth is in. */
    private static void enterPayPassword(String digits) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof InputPayPasswordDialog);
        ((EditText) dialog.findViewById(R.id.et_password)).setText(digits);
        idle(1000);
    }

    /** Mine tab, then the college author entry; returns the screen it opens. */
    private static Activity mineAuthorEntry(Activity main) throws Exception {
        // Mine loads before its author entry is tapped, hence the wait.
        tap(main.findViewById(R.id.navigation_mine));
        idle(800);
        // For a non-author this opens `CollegeAuthorApplyActivity`, and for an author
        // `CollegeAuthorActivity`.
        tap(main.findViewById(R.id.title_college_author));
        return next();
    }

    /** Logs the author in and opens the author centre from Mine. */
    private static Activity authorCentre(String phone) throws Exception {
        // Each call logs in afresh, so the centre belongs to this phone's account.
        Activity centre = mineAuthorEntry(AppHarness.logIn(phone, PWD));
        idle(1000);
        return centre;
    }

    /** Author centre, the tab of the course's type, then the course's row: the author's course details. */
    private static Activity authorCourse(String phone, int type, String title) throws Exception {
        Activity centre = authorCentre(phone);
        // The type is used as the position in the centre's article-type tabs, as in `openCourse`.
        AppHarness.tapTab(centre, AppHarness.tab(centre.findViewById(R.id.tab_article), type));
        idle(800);
        tap(row(centre, title));
        Activity details = next();
        idle(800);
        return details;
    }

    /** Confirms the delete dialog after checking its message. */
    private static void confirmDelete(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The message is compared before confirming, so each test checks which delete warning it
        // got.
        assertEquals(message, ((TextView) dialog.findViewById(R.id.dialog_message)).getText().toString());
        tap(dialog.findViewById(R.id.btn_left));
        idle(800);
        // The idle lets the delete request finish before the success toast is read.
        assertEquals("删除成功", toast());
    }

    /** Turns the picker's wheel to the option and confirms. */
    private static void choose(String option) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        NumberPicker wheel = AppHarness.find(root, NumberPicker.class);
        String[] options = wheel.getDisplayedValues();
        int index = -1;
        // The search does not break early, so if an option appeared twice the last index would be
        // used. An index of −1 means the option is missing.
        for (int i = 0; i < options.length; i++) {
            if (options[i].equals(option)) {
                index = i;
            }
        }
        assertTrue(option + " not offered", index >= 0);
        // The index is set as the wheel's value, which assumes the wheel's values start at 0 and
        // follow the displayed order.
        wheel.setValue(index);
        tap(viewWithText(root, "确定"));
    }

    /** Taps the image picker's button (gallery) and picks the file there. */
    private static void pickFrom(Activity caller, int button, File file) throws Exception {
        // The button is looked up in the latest dialog, which is the photo source dialog the
        // caller just opened.
        tap(ShadowDialog.getLatestDialog().findViewById(button));
        pick(caller, file);
    }

    /** In the picker the app started, taps the file; the picker's answer goes back to the caller. */
    private static void pick(Activity caller, File file) throws Exception {
        Activity picker = next();
        ListView list = AppHarness.find(picker.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getCount(); i++) {
            // Each picker row is a String starting with the file name and a newline, so a prefix
            // match on "name\n" avoids matching longer names.
            if (((String) list.getItemAtPosition(i)).startsWith(file.getName() + "\n")) {
                list.performItemClick(null, i, i);
                break;
            }
        }
        // Clicking the file must finish the picker. Robolectric does not hand results back by
        // itself, so the result code and intent are forwarded to the caller here.
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle(500);
    }

    /** A small PNG in the device's Pictures folder. */
    private static File picture(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        // An 8×8 ARGB bitmap is enough to give the file real PNG content for the upload.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A media file with some bytes in the given device folder. */
    private static File media(String folder, String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The body "media " plus the file name is what `assertUploaded` expects to read back.
            out.write(("media " + name).getBytes("UTF-8"));
        }
        return file;
    }

    /** The content at the address holds the file's bytes. */
    private static void assertUploaded(File file, String address) throws Exception {
        // The address must point at the test server; the message shows the address on failure.
        assertTrue(address, address.startsWith(SERVER.baseUrl()));
        try (InputStream in = new URL(address).openStream()) {
            // The buffer is one byte longer than the file, so any extra bytes served would make
            // the decoded text differ.
            byte[] bytes = new byte[(int) file.length() + 1];
            int read = in.read(bytes);
            assertEquals("media " + file.getName(), new String(bytes, 0, read, "UTF-8"));
        }
    }

    /** The list row (its item view) that shows this title on the pages a user sees. */
    private static View row(Activity activity, String title) {
        // Only pages actually on screen are searched, so a row on a neighbouring pager page is not
        // tapped by mistake.
        View text = onShownPages(activity.getWindow().getDecorView(), title);
        assertNotNull(title + " not shown in " + AppHarness.visibleTexts(activity.getWindow().getDecorView()), text);
        View view = text;
        // The climb stops at the direct child of a `RecyclerView`. The text must therefore sit in
        // a list; otherwise the climb runs past the root and the cast fails.
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The first view showing exactly this text, leaving out the pages a pager keeps beside the one it shows. */
    private static View onShownPages(View root, String text) {
        // `contentEquals` compares against any `CharSequence`, including spanned text, and only an
        // exact match counts.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // A pager's child lies beside the shown page when it ends at or before `scrollX`
                // or starts at or after `scrollX` plus width. For example, with width 360 and
                // `scrollX` 360, children spanning 0–360 and 720–1080 are skipped and only 360–720
                // is searched.
                boolean besideShownPage = group instanceof ViewPager && (child.getRight() <= group.getScrollX()
                        || child.getLeft() >= group.getScrollX() + group.getWidth());
                View found = besideShownPage ? null : onShownPages(child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        // The cast covers `EditText` too, since it extends `TextView`.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void setText(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String token(String phone) {
        // The token is read from the server's store, so no new login is needed.
        return SERVER.store().userByPhone(phone).token;
    }

    /** The course as the server shows it to this user. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> details(String phone, String aid) throws Exception {
        // This is read with the given user's token, so per-user fields such as `is_collect` and
        // `show_type` reflect that user.
        return (Map<String, Object>) call("GET", "/sxy/article/info", token(phone), "aid", aid).get("data");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> works(String token, String type) throws Exception {
        // Only `state` "1" and page 1 are requested, so later pages and other states are not
        // searched.
        Map<String, Object> works = (Map<String, Object>) call("GET", "/sxy/author/articles", token,
                "state", "1", "type", type, "page", "1").get("data");
        return (List<Map<String, Object>>) works.get("articles");
    }

    /** The author's course with this title as the server lists it, or null. */
    private static Map<String, Object> work(String phone, String type, String title) throws Exception {
        // This matches the first course with the title, or returns null when none is on page 1 of
        // that type.
        for (Map<String, Object> item : works(token(phone), type)) {
            if (title.equals(item.get("title"))) {
                return item;
            }
        }
        return null;
    }

    /** The chapters of the author's course as the server lists them. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> directory(String phone, String title) throws Exception {
        // All three course types are tried, because the caller gives only a title.
        for (String type : new String[]{"1", "2", "3"}) {
            Map<String, Object> item = work(phone, type, title);
            if (item != null) {
                Map<String, Object> data = (Map<String, Object>) call("GET", "/sxy/author/directory", token(phone),
                        "aid", (String) item.get("aid")).get("data");
                return (List<Map<String, Object>>) data.get("directory");
            }
        }
        // This is thrown when no type lists a course with this title.
        throw new AssertionError("no course " + title);
    }

    /** The stored content of the author's chapter with this title. */
    @SuppressWarnings("unchecked")
    private static String chapterContent(String phone, String title) throws Exception {
        // Every chapter of every listed course is scanned, and the first chapter whose title
        // matches is used.
        for (String type : new String[]{"1", "2", "3"}) {
            for (Map<String, Object> item : works(token(phone), type)) {
                Map<String, Object> data = (Map<String, Object>) call("GET", "/sxy/author/directory", token(phone),
                        "aid", (String) item.get("aid")).get("data");
                for (Map<String, Object> chapter : (List<Map<String, Object>>) data.get("directory")) {
                    if (title.equals(chapter.get("title"))) {
                        // The content is fetched by the chapter's `did`: an address for media
                        // chapters, HTML for text ones.
                        Map<String, Object> content = (Map<String, Object>) call("GET", "/sxy/directory/show",
                                token(phone), "did", (String) chapter.get("did")).get("data");
                        return (String) content.get("content");
                    }
                }
            }
        }
        // This is thrown when no course of any type has a chapter with this title.
        throw new AssertionError("no chapter " + title);
    }
}
