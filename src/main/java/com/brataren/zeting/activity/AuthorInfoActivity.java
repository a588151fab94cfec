/*
 * Loads and shows an author's profile for a given article: avatar, name, author introduction and
 * course introduction. The article id comes in through the launch intent and is fetched once in
 * initView, and the back button is the only handled click.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ActivityAuthorInfoBinding;
import com.brataren.zeting.model.serverresult.AuthorCourseInfo;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

public class AuthorInfoActivity extends ZTBaseActivity {

    private ActivityAuthorInfoBinding binding;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_author_info);
    }

    @Override
    public void initTitle() {
        binding.appBar.ibLeft.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        // Uses the same "article_id" key that start() writes; the request is sent only once, when
        // the view is set up.
        String articleId = getIntent().getStringExtra("article_id");
        getAuthorInfo(articleId);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.appBar.ibLeft) {
            finish();
        }
    }

    /**
     * Shows the progress dialog and dismisses it in both callbacks; only a success fills the
     * views, while an error leaves them empty and shows a toast.
     */
    private void getAuthorInfo(String articleId) {
        showDialog();
        NetworkHelper.getCourseAuthorInfo(articleId, new ResultCallback<AuthorCourseInfo>() {
            @Override
            public void onSuccess(AuthorCourseInfo result) {
                dismissDialog();
                initData(result);
            }

            @Override
            public void onError(String error) {
                dismissDialog();
                DialogUtils.showCustomToast(AuthorInfoActivity.this, error);
            }
        });
    }

    private void initData(AuthorCourseInfo result) {
        Glide.with(this).load(result.getHead()).into(binding.ivAvatar);
        binding.tvName.setText(result.getAuthor_name());
        binding.tvAuthorIntroduction.setText(result.getIntro());
        binding.tvCourseIntroduction.setText(result.getContent_intro());
    }

    /**
     * Callers pass the article id, and the author is looked up from it, not from an author id.
     */
    public static void start(Context context, String articleId) {
        Intent intent = new Intent(context, AuthorInfoActivity.class);
        intent.putExtra("article_id", articleId);
        context.startActivity(intent);
    }
}
