/*
 * Edits two sets of match tags, the "my" tags and the "right" tags, each in its own TagsFragment
 * tab, and saves both together. initView starts two option requests. Each reply gets an extra
 * suggestion group appended and goes to its fragment, then fetches the user's saved tag ids so
 * they can be marked selected. Saving sends both fragments' selected tags in one request and
 * closes the screen on success. Activity results are forwarded to both fragments.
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
import com.brataren.zeting.databinding.ActivityMatchTagsSettingsBinding;
import com.brataren.zeting.fragment.TagsFragment;
import com.brataren.zeting.model.serverresult.MineMatchTag;
import com.brataren.zeting.model.serverresult.TagOption;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MineTagsSettingActivity extends ZTBaseActivity {

    private ActivityMatchTagsSettingsBinding binding;

    private TagsFragment myTagsFragment, rightTagsFragment;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_tags_settings);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_match_tags);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
        binding.appBar.titleRight.setText("保存");
        binding.appBar.titleRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        String mTabTitles[] = new String[]{getString(R.string.title_my_tags), getString(R.string.title_lover_tags)};

        List<Fragment> list = new ArrayList<>();
        myTagsFragment = TagsFragment.newInstance();
        rightTagsFragment = TagsFragment.newInstance();
        list.add(myTagsFragment);
        list.add(rightTagsFragment);

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        ViewPagerAdapter mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), list, mTabTitles);
        binding.viewPager.setAdapter(mViewPagerAdapter);
        binding.viewPager.setOffscreenPageLimit(2);

        // The two requests run side by side; each success calls getMineSettingMatchTags, so the
        // saved ids are fetched once per reply, twice when both succeed.
        getAllTagsData(true);
        getAllTagsData(false);
    }

    private void getAllTagsData(final boolean isMine) {
        showDialog();
        NetworkHelper.getOptionTags(false, isMine, new ResultCallback<List<TagOption>>() {
            @Override
            public void onSuccess(List<TagOption> list) {
                //添加建议标签入口
                TagOption mTagOption = new TagOption();
                mTagOption.setId("-1");
                mTagOption.setName("+ 建议标签");
                mTagOption.setParent_id("0");

                TagOption mTagOption2 = new TagOption();
                mTagOption2.setId("-1");
                mTagOption2.setName("我想添加的建议标签（需审核）");
                mTagOption2.setParent_id("0");
                mTagOption2.setChildren(Arrays.asList(mTagOption));

                // The server's list is extended in place, so it must accept add.
                list.add(mTagOption2);

                if (isMine) {
                    myTagsFragment.setTagsData(list);
                } else {
                    rightTagsFragment.setTagsData(list);
                }

                // The dialog shown at the start of this request is dismissed only after this
                // follow-up call returns.
                getMineSettingMatchTags();
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MineTagsSettingActivity.this, message);
            }
        });
    }

    private void getMineSettingMatchTags() {
        NetworkHelper.getUserSetTagsId(new ResultCallback<MineMatchTag>() {
            @Override
            public void onSuccess(MineMatchTag result) {
                dismissDialog();
                // Saved ids arrive as one comma-separated string per side. "a,b" becomes [a, b],
                // and an empty or null string means that fragment's setSelectedTagsData is not
                // called.
                if (!TextUtils.isEmpty(result.getMy_tags())) {
                    List<String> mineTags = Arrays.asList(result.getMy_tags().split(","));
                    myTagsFragment.setSelectedTagsData(mineTags);
                }
                if (!TextUtils.isEmpty(result.getRight_tags())) {
                    List<String> rightTags = Arrays.asList(result.getRight_tags().split(","));
                    rightTagsFragment.setSelectedTagsData(rightTags);
                }
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MineTagsSettingActivity.this, message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        } else if (v == binding.appBar.titleRight) {
            setMatchTags();
        }
    }

    private void setMatchTags() {
        // Saving is refused only when both sides are empty; if just one side is empty, its empty
        // value is sent as it is.
        if (TextUtils.isEmpty(myTagsFragment.getSelectedTags()) &&
                TextUtils.isEmpty(rightTagsFragment.getSelectedTags())) {
            DialogUtils.showCustomToast(this, "请选择属性标签");
            return;
        }

        showDialog();
        // Both selections go in one request with null as the third argument, and the screen closes
        // only on success.
        NetworkHelper.setUserTags(myTagsFragment.getSelectedTags(), rightTagsFragment.getSelectedTags(), null, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissDialog();
                finish();
            }

            @Override
            public void onError(String message) {
                dismissDialog();
                DialogUtils.showCustomToast(MineTagsSettingActivity.this, message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to both fragments rather than to super, and the null checks cover a result
        // arriving before initView has created them.
        if (myTagsFragment != null) {
            myTagsFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (rightTagsFragment != null) {
            rightTagsFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MineTagsSettingActivity.class));
    }
}
