/*
 * Feeds a ViewPager fragments from one list and tab titles from a parallel category list, matched
 * by index.
 */
package com.brataren.zeting.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.brataren.zeting.model.serverresult.CourseCategoryItem;

import java.util.List;

/**
 * One page per course category; pages out of sight are destroyed and their state kept. The page
 * title is the category name.
 */
public class ViewPagerStateAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragmentList;
    private List<CourseCategoryItem> categoryList;

    public ViewPagerStateAdapter(FragmentManager fm, List<Fragment> fragmentList,
                                 List<CourseCategoryItem> categoryList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.categoryList = categoryList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives an empty pager rather than an exception.
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing category list or a position past its end gives a null title. For example,
        // three fragments with two categories leave page 2 untitled.
        if (categoryList == null || position >= categoryList.size())
            return null;
        return categoryList.get(position).getName();
    }
}
