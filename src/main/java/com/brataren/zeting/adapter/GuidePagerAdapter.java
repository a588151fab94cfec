/*
 * Supplies guide screens to a ViewPager from a fixed list of GuideFragment instances, one page per
 * fragment in list order.
 */
package com.brataren.zeting.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brataren.zeting.fragment.GuideFragment;

import java.util.List;

public class GuidePagerAdapter extends FragmentPagerAdapter {

    private List<GuideFragment> mFileFragments;

    public GuidePagerAdapter(FragmentManager fm, List<GuideFragment> fragments) {
        super(fm);
        mFileFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance rather than creating a new one. FragmentPagerAdapter asks
        // for it only when no fragment for that position is already attached.
        return mFileFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFileFragments.size();
    }
}
