/*
 * Runs a three-step membership application in one activity: a first form fragment, a second form
 * fragment and a completion fragment, all shown in the R.id.content container. initView builds all
 * three and shows the first step. The public showApply2Fragment and showApplyDoneFragment move
 * forward by going through showCurrentFragment, which also marks the step indicators. The three
 * fragment fields are used by showCurrentFragment, hideAllFragment and its identity checks, so
 * they must be created in initView before any step change. Results from started activities are
 * passed on to whichever fragment now sits in the container.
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
import com.brataren.zeting.databinding.ActivityPersonalApplyBinding;
import com.brataren.zeting.fragment.MatchmakerApplyDoneFragment;
import com.brataren.zeting.fragment.PersonalApply1Fragment;
import com.brataren.zeting.fragment.PersonalApply2Fragment;
import com.brataren.zeting.fragment.ZTBaseFragment;

/**
 * 会员申请
 *
 */
public class PersonalApplyActivity extends ZTBaseActivity{
    /**
     * Set in setContentView and read by initTitle, onClick and every step change, so it must be
     * assigned before any of them runs.
     */
    private ActivityPersonalApplyBinding binding;
    private PersonalApply1Fragment apply1Fragment;
    private PersonalApply2Fragment apply2Fragment;
    private MatchmakerApplyDoneFragment applyDoneFragment;

    private FragmentManager fragmentManager;


    @Override
    public void setContentView() {
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_personal_apply);
    }

    @Override
    public void initTitle() {
        binding.appBar.titleName.setText(R.string.title_matchmaker_apply);
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        apply1Fragment = PersonalApply1Fragment.newInstance();
        apply2Fragment = PersonalApply2Fragment.newInstance();
        applyDoneFragment = MatchmakerApplyDoneFragment.newInstance();

        showCurrentFragment(apply1Fragment);
    }

    @Override
    public void onClick(View view) {
        if(view == binding.appBar.ibLeft){
            finish();
        }
    }

    public void showApply2Fragment(){
        showCurrentFragment(apply2Fragment);
    }

    public void showApplyDoneFragment(){
        showCurrentFragment(applyDoneFragment);
    }

    /**
     * Marks the progress indicators up to the requested step, then hides all steps and shows the
     * target in one transaction. Indicator selection only grows and nothing here clears it. Moving
     * to step two selects ivProgress2 and dotProgress1, and the done step selects those plus
     * ivProgress3 and dotProgress2. Passing apply1Fragment changes no indicator.
     */
    private void showCurrentFragment(ZTBaseFragment customFragment) {
        if(customFragment == apply2Fragment){
            binding.ivProgress2.setSelected(true);
            binding.dotProgress1.setSelected(true);
        }else if(customFragment == applyDoneFragment){
            binding.ivProgress2.setSelected(true);
            binding.dotProgress1.setSelected(true);

            binding.ivProgress3.setSelected(true);
            binding.dotProgress2.setSelected(true);
        }

        FragmentTransaction ft = fragmentManager.beginTransaction();

        hideAllFragment(ft);

        if (customFragment.isAdded()){
            ft.show(customFragment).commit();
        }else {
            // replace removes whatever fragments are in R.id.content and adds this one, so the
            // container holds only the newest step shown this way.
            ft.replace(R.id.content, customFragment)
                    .show(customFragment).commit();
        }
    }

    /**
     * 隐藏所有的fragment，重新选择后以前隐藏的需要重新显示
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        if (apply1Fragment != null) {
            transaction.hide(apply1Fragment);
        }
        if (apply2Fragment != null) {
            transaction.hide(apply2Fragment);
        }
        if (applyDoneFragment != null){
            transaction.hide(applyDoneFragment);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to the fragment that currently occupies R.id.content, which is the
        // one most recently placed there by replace.
        Fragment fragment = fragmentManager.findFragmentById(R.id.content);
        if(fragment != null){
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static void start(Context context){
        context.startActivity(new Intent(context, PersonalApplyActivity.class));
    }
}
