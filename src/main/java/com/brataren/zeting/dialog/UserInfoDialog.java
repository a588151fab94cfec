/*
 * Shows a nearby user's profile card, with avatar, name, age and height, verification tags, motto,
 * matchmaker and a photo strip, and offers match test, greeting and matchmaker contact actions.
 * The constructor stores the user and then builds everything in initView. Clicks go through
 * onClick, which checks the current user's real-face status before the match test and the
 * greeting. Greetings and matchmaker requests are sent through NetworkHelper, and results are
 * shown as toasts or open a group chat.
 */
package com.brataren.zeting.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.brataren.zeting.R;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.activity.ImagePreviewActivity;
import com.brataren.zeting.activity.UserDetailsActivity;
import com.brataren.zeting.adapter.UserInfoPhotosAdapter;
import com.brataren.zeting.databinding.DialogUserInfoBinding;
import com.brataren.zeting.model.serverresult.ContactInfo;
import com.brataren.zeting.model.serverresult.NearbyUserProfile;
import com.brataren.zeting.network.NetworkHelper;
import com.brataren.zeting.network.ResultCallback;
import com.brataren.zeting.rongcloud.rcmessage.GreetMessage;
import com.brataren.zeting.utils.DialogUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * 查看个人信息对话框
 */
public class UserInfoDialog extends Dialog implements View.OnClickListener{

    private OnClickListener mListener;

    private Context mContext;

    private DialogUserInfoBinding binding;

    /**
     * The profile shown by this dialog, read in initView and again in every click handler and
     * network callback.
     */
    private NearbyUserProfile nearbyUser;

    public interface OnClickListener {
        void onCloseClick();
        void onSendClick();
    }

    /**
     * Unlike the ZTBaseDialog subclasses, initView runs after the fields are set, so nearbyUser is
     * available while the view is built.
     */
    public UserInfoDialog(Context context, NearbyUserProfile user, OnClickListener listener) {
        super(context, R.style.dialog);
        mContext = context;
        nearbyUser = user;
        mListener = listener;
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_user_info, null, false );
        setContentView(binding.getRoot());

        binding.btnMatchTest.setOnClickListener(this);
        binding.ivAvatar.setOnClickListener(this);
        binding.btnGreet.setOnClickListener(this);
        binding.btnContactMiddle.setOnClickListener(this);

        // Only one of greet and contact-matchmaker stays enabled: users with a matchmaker can be
        // reached only through the matchmaker button, and others only by a greeting.
        if (nearbyUser.hasMatchmaker()) {
            binding.btnGreet.setEnabled(false);
        } else {
            binding.btnContactMiddle.setEnabled(false);
        }

        // The match test stays enabled only when the two genders differ; two men, or two non-men,
        // both disable it.
        if (nearbyUser.isMan() && ZetingApplication.getInstance().isMan()) {
            binding.btnMatchTest.setEnabled(false);
        } else if (!nearbyUser.isMan() && !ZetingApplication.getInstance().isMan()) {
            binding.btnMatchTest.setEnabled(false);
        }

        Glide.with(mContext).load(nearbyUser.getHead()).into(binding.ivAvatar);

        binding.tvName.setText(nearbyUser.getName());

        // Age and height are joined as "age | height" from their string forms, so 28 and 175 give
        // "28 | 175".
        binding.tvAgeHeight.setText(String.format(
                "%s | %s", nearbyUser.getAge(), nearbyUser.getHeight())
        );

        // Each tag is selected and relabeled only when its server flag is exactly "1"; any other
        // value, including null, leaves the layout's default look.
        if (TextUtils.equals(nearbyUser.getIs_authentication(), "1")) {
            binding.tagRealName.setSelected(true);
            binding.tagRealName.setText(mContext.getString(R.string.title_real_named));
        }

        if (TextUtils.equals(nearbyUser.getIs_certification(), "1")) {
            binding.tagVerify.setSelected(true);
            binding.tagVerify.setText(mContext.getString(R.string.title_verified));
        }

        // An empty or null signature hides the motto line instead of showing it blank.
        if (TextUtils.isEmpty(nearbyUser.getSignature())) {
            binding.tvMotto.setVisibility(View.GONE);
        } else {
            binding.tvMotto.setText(nearbyUser.getSignature());
        }

        // With a matchmaker, both the name and the address are filled in; without one, the label
        // reads none and the address line is hidden.
        if (nearbyUser.getMatchmaker() != null) {
            binding.tvMatchMaker.setText(String.format("婚恋师（%s）", nearbyUser.getMatchmaker().getName()));
            binding.tvMatchMakerAddress.setText(String.format("地址：%s", nearbyUser.getMatchmaker().getAddress()));
        } else {
            binding.tvMatchMaker.setText("婚恋师（无)");
            binding.tvMatchMakerAddress.setVisibility(View.GONE);
        }

