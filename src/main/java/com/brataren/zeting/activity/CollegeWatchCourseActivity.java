/*
 * Shows one course: reads the article id and course type from the launching intent, sets the
 * player up for video or audio (none for books), then loads the course details and fills the
 * header, the chapter list and the introduction tab. Every play request goes through
 * canWatchCourse, which reads show_type from the loaded details and either opens the buy page,
 * shows the VIP dialog or calls watchCourse. For video or audio, watchCourse asks for the
 * chapter's content and passes that string to the player's setUp as its source; for books it opens
 * CourseChapterActivity. In audio mode an inflated controller stub sends its previous, pause and
 * next buttons to onClick, and a progress listener keeps its seek bar and time labels in step with
 * playback. articleDetails stays null until the details request succeeds.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brataren.zeting.constant.GlobalConstant;
import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.adapter.WatchCourseChapterAdapter;
import com.brataren.zeting.databinding.ActivityCollegeWatchCourseBinding;
import com.brataren.zeting.model.serverresult.CollectionCourseData;
import com.brataren.zeting.model.serverresult.CollegeArticleDetails;
import com.brataren.zeting.model.serverresult.ContentData;
import com.brataren.zeting.model.serverresult.CourseChapterItem;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * @Description: 宅学院课程
 */
public class CollegeWatchCourseActivity extends ZTBaseActivity implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Created in setContentView; every view in the layout is reached through this binding, except
     * the audio controller's buttons.
     */
    private ActivityCollegeWatchCourseBinding binding;
    /**
     * Holds the chapter list and the selected position; previous and next both step from that
     * selected index.
     */
    private WatchCourseChapterAdapter watchCourseChapterAdapter;
    /**
     * Read from the intent extra, or 0 if it is absent; it picks the title, the player setup and
     * what a chapter tap does.
     */
    private int courseType;
    /**
     * Article id, used for the details request, the buy page, the author page and the collection
     * request.
     */
    private String aid;
    /**
     * Null until getArticleDetails succeeds; canWatchCourse reads show_type from it.
     */
    private CollegeArticleDetails articleDetails;
    /**
     * Only created for video, so it stays null in audio and book modes; onDestroy and
     * onBackPressed check for null before using it.
     */
    private OrientationUtils orientationUtils;


    /**
     * 打开当前页面
     *
     * @param context  {@link Context#startActivity}
     * @param aid      文章ID
     * @param type     课程类型
     */
    public static void start(Context context,String aid,int type) {
        // These extra keys must match the ones initView reads back.
        Intent intent = new Intent(context, CollegeWatchCourseActivity.class);
        intent.putExtra("article_id", aid);
        intent.putExtra("course_type", type);
        context.startActivity(intent);
    }


    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_college_watch_course);
    }

    @Override
    public void initTitle() {
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        aid = getIntent().getStringExtra("article_id");
        courseType = getIntent().getIntExtra("course_type", 0);

        // 1 视频, 2 书籍, 3 音频
        if (courseType == GlobalConstant.AUTHOR_COURSE_VIDEO) {
            binding.appBar.titleName.setText(R.string.title_college_video);
            // Video mode: rotation-based full screen, with no audio controller.
            initVideoView(true);
        } else if (courseType == GlobalConstant.AUTHOR_COURSE_TEXT) {
            // Book mode sets up no player; chapter taps open a separate page instead.
            binding.appBar.titleName.setText(R.string.title_college_book);
        } else if (courseType == GlobalConstant.AUTHOR_COURSE_AUDIO) {
            binding.appBar.titleName.setText(R.string.title_college_audio);
            // Audio mode: the full-screen button is hidden and the audio controller stub is
            // inflated.
            initVideoView(false);
        }

        //设置课程目录布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        //课程目录适配器
        watchCourseChapterAdapter = new WatchCourseChapterAdapter(null);
        binding.recyclerView.setAdapter(watchCourseChapterAdapter);
        watchCourseChapterAdapter.setOnItemClickListener(this);
        watchCourseChapterAdapter.setEmptyView(View.inflate(this, R.layout.layout_no_data, null));
        setTabListener();
        //获取课程详情
        getArticleDetails(aid);

    }

    /**
     * 设置tabLayout监听事件
     */
    private void setTabListener() {
        // The two tabs switch between the chapter list and the introduction text; only one of the
        // two is visible at a time.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 is the chapter list; any other position shows the introduction.
                if (tab.getPosition() == 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.tvCourseIntroduction.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.tvCourseIntroduction.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A chapter tap goes through the purchase and VIP check rather than playing directly.
        canWatchCourse(position);
    }

    /**
     * 观看课程
     *
     * @param position 章节位置
     */
    private void watchCourse(int position) {
        if (watchCourseChapterAdapter.getData().size() == 0) return;

        // This bounds check is what stops previous and next at the ends: with 5 chapters, previous
        // from 0 asks for -1 and next from 4 asks for 5, and both calls return without doing
        // anything.
        if (position < 0 || position >= watchCourseChapterAdapter.getData().size()) return;
        CourseChapterItem chapterItem = watchCourseChapterAdapter.getItem(position);
        if (chapterItem == null) return;

        //更新章节UI
        watchCourseChapterAdapter.notifyItemChanged(watchCourseChapterAdapter.getSelectedPosition());
        watchCourseChapterAdapter.setSelectedPosition(position);
        watchCourseChapterAdapter.notifyItemChanged(position);

        if (courseType == GlobalConstant.AUTHOR_COURSE_VIDEO) {
            // Hides the cover image so the player shows through once playback starts.
            binding.ivCover.setVisibility(View.INVISIBLE);
            getChapterContent(chapterItem.getDid());
        } else if (courseType == GlobalConstant.AUTHOR_COURSE_TEXT) {
            //书籍跳转页面显示内容
            CourseChapterActivity.start(this, chapterItem.getDid(), chapterItem.getTitle());
        }else if (courseType == GlobalConstant.AUTHOR_COURSE_AUDIO) {
            getChapterContent(chapterItem.getDid());
        }
    }

    /**
     * 获取章节内容
     *
     * @param did 章节ID
     */
    private void getChapterContent(String did) {
        // Both callbacks dismiss the dialog, so it closes on success and on error.
        showDialog();
        NetworkHelper.getCourseChapterContent(did, new ResultCallback<ContentData>() {
            @Override
            public void onSuccess(ContentData result) {
                dismissDialog();
                // The chapter's content string is the player's source; startPlayLogic then begins
                // playback on that source.
                binding.mediaPlayer.setUp(result.getContent(), true, null);
                //开始播放
                binding.mediaPlayer.startPlayLogic();
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(CollegeWatchCourseActivity.this, message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The audio controller buttons come from an inflated stub rather than binding fields, so
        // they are matched by id further down.
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.btnCollection) {
            collectionCourse();
        } else if (v == binding.btnShare) {
        } else if (v == binding.layoutAuthor) {
            AuthorInfoActivity.start(this, aid);
        } else if (v == binding.btnStartPlay) {
            // The start button plays the first chapter, after the same purchase and VIP check as a
            // chapter tap.
            canWatchCourse(0);
        } else if (v.getId() == R.id.btn_previous) { //上一个
            // Steps back from the selected chapter; watchCourse ignores -1 when the first chapter
            // is selected.
            watchCourse(watchCourseChapterAdapter.getSelectedPosition() - 1);
        } else if (v.getId() == R.id.btn_pause) { // 播放或暂停
            // 5: 暂停状态
            if (binding.mediaPlayer.getCurrentState() == 5) {
                binding.mediaPlayer.onVideoResume();
                v.setSelected(false);
            } else {
                binding.mediaPlayer.onVideoPause();
                v.setSelected(true);
            }
        } else if (v.getId() == R.id.btn_next) { //下一个
            // Steps forward; watchCourse ignores a position past the last chapter.
            watchCourse(watchCourseChapterAdapter.getSelectedPosition() + 1);
        }
    }

    /**
     * 是否可以观看课程
     */
    private void canWatchCourse(int position) {
        // show_type 2 opens the buy page and 3 shows the VIP upgrade dialog; any other value plays
        // the chapter.
        if (articleDetails.getShow_type() == 2) {
            //需要购买
            BuyCourseActivity.start(CollegeWatchCourseActivity.this, aid);
        } else if (articleDetails.getShow_type() == 3) {
            //需要升级VIP
            DialogUtils.showNeedUpgradeVipDialog(CollegeWatchCourseActivity.this, "升级会员\n即可免费阅读海量内容");
        } else {
            //观看课程
            watchCourse(position);
        }
    }

    /**
     * 收藏课程
     */
    private void collectionCourse() {
        showDialog();
        // The server returns the new collection state, so the request acts as a toggle.
        NetworkHelper.collectionCourse(aid, new ResultCallback<CollectionCourseData>() {
            @Override
            public void onSuccess(CollectionCourseData result) {
                dismissDialog();
                // The button follows the state the server reports instead of flipping locally, so
                // a failed request leaves it unchanged.
                binding.btnCollection.setSelected(result.isState());
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(CollegeWatchCourseActivity.this, message);
            }
        });
    }

    /**
     * 获取课程详情
     *
     * @param aid 文章ID
     */
    private void getArticleDetails(String aid) {
        showDialog();
        NetworkHelper.getCollegeArticleDetails(aid, new ResultCallback<CollegeArticleDetails>() {
            @Override
            public void onSuccess(CollegeArticleDetails result) {
                dismissDialog();
                // Runs only on success; on error articleDetails stays null and the list stays
                // empty.
                initData(result);
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(CollegeWatchCourseActivity.this, message);
            }
        });
    }

    /**
     * 初始化数据
     *
     * @param articleDetails 文章详情
     */
    private void initData(CollegeArticleDetails articleDetails) {
        // Stored so that canWatchCourse can check show_type on later taps.
        this.articleDetails = articleDetails;
        //课程标题、图片、简介
        Glide.with(this).load(articleDetails.getImg()).into(binding.ivCover);
        binding.tvLessonName.setText(articleDetails.getTitle());
        binding.tvViewCount.setText(articleDetails.getView());
        //作者信息
        Glide.with(this).load(articleDetails.getHead()).into(binding.ivAvatar);
        binding.tvAuthor.setText(articleDetails.getAuthor());
        binding.tvDescription.setText(articleDetails.getIntro());
        //课程介绍
        binding.tvCourseIntroduction.setText(articleDetails.getDescribe());
        //课程目录
        watchCourseChapterAdapter.setNewData(articleDetails.getDirectory());

        // This only turns the selection on; a false flag leaves the button in its layout default.
        if (articleDetails.isIs_collect()) {
            binding.btnCollection.setSelected(true);
        }

        //课程购买信息
        if (articleDetails.getShow_type() != 1) {
            binding.btnStartPlay.setText("");
            binding.tvPrice.setText(String.format("￥%s", articleDetails.getPrice()));
            binding.tvPrice.setVisibility(View.VISIBLE);
            if (articleDetails.getShow_type() == 3) {
                binding.itemPurchaseTip.setText(articleDetails.getVip_des());
            }
            binding.itemPurchaseTip.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 初始化视频播放器
     *
     * @param isVideo 是否视频播放器， true 视频， false 音频
     */
    private void initVideoView(boolean isVideo) {
        // A static setter on PlayerFactory selects the Exo-based player core before the player is
        // configured.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);//EXO模式
        //关闭手势调整
        binding.mediaPlayer.setIsTouchWiget(false);
        //隐藏返回按键
        binding.mediaPlayer.getBackButton().setVisibility(View.GONE);

        if (isVideo) {
            // Ties screen rotation to this player; onBackPressed and onDestroy use it later.
            orientationUtils = new OrientationUtils(this, binding.mediaPlayer);
            //设置全屏按键功能,这里使用的是旋转屏幕，而不是全屏
            binding.mediaPlayer.getFullscreenButton().setOnClickListener(view -> orientationUtils.resolveByClick());
        } else {
            //音频播放
            binding.mediaPlayer.getFullscreenButton().setVisibility(View.GONE);
            // The stub is inflated here and kept hidden until the first progress report.
            View audioControllerView = binding.viewStub.getViewStub().inflate();
            audioControllerView.setVisibility(View.GONE);
            audioControllerView.findViewById(R.id.tv_chapter_title);
            audioControllerView.findViewById(R.id.btn_previous).setOnClickListener(this);
            audioControllerView.findViewById(R.id.btn_pause).setOnClickListener(this);
            audioControllerView.findViewById(R.id.btn_next).setOnClickListener(this);
            SeekBar progressBar = audioControllerView.findViewById(R.id.progress_seek);
            TextView tvPlayTime = audioControllerView.findViewById(R.id.tv_play_time);
            TextView tvDurationTime = audioControllerView.findViewById(R.id.tv_total_time);
            //设置播放进度监听
            binding.mediaPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
                @Override
                public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                    // The controller appears only once the player starts reporting progress, so it
                    // stays hidden before audio plays.
                    if (audioControllerView.getVisibility() == View.GONE) {
                        audioControllerView.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(progress);
                    tvDurationTime.setText(CommonUtil.stringForTime(duration));
                    // Only a positive position updates the elapsed time; a zero report keeps the
                    // last time shown.
                    if(currentPosition>0){
                        tvPlayTime.setText(CommonUtil.stringForTime(currentPosition));
                    }
                }
            });
            progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // setProgress in the progress listener also fires this callback. Without the
                    // fromUser check, every playback update would trigger a seek.
                    if (fromUser) {
                        //更新进度
                        int playPosition = (seekBar.getProgress() * binding.mediaPlayer.getDuration()) / 100;
                        binding.mediaPlayer.getGSYVideoManager().seekTo(playPosition);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In landscape the window goes full screen, the title bar is hidden, and the player fills
        // its parent and is brought in front of its siblings.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            binding.appBar.titleRoot.setVisibility(View.GONE);
            //以下只能使用于，全屏和不是全屏都是同一个播放器的情况
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.mediaPlayer.getLayoutParams();
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.mediaPlayer.setLayoutParams(lp);
            binding.mediaPlayer.requestLayout();

            binding.mediaPlayer.bringToFront();
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            binding.appBar.titleRoot.setVisibility(View.VISIBLE);
            //以下只能使用于，全屏和不是全屏都是同一个播放器的情况下
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.mediaPlayer.getLayoutParams();
            // A height of 0 in ConstraintLayout means match constraints, so the layout's own
            // constraints size the player again.
            lp.height = 0;
            binding.mediaPlayer.setLayoutParams(lp);
            binding.mediaPlayer.requestLayout();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the activity leaves the foreground.
        binding.mediaPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player resources and, in video mode, the orientation listener.
        GSYVideoManager.releaseAllVideos();
        if (null != orientationUtils) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        //横屏时先返回正常状态
        if (null != orientationUtils && orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.mediaPlayer.getFullscreenButton().performClick();
            return;
        }
        // Clears the player callbacks before the activity closes.
        binding.mediaPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

}
