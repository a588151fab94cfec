/*
 * Runs a multi-step application as a series of fragments in one container, with a row of progress
 * icons and dots above it. initView creates all four fragments and shows the first; the public
 * showApply2Fragment, showApply3Fragment and showApplyDoneFragment methods let other code holding
 * this activity move to the next step. Each switch selects the progress markers up to that step,
 * hides every fragment and then shows or inserts the target. Activity results are forwarded to
 * whichever fragment currently sits in the container.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityOrganizationApplyBinding;
import com.brataren.zeting.fragment.MatchmakerApplyDoneFragment;
import com.brataren.zeting.fragment.OrganizationApply1Fragment;
import com.brataren.zeting.fragment.OrganizationApply2Fragment;
import com.brataren.zeting.fragment.OrganizationApply3Fragment;
import com.brataren.zeting.fragment.ZTBaseFragment;

/**
 * Description :成为婚介机构的申请页面
 */
public class OrganizationApplyActivity extends ZTBaseActivity {
    private ActivityOrganizationApplyBinding binding;
    /**
     * Set in initView; showCurrentFragment and onActivityResult both depend on initView having run
     * first.
     */
    private FragmentManager fragmentManager;
    private OrganizationApply1Fragment apply1Fragment;
    private OrganizationApply2Fragment apply2Fragment;
    private OrganizationApply3Fragment apply3Fragment;
    private MatchmakerApplyDoneFragment applyDoneFragment;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_organization_apply);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_matchmaker_apply);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        apply1Fragment = OrganizationApply1Fragment.newInstance();
        apply2Fragment = OrganizationApply2Fragment.newInstance();
        apply3Fragment = OrganizationApply3Fragment.newInstance();
        applyDoneFragment = MatchmakerApplyDoneFragment.newInstance();
        showCurrentFragment(apply1Fragment);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        }
    }

    public void showApply2Fragment() {
        showCurrentFragment(apply2Fragment);
    }

    public void showApply3Fragment() {
        showCurrentFragment(apply3Fragment);
    }

    public void showApplyDoneFragment() {
        showCurrentFragment(applyDoneFragment);
    }

    /**
     * Markers accumulate by step: step 2 selects one icon and one dot, step 3 two of each, the
     * done step three of each, and step 1 selects none; nothing here deselects markers.
     */
    private void showCurrentFragment(ZTBaseFragment currentFragment) {
        if (currentFragment == apply2Fragment) {
            binding.ivProgress2.setSelected(true);
            binding.dotProgress1.setSelected(true);
        } else if (currentFragment == apply3Fragment) {
            binding.ivProgress2.setSelected(true);
            binding.dotProgress1.setSelected(true);
            binding.ivProgress3.setSelected(true);
            binding.dotProgress2.setSelected(true);
        } else if (currentFragment == applyDoneFragment) {
            binding.ivProgress2.setSelected(true);
            binding.dotProgress1.setSelected(true);
            binding.ivProgress3.setSelected(true);
            binding.dotProgress2.setSelected(true);
            binding.ivProgress4.setSelected(true);
            binding.dotProgress3.setSelected(true);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideAllFragment(transaction);
        // A fragment already added is only un-hidden; otherwise replace swaps out whatever sits in
        // R.id.content for it before showing it.
        if (currentFragment.isAdded()) {
            transaction.show(currentFragment).commit();
        } else {
            transaction.replace(R.id.content, currentFragment).show(currentFragment).commit();
        }
    }

    private void hideAllFragment(FragmentTransaction transaction) {
        // The null checks cover calls made before initView has created the fragments.
        if (apply1Fragment != null) {
            transaction.hide(apply1Fragment);
        }
        if (apply2Fragment != null) {
            transaction.hide(apply2Fragment);
        }
        if (apply3Fragment != null) {
            transaction.hide(apply3Fragment);
        }
        if (applyDoneFragment != null) {
            transaction.hide(applyDoneFragment);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to the fragment currently in R.id.content, so a fragment that
        // started another activity gets its answer back.
        Fragment fragment = fragmentManager.findFragmentById(R.id.content);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, OrganizationApplyActivity.class));
    }
}