        binding.tvPhotoCount.setText(String.format("照片(%s)", nearbyUser.getPhoto_count()));

        // With photos, the placeholder becomes invisible but keeps its space, and a horizontal
        // strip is shown; without photos, both views keep their layout-defined visibility.
        if (nearbyUser.hasPhoto()) {
            binding.ivNoPhoto.setVisibility(View.INVISIBLE);
            binding.photosRecyclerView.setVisibility(View.VISIBLE);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            binding.photosRecyclerView.setLayoutManager(layoutManager);
            binding.photosRecyclerView.setHasFixedSize(true);
            binding.photosRecyclerView.setItemAnimator(new DefaultItemAnimator());
            UserInfoPhotosAdapter adapter = new UserInfoPhotosAdapter(nearbyUser.getPhotos());
            binding.photosRecyclerView.setAdapter(adapter);
            // Tapping a photo opens the preview at that index in the same list the adapter
            // displays.
            adapter.setOnItemClickListener(new UserInfoPhotosAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View v) {
                    ImagePreviewActivity.start(mContext, nearbyUser.getPhotos(), position);
                }
            });
        }

        setCancelable(false);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Width is the screen width minus the dp_30 dimension, and height follows the content.
            attributes.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels - mContext.getResources().getDimension(R.dimen.dp_30));
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the binding, so only the four views registered in
        // initView are handled.
        if (v == binding.btnMatchTest) {
            // 形象匹配
            if (!ZetingApplication.getInstance().getUserInfo().isRealFaced()) {
                // Without a real-face check, the user is sent to verification and the match test
                // does not open.
                DialogUtils.showRealHeadVerifyDialog(mContext);
                return;
            }
            DialogUtils.showMatchTestDialog(mContext, nearbyUser.getUser_key(), null);
        } else if(v == binding.ivAvatar) {
            // 个人信息界面
            UserDetailsActivity.start(mContext, nearbyUser.getUser_key());
            // Only the avatar branch closes this dialog; the other branches leave it open under
            // the dialogs they show.
            dismiss();
        } else if (v == binding.btnGreet) {
            // 打招呼
            if (!ZetingApplication.getInstance().getUserInfo().isRealFaced()) {
                DialogUtils.showRealHeadVerifyDialog(mContext);
                return;
            }
            // The greeting is sent only after the user confirms the first-greet tips dialog.
            DialogUtils.showFirstGreetDialog(mContext, new FirstGreetTipsDialog.OnClickListener() {
                @Override
                public void onConfirm() {
                    greet();
                }
            });
        } else if (v == binding.btnContactMiddle) {
            // 联系交友中介

            DialogUtils.showContactMatchMakerDialog(mContext, new MatchContactDialog.OnClickListener() {
                @Override
                public void onSendClick() {
                    // This is checked again because contactMatchmaker dereferences the matchmaker
                    // directly.
                    if (nearbyUser.hasMatchmaker()) {
                        contactMatchmaker();
                    }
                }
            });
        }
    }

    /*------------------- API -------------------*/

    /**
     * 打招呼（文字）
     */
    private void greet() {
        // The server's message is shown as a toast on both success and failure.
        NetworkHelper.makeGreet(nearbyUser.getUser_key(), new ResultCallback<String>() {
            @Override
            public void onSuccess(String message) {
                DialogUtils.showCustomToast(mContext, message);
                // After the server accepts, a greeting chat message also goes to the user; nothing
                // is sent on error.
                GreetMessage.sendMessage(nearbyUser.getUser_key(), "0", null);
            }

            @Override
            public void onError(String message) {
                DialogUtils.showCustomToast(mContext, message);
            }
        });
    }

    /**
     * 联系交友中介
     */
    private void contactMatchmaker() {
        // Sends both the matchmaker's key and the viewed user's key, and relies on the
        // hasMatchmaker check made before the call.
        NetworkHelper.contactMatchmaker(nearbyUser.getMatchmaker().getUser_key(), nearbyUser.getUser_key(), new ResultCallback<ContactInfo>() {
            @Override
            public void onSuccess(ContactInfo info) {
                Bundle extra = new Bundle();
                // The whole ContactInfo travels with the conversation under the "contact_info"
                // key.
                extra.putSerializable("contact_info", info);
                // Opens a group conversation identified by the returned group id and titled with
                // the returned name.
                RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.GROUP, info.getGroup_id(), info.getName(), extra);
            }

            @Override
            public void onError(String message) {
                DialogUtils.showCustomToast(mContext, message);
            }
        });
    }
}
