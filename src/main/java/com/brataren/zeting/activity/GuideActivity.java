/*
 * Runs the first-launch guide: three pages in a ViewPager, with a row of dots that follows the
 * current page and a start button on the last page. setContentView assigns the binding that
 * initView and the click handler read, so it must run first. Tapping start stores a flag in shared
 * preferences and moves on to StartActivity. Pressing back leaves the guide and opens
 * MainActivity.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.adapter.GuidePagerAdapter;
import com.brataren.zeting.databinding.ActivityGuideBinding;
import com.brataren.zeting.fragment.GuideFragment;
import com.brataren.zeting.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends ZTBaseActivity {
    private ActivityGuideBinding binding;

    @Override
    public void setContentView() {
        setLightStatusBar(R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        List<GuideFragment> fragments = new ArrayList<>();
        // The order in this list is the page order; onPageSelected below hard-codes 0, 1 and 2 as
        // the first, second and last page.
        fragments.add(GuideFragment.newInstance(R.mipmap.guide_title_1, "享受婚恋师牵线专属群聊", R.mipmap.guide_img_1));
        fragments.add(GuideFragment.newInstance(R.mipmap.guide_title_2, "精准匹配遇见合适的TA", R.mipmap.guide_img_2));
        fragments.add(GuideFragment.newInstance(R.mipmap.guide_title_3, "海量独家文章任性看", R.mipmap.guide_img_3));

        GuidePagerAdapter pagerAdapter = new GuidePagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Clears every dot first, so that only one dot is ever selected.
                binding.indicator1.setSelected(false);
                binding.indicator2.setSelected(false);
                binding.indicator3.setSelected(false);
                // On the last page (index 2) the dots are hidden and the start button is shown.
                // This is why indicator3 is never selected.
                if (position == 2) {
                    binding.indicatorGroup.setVisibility(View.GONE);
                    binding.btnStart.setVisibility(View.VISIBLE);
                } else {
                    binding.indicatorGroup.setVisibility(View.VISIBLE);
                    binding.btnStart.setVisibility(View.GONE);
                    if (position == 0) {
                        binding.indicator1.setSelected(true);
                    } else if (position == 1) {
                        binding.indicator2.setSelected(true);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // onPageSelected is not called for the page shown at first, so the first dot is selected
        // here by hand.
        binding.indicator1.setSelected(true);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnStart) {
            // Stores false under "is_first_start" before leaving, so the flag is written even
            // though this activity finishes right away.
            SharedPreferencesUtils.put(this, "is_first_start", false);
            StartActivity.start(this);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity; MainActivity is then opened in its place.
        super.onBackPressed();
        MainActivity.start(this, true);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, GuideActivity.class));
    }
}
