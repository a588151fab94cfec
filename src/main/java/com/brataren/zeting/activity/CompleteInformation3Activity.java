/*
 * Lets the user choose tags on two tabs, their own tags and their partner tags, each shown by its
 * own TagsFragment, and submits both selections. initView builds the pager with both fragments and
 * fires one tag request per tab; each result is routed to its fragment by the isMine flag. The
 * complete button needs a selection on at least one tab before calling setUserTags. Success, the
 * toolbar back button and the system back key all end on MainActivity.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.ViewPagerAdapter;
import com.brataren.zeting.databinding.ActivityCompleteInformation3Binding;
import com.brataren.zeting.fragment.TagsFragment;
import com.brataren.zeting.model.serverresult.TagOption;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class CompleteInformation3Activity extends ZTBaseActivity {

    private ActivityCompleteInformation3Binding binding;
    /**
     * Both are created in initView before the tag requests start, so the callbacks and onClick can
     * use them.
     */
    private TagsFragment myTagsFragment, rightTagsFragment;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complete_information3);
    }


    @Override
    public void initTitle() {
        binding.appBar.titleName.setText("完善资料");
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        //tab标签
        String[] tabTitles = new String[2];
        tabTitles[0] = getString(R.string.title_my_tags);
        tabTitles[1] = getString(R.string.title_lover_tags);

        List<Fragment> fragmentList = new ArrayList<>();
        myTagsFragment = TagsFragment.newInstance();
        rightTagsFragment = TagsFragment.newInstance();
        fragmentList.add(myTagsFragment);
        fragmentList.add(rightTagsFragment);

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList, tabTitles);
        binding.viewPager.setAdapter(adapter);
        // With only two pages, this keeps both fragments' views alive, so switching tabs does not
        // rebuild them.
        binding.viewPager.setOffscreenPageLimit(2);

        //请求我的标签和择偶标签内容
        getAllTagsData(true);
        // The two requests run independently; each opens and dismisses the progress dialog on its
        // own.
        getAllTagsData(false);
    }

    /**
     * 请求所有的标签数据
     *
     * @param isMine 是否是请求我的标签
     */
    private void getAllTagsData(final boolean isMine) {
        showDialog();
        NetworkHelper.getOptionTags(false, isMine, new ResultCallback<List<TagOption>>() {
            @Override
            public void onSuccess(List<TagOption> result) {
                dismissDialog();
                // isMine captured from the call picks the target fragment, so each response fills
                // only its own tab.
                if (isMine) {
                    myTagsFragment.setTagsData(result);
                } else {
                    rightTagsFragment.setTagsData(result);
                }
            }

            @Override
            public void onError(String errorMessage) {
                dismissDialog();
                DialogUtils.showCustomToast(CompleteInformation3Activity.this, errorMessage);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            onBackPressed();
        } else if (v == binding.btnComplete) {
            // Passes when either tab has a selection; the empty one is still sent as is.
            if (TextUtils.isEmpty(myTagsFragment.getSelectedTags())
                    && TextUtils.isEmpty(rightTagsFragment.getSelectedTags())) {
                DialogUtils.showCustomToast(this, "请选择属性标签");
                return;
            }

            //设置用户标签
            showDialog();
            NetworkHelper.setUserTags(myTagsFragment.getSelectedTags(), rightTagsFragment.getSelectedTags(),
                    null, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                            dismissDialog();
                            //进入首页
                            MainActivity.start(CompleteInformation3Activity.this);
                            // Finishing after starting the main screen keeps this page off the
                            // back stack.
                            finish();
                        }

                        @Override
                        public void onError(String errorMessage) {
                            dismissDialog();
                            DialogUtils.showCustomToast(CompleteInformation3Activity.this, errorMessage);
                        }
                    });
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity, then the main screen is started; the toolbar back button
        // routes here too, so both back paths reach MainActivity.
        super.onBackPressed();
        //进入首页
        MainActivity.start(this);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CompleteInformation3Activity.class);
        context.startActivity(intent);
    }
}
