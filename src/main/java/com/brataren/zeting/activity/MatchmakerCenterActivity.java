/*
 * Shows a matchmaker's own dashboard: a header with avatar, name and three counters, and a list of
 * consult contacts that opens a group chat when tapped. initView sets up the RecyclerView and then
 * starts two requests that do not depend on each other. The profile reply is stored in
 * matchmakerCenterData and copied into the header by initData. The consult reply builds its own
 * adapter and click handler. The two replies can arrive in either order.
 */
package com.brataren.zeting.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.adapter.MatchmakerCenterContactAdapter;
import com.brataren.zeting.databinding.ActivityMatchmakerCenterBinding;
import com.brataren.zeting.model.serverresult.ContactInfo;
import com.brataren.zeting.model.serverresult.MatchmakerCenterResult;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.utils.DialogUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MatchmakerCenterActivity extends ZTBaseActivity {
    private ActivityMatchmakerCenterBinding binding;
    /**
     * Holds the last profile reply; initData reads from it, so it must be assigned before initData
     * runs.
     */
    private MatchmakerCenterResult matchmakerCenterData;

    @Override
    public void setContentView() {
        // On Lollipop and later the layout is fullscreen-stable and the window draws its own
        // status bar background, so content can extend under a transparent bar. KitKat only has
        // the translucent-status flag, and older versions keep the default window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setStatusBar(R.color.transparent);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_matchmaker_center);
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        LinearLayoutManager matchmakerCenterManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(matchmakerCenterManager);
        // Promises RecyclerView that adapter changes never resize the list itself, so it can skip
        // a relayout of the whole view when items change.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        DividerItemDecoration gridDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // Replaces the default divider with the gray shape drawable, drawn between vertical rows.
        gridDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_divider_gray));
        binding.recyclerView.addItemDecoration(gridDecoration);
        // Both requests start at once, but only the profile request shows the progress dialog. The
        // contact list may still be loading after the dialog closes.
        getMatchmakerCenterData();
        getConsultList();
    }

    private void getMatchmakerCenterData() {
        showDialog();
        NetworkHelper.matchmakerCenter(new ResultCallback<MatchmakerCenterResult>() {
            @Override
            public void onSuccess(MatchmakerCenterResult matchmakerCenterResult) {
                // The dialog is dismissed on both outcomes, so it never stays up after a reply.
                dismissDialog();
                matchmakerCenterData = matchmakerCenterResult;
                initData();
            }

            @Override
            public void onError(String errorMsg) {
                dismissDialog();
                DialogUtils.showCustomToast(MatchmakerCenterActivity.this, errorMsg);
            }
        });
    }

    private void initData() {
        // Glide loads the head URL asynchronously into the avatar. The three counter fields show
        // the server values as returned.
        Glide.with(this).load(matchmakerCenterData.getHead()).into(binding.ivAvatar);
        binding.tvName.setText(matchmakerCenterData.getName());
        binding.tvMatchCount.setText(matchmakerCenterData.getMatch_num());
        binding.tvSuccessCount.setText(matchmakerCenterData.getMatch_success());
        binding.tvEarn.setText(matchmakerCenterData.getEarnings());
    }

    private void getConsultList() {
        NetworkHelper.matchmakerCenterConsult(new ResultCallback<HashMap<String, ContactInfo>>() {
            @Override
            public void onSuccess(HashMap<String, ContactInfo> contactInfoHashMap) {
                // Contacts arrive keyed by string and only the values are kept, in HashMap
                // iteration order, which is unspecified. The same list backs both the adapter and
                // the click handler, so a clicked position indexes the right contact.
                List<ContactInfo> contactInfoList = new ArrayList<>(contactInfoHashMap.values());
                MatchmakerCenterContactAdapter adapter = new MatchmakerCenterContactAdapter(contactInfoList);
                binding.recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new MatchmakerCenterContactAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, View view) {
                        // The tapped contact is serialized into the bundle under contact_info. The
                        // chat opens as a group conversation identified by the contact's group id
                        // and titled with its name.
                        ContactInfo contactInfo = contactInfoList.get(position);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("contact_info", contactInfo);
                        RongIM.getInstance().startConversation(MatchmakerCenterActivity.this, Conversation.ConversationType.GROUP,
                                contactInfo.getGroup_id(), contactInfo.getName(), bundle);
                    }
                });
            }

            @Override
            public void onError(String errorMsg) {
                // No dismissDialog here, because this request never shows the dialog.
                DialogUtils.showCustomToast(MatchmakerCenterActivity.this, errorMsg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding; taps on any other view do nothing.
        if (v == binding.ibBack) {
            finish();
        } else if (v == binding.btnMemberManage) {
            MemberManageActivity.start(this);
        } else if (v == binding.btnActivityManage) {
            MatchmakerActivityManageActivity.start(this);
        }
    }

    /**
     * Takes no extras; everything on the screen is fetched from the server after launch.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MatchmakerCenterActivity.class);
        context.startActivity(starter);
    }
}
