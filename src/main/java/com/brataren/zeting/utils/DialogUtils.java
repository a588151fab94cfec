/*
 * Static helpers that build and show the app's dialogs, option and date pickers, media selectors
 * and a custom toast. Most helpers pass their arguments straight to a dialog constructor and call
 * show() without keeping a reference, so those dialogs cannot be dismissed through this class. The
 * option pickers are the exception: they return the OptionsPickerView they show. Two helpers pick
 * which dialog to show from stored state: the pay-password helper reads the saved login result,
 * and the first-greet helper reads and then clears a SharedPreferences flag. The video and audio
 * selectors start a picker whose result returns to the calling activity under
 * PictureConfig.CHOOSE_REQUEST.
 */
package com.brataren.zeting.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.brataren.zeting.R;
import com.brataren.zeting.databinding.ToastLayoutBinding;
import com.brataren.zeting.delegate.OnConfirmClickListener;
import com.brataren.zeting.dialog.AddAccountDialog;
import com.brataren.zeting.dialog.CheckInSuccessDialog;
import com.brataren.zeting.dialog.ChooseNavigationDialog;
import com.brataren.zeting.dialog.CommonDialog;
import com.brataren.zeting.dialog.CompleteInfoDialog;
import com.brataren.zeting.dialog.DeleteLessonDialog;
import com.brataren.zeting.dialog.EvaluateMatchmakerDialog;
import com.brataren.zeting.dialog.FirstGreetTipsDialog;
import com.brataren.zeting.dialog.GenderFilterDialog;
import com.brataren.zeting.dialog.GiftPointsDialog;
import com.brataren.zeting.dialog.ImagePickDialog;
import com.brataren.zeting.dialog.InputPayPasswordDialog;
import com.brataren.zeting.dialog.InviteMemberDialog;
import com.brataren.zeting.dialog.JoinActivityDialog;
import com.brataren.zeting.dialog.JoinActivityResultDialog;
import com.brataren.zeting.dialog.JoinMatchmakerApplySuccessDialog;
import com.brataren.zeting.dialog.JoinMatchmakerHasTeamDialog;
import com.brataren.zeting.dialog.MatchAnalyzeDetailsDialog;
import com.brataren.zeting.dialog.MatchAnalyzeResultDialog;
import com.brataren.zeting.dialog.MatchContactDialog;
import com.brataren.zeting.dialog.MatchTestDialog;
import com.brataren.zeting.dialog.MatchmakerFilterNatureDialog;
import com.brataren.zeting.dialog.MatchmakerStartInviteDialog;
import com.brataren.zeting.dialog.NeedUpgradeVipDialog;
import com.brataren.zeting.dialog.NewAppVersionDialog;
import com.brataren.zeting.dialog.NoPaymentPasswordDialog;
import com.brataren.zeting.dialog.NotAgentDialog;
import com.brataren.zeting.dialog.PayPublishActivityDialog;
import com.brataren.zeting.dialog.PlacementMemberDialog;
import com.brataren.zeting.dialog.ProvinceCityAreaDialog;
import com.brataren.zeting.dialog.PublishCourseDialog;
import com.brataren.zeting.dialog.PublishMomentDialog;
import com.brataren.zeting.dialog.RealHeadVerifyDialog;
import com.brataren.zeting.dialog.ReceivedMatchmakerInviteDialog;
import com.brataren.zeting.dialog.ReceivedRedPacketDialog;
import com.brataren.zeting.dialog.SavePictureDialog;
import com.brataren.zeting.dialog.SubmitAuthorWarningDialog;
import com.brataren.zeting.dialog.SystemNotificationDetailsDialog;
import com.brataren.zeting.dialog.TeamInviteCodeDialog;
import com.brataren.zeting.dialog.UserInfoDialog;
import com.brataren.zeting.dialog.VipBenefitTipsDialog;
import com.brataren.zeting.dialog.VipPaymentDialog;
import com.brataren.zeting.dialog.WelcomeDialog;
import com.brataren.zeting.dialog.WithDrawSuccessDialog;
import com.brataren.zeting.model.ProvinceData;
import com.brataren.zeting.model.serverresult.AppVersionResult;
import com.brataren.zeting.model.serverresult.CheckInResult;
import com.brataren.zeting.model.serverresult.CourseCategoryItem;
import com.brataren.zeting.model.serverresult.LoginResult;
import com.brataren.zeting.model.serverresult.MatchAnalyzeResult;
import com.brataren.zeting.model.serverresult.MatchDetails;
import com.brataren.zeting.model.serverresult.MatchedUserInfo;
import com.brataren.zeting.model.serverresult.NearbyUserProfile;
import com.brataren.zeting.model.serverresult.RedPacket;
import com.brataren.zeting.model.serverresult.SystemNotification;
import com.brataren.zeting.model.serverresult.VIPNameItem;
import com.brataren.zeting.view.PassWordEditText;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Has no fields, so helpers can be called in any order. The only stored state read directly here
 * is the saved login result and the first-greet preference. Showing a dialog or toast is UI work,
 * so callers should call these helpers from the main thread.
 */
public class DialogUtils {

    /**
     * The listener goes to the dialog unchanged. The dialog is held only in a local variable, so
     * once shown it can only be closed from inside itself.
     */
    public static void showPublishCourseDialog(Context context, OnConfirmClickListener listener) {
        PublishCourseDialog dialog = new PublishCourseDialog(context, listener);
        dialog.show();
    }

    /**
     * The content string is forwarded as given; nothing here checks it for null or empty.
     */
    public static void showDeleteLessonDialog(Context context, String content, OnConfirmClickListener listener) {
        DeleteLessonDialog dialog = new DeleteLessonDialog(context, content, listener);
        dialog.show();
    }

    /**
     * The listener is the only way the caller learns what the user chose in this dialog.
     */
    public static void showAuthorSubmitWarningDialog(Context context, OnConfirmClickListener listener) {
        SubmitAuthorWarningDialog dialog = new SubmitAuthorWarningDialog(context, listener);
        dialog.show();
    }

    /**
     * Accepts no listener, so the caller is not told when the dialog closes or what the user did.
     */
    public static void showNoAgentDialog(Context context) {
        NotAgentDialog dialog = new NotAgentDialog(context);
        dialog.show();

    }

    /**
     * Same as showNoAgentDialog: context only, no callback to the caller.
     */
    public static void showRealHeadVerifyDialog(Context context) {
        RealHeadVerifyDialog dialog = new RealHeadVerifyDialog(context);
        dialog.show();
    }

    /**
     * The click listener is the dialog's own nested type, so callers implement
     * SavePictureDialog.OnClickListener rather than a shared interface.
     */
    public static void showSaveImageDialog(Context context, SavePictureDialog.OnClickListener onClickListener) {
        SavePictureDialog dialog = new SavePictureDialog(context, onClickListener);
        dialog.show();
    }

    /**
     * The red packet and the listener go straight to the dialog; this helper reads neither.
     */
    public static void showReceivedRedPacketDialog(Context context, RedPacket redPacket, ReceivedRedPacketDialog.OnClickListener onClickListener) {
        ReceivedRedPacketDialog dialog = new ReceivedRedPacketDialog(context, redPacket, onClickListener);
        dialog.show();
    }


    /**
     * Title and invite code are forwarded in parameter order; the constructor call is split across
     * lines only for length.
     */
    public static void showTeamInviteCodeDialog(Context context,
                                                String title,
                                                String inviteCode,
                                                TeamInviteCodeDialog.OnClickListener onClickListener) {
        TeamInviteCodeDialog dialog = new TeamInviteCodeDialog(context,
                title,
                inviteCode,
                onClickListener);
        dialog.show();
    }


    /**
     * The caller gets a dismiss listener, not a click listener, so any follow-up work belongs in
     * onDismiss. Note that the constructor takes the listener before the version result.
     */
    public static void showNewAppVersionDialog(Context context, DialogInterface.OnDismissListener onDismissListener, AppVersionResult versionResult) {
        NewAppVersionDialog dialog = new NewAppVersionDialog(context, onDismissListener, versionResult);
        dialog.show();
    }

    /**
     * The image list is handed over as is; an empty or null list is not filtered here.
     */
    public static void showVipBenefitTipsDialog(Context context, List<String> images) {
        VipBenefitTipsDialog dialog = new VipBenefitTipsDialog(context, images);
        dialog.show();
    }


    /**
     * Takes only a context and returns nothing, so the welcome dialog cannot be tracked or closed
     * by the caller.
     */
    public static void showWelcomeDialog(Context context) {
        WelcomeDialog dialog = new WelcomeDialog(context);
        dialog.show();
    }

    /**
     * Choices come back only through onPlacementClickListener.
     */
    public static void showPlacementMemberDialog(Context context, PlacementMemberDialog.OnPlacementClickListener onPlacementClickListener) {
        PlacementMemberDialog memberDialog = new PlacementMemberDialog(context, onPlacementClickListener);
        memberDialog.show();
    }

    /**
     * payAmount arrives as a String and is forwarded without parsing or validation, so any
     * formatting is the caller's job.
     */
    public static void showPayPublishActivityDialog(Context context, String payAmount, PayPublishActivityDialog.OnClickListener onClickListener) {
        PayPublishActivityDialog activityDialog = new PayPublishActivityDialog(context, payAmount, onClickListener);
        activityDialog.show();
    }

    /**
     * Shows one of two dialogs depending on whether a payment password has been set. The caller's
     * listener only runs when the input dialog is chosen.
     */
    public static void showInputPayPasswordDialog(Context context, PassWordEditText.OnTextEndListener onTextEndListener) {

        // The login result is read from storage on every call, so a newly set pay password is only
        // seen once it has been saved there. When isIs_pay_pass() is false, the user is sent to
        // the no-password dialog and onTextEndListener is not handed to any dialog.
        if (!LoginResult.getFromDisk(context).isIs_pay_pass()) {
            DialogUtils.showNoPaymentPasswordDialog(context);
            return;
        }
        InputPayPasswordDialog passwordDialog = new InputPayPasswordDialog(context, onTextEndListener);
        passwordDialog.show();
    }

    /**
     * Shows the tips dialog on the first greeting and the contact dialog after that. Both paths
     * report back through the same FirstGreetTipsDialog.OnClickListener.
     */
    public static void showFirstGreetDialog(Context context, FirstGreetTipsDialog.OnClickListener onClickListener) {

        // The default is true, so a missing key counts as a first greeting. The cast to boolean
        // needs a Boolean stored under this key; any other type would throw ClassCastException.
        boolean isFirst = (boolean) SharedPreferencesUtils.get(context, "is_user_first_time_greet", true);
        if(isFirst){
            FirstGreetTipsDialog dialog = new FirstGreetTipsDialog(context, onClickListener);
            dialog.show();
            // The flag is cleared right after show(), whatever the user then does in the dialog.
            // So the tips appear at most once for as long as the preference is kept, even if
            // dismissed without confirming.
            SharedPreferencesUtils.put(context, "is_user_first_time_greet", false);
        }else{
            // On later greetings, the contact dialog's send click is forwarded to
            // onClickListener.onConfirm(). Because the anonymous class dereferences
            // onClickListener, it must not be null on this path.
            DialogUtils.showContactUserDialog(context, new MatchContactDialog.OnClickListener() {
                @Override
                public void onSendClick() {
                    onClickListener.onConfirm();
                }
            });
        }
    }

    /**
     * The selection arrives only through onSelectedListener.
     */
    public static void showMatchmakerFilterNatureDialog(Context context, MatchmakerFilterNatureDialog.OnSelectedListener onSelectedListener) {
        MatchmakerFilterNatureDialog natureDialog = new MatchmakerFilterNatureDialog(context, onSelectedListener);
        natureDialog.show();
    }

    /**
     * depth is forwarded unchanged. Note that the constructor takes the listener before depth, the
     * reverse of this method's parameter order.
     */
    public static void showSelectProvinceDialog(Context context, int depth, ProvinceCityAreaDialog.OnSelectedListener onSelectedListener) {
        ProvinceCityAreaDialog cityDialog = new ProvinceCityAreaDialog(context, onSelectedListener, depth);
        cityDialog.show();
    }

    /**
     * Fixes depth at 3. For example, showSelectProvinceDialog(ctx, l) does the same as
     * showSelectProvinceDialog(ctx, 3, l).
     */
    public static void showSelectProvinceDialog(Context context, ProvinceCityAreaDialog.OnSelectedListener onSelectedListener) {
        ProvinceCityAreaDialog cityDialog = new ProvinceCityAreaDialog(context, onSelectedListener, 3);
        cityDialog.show();
    }

    /**
     * Reuses CommonDialog with a fixed message about deleting the selected photos.
     * showCommonDialogWithMessage is the form that takes a caller-supplied message.
     */
    public static void showDeletePhotosDialog(Context context, CommonDialog.OnClickListener onClickListener) {
        CommonDialog deleteDialog = new CommonDialog(context, "确定要删除选中的照片吗？", onClickListener);
        deleteDialog.show();
    }

    /**
     * The chosen option comes back through the dialog's own OnClickListener.
     */
    public static void showChooseNavigationDialog(Context context, ChooseNavigationDialog.OnClickListener onClickListener) {
        ChooseNavigationDialog chooseNavigationDialog = new ChooseNavigationDialog(context, onClickListener);
        chooseNavigationDialog.show();
    }

    /**
     * Also reached from showInputPayPasswordDialog when the stored login result shows no pay
     * password.
     */
    public static void showNoPaymentPasswordDialog(Context context) {
        NoPaymentPasswordDialog passwordDialog = new NoPaymentPasswordDialog(context);
        passwordDialog.show();
    }

    /**
     * The notification object is forwarded unchanged for the dialog to display.
     */
    public static void showNotificationDetailsDialog(Context context, SystemNotification systemNotification) {
        SystemNotificationDetailsDialog detailsDialog = new SystemNotificationDetailsDialog(context, systemNotification);
        detailsDialog.show();
    }

    /**
     * The user's choice comes back only through the listener.
     */
    public static void showGiftPointDialog(Context context, GiftPointsDialog.OnClickListener onClickListener) {
        GiftPointsDialog giftPointsDialog = new GiftPointsDialog(context, onClickListener);
        giftPointsDialog.show();
    }


    /**
     * Takes an Activity rather than a Context, and passes it on as the dialog's context.
     */
    public static void showCheckInSuccessDialog(Activity activity, CheckInResult checkInResult) {
        CheckInSuccessDialog successDialog = new CheckInSuccessDialog(activity, checkInResult);
        successDialog.show();
    }

    /**
     * Like showCheckInSuccessDialog, it requires an Activity, which it hands to the dialog.
     */
    public static void showAddAccountDialog(Activity activity) {
        AddAccountDialog accountDialog = new AddAccountDialog(activity);
        accountDialog.show();
    }

    /**
     * resultType is an int forwarded unchanged alongside the tip text. No values are checked or
     * mapped here.
     */
    public static void showJoinActivityResultDialog(Context context, int resultType, String tip) {
        JoinActivityResultDialog resultDialog = new JoinActivityResultDialog(context, resultType, tip);
        resultDialog.show();
    }

    /**
     * The listener is the caller's only hook into the user's choice.
     */
    public static void showJoinActivityDialog(Context context, JoinActivityDialog.OnClickListener onClickListener) {
        JoinActivityDialog activityDialog = new JoinActivityDialog(context, onClickListener);
        activityDialog.show();
    }

    /**
     * payType and vipLevelId are forwarded unchanged. This helper does not check them against any
     * known set of values.
     */
    public static void showVipPaymentDialog(Context context, String payType, int vipLevelId, VipPaymentDialog.OnClickListener onClickListener) {
        VipPaymentDialog paymentDialog = new VipPaymentDialog(context, payType, vipLevelId, onClickListener);
        paymentDialog.show();
    }

    /**
     * The matched user's info goes straight to the dialog together with the listener.
     */
    public static void showInviteMemberDialog(Context context, MatchedUserInfo matchedUserInfo, InviteMemberDialog.OnClickListener onClickListener) {
        InviteMemberDialog inviteMemberDialog = new InviteMemberDialog(context, matchedUserInfo, onClickListener);
        inviteMemberDialog.show();
    }

    /**
     * Uses the platform DialogInterface.OnClickListener, so the callback gets a DialogInterface
     * and an int, not a dialog-specific type.
     */
    public static void showGenderFilterDialog(Context context, DialogInterface.OnClickListener onClickListener) {
        GenderFilterDialog genderFilterDialog = new GenderFilterDialog(context, onClickListener);
        genderFilterDialog.show();
    }

    /**
     * The choice comes back only through the listener.
     */
    public static void showPublishMomentDialog(Context context, PublishMomentDialog.OnClickListener onClickListener) {
        PublishMomentDialog momentDialog = new PublishMomentDialog(context, onClickListener);
        momentDialog.show();
    }

    /**
     * Same construct-and-show pattern; the listener is forwarded unchanged.
     */
    public  static void showEvaluateMatchmakerDialog(Context context, EvaluateMatchmakerDialog.OnClickListener onClickListener){
        EvaluateMatchmakerDialog matchmakerDialog = new EvaluateMatchmakerDialog(context, onClickListener);
        matchmakerDialog.show();
    }

    /**
     * Passes null as the dialog's second argument, so callers of this helper cannot supply a
     * listener.
     */
    public static void showWithDrawSuccessDialog(Context context) {
        WithDrawSuccessDialog withDrawSuccessDialog = new WithDrawSuccessDialog(context, null);
        withDrawSuccessDialog.show();
    }

    /**
     * The user's answer to the invite reaches the caller only through onClickListener.
     */
    public static void showReceivedMatchmakerInviteDialog(Context context, ReceivedMatchmakerInviteDialog.OnClickListener onClickListener) {
        ReceivedMatchmakerInviteDialog receivedMatchmakerInviteDialog = new ReceivedMatchmakerInviteDialog(context, onClickListener);
        receivedMatchmakerInviteDialog.show();
    }

    /**
     * The listener is forwarded unchanged.
     */
    public static void showMatchmakerStartInviteDialog(Context context, MatchmakerStartInviteDialog.OnClickListener onClickListener) {
        MatchmakerStartInviteDialog startInviteDialog = new MatchmakerStartInviteDialog(context, onClickListener);
        startInviteDialog.show();
    }


    /**
     * The content text is caller-supplied. The third constructor argument is fixed at null, so no
     * listener can be supplied through this helper.
     */
    public static void showNeedUpgradeVipDialog(Context context, String content) {
        NeedUpgradeVipDialog needUpgradeVipDialog = new NeedUpgradeVipDialog(context, content, null);
        needUpgradeVipDialog.show();
    }

    /**
     * Takes a context only; no callback reaches the caller.
     */
    public static void showJoinMatchmakerApplySuccessDialog(Context context) {
        JoinMatchmakerApplySuccessDialog applySuccessDialog = new JoinMatchmakerApplySuccessDialog(context);
        applySuccessDialog.show();
    }

    /**
     * Takes a context only; no callback reaches the caller.
     */
    public static void showJoinMatchmakerHasTeamDialog(Context context) {
        JoinMatchmakerHasTeamDialog hasTeamDialog = new JoinMatchmakerHasTeamDialog(context);
        hasTeamDialog.show();
    }

    /**
     * General form of showDeletePhotosDialog: the same CommonDialog with a caller-supplied
     * message.
     */
    public static void showCommonDialogWithMessage(Context context, String message, CommonDialog.OnClickListener onClickListener) {
        CommonDialog commonDialog = new CommonDialog(context, message, onClickListener);
        commonDialog.show();
    }

    /**
     * Shows a three-column linked picker. CityList.get(i) must hold the cities of
     * provinceDataList.get(i), and AreaList.get(i).get(j) the areas of city j within that
     * province. The selected indices come back through onOptionsSelectListener. The view is
     * returned so the caller can dismiss it or query it later.
     */
    public static OptionsPickerView showProvinceOptionsPicker(Context context, List<ProvinceData> provinceDataList, List<ArrayList<String>> CityList, List<ArrayList<ArrayList<String>>> AreaList, OnOptionsSelectListener onOptionsSelectListener) {
        // setSelectOptions(0, 0, 0) starts every column at its first entry. isRestoreItem(true)
        // sends the lower columns back to their first entry whenever a higher column changes.
        // setOutSideCancelable(true) lets a tap outside close the picker, and isDialog(false)
        // shows it as a panel rather than in a dialog window.
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, onOptionsSelectListener).
                setSubmitText("确定").
                setCancelText("取消")
                .setSubCalSize(14)
                .setSubmitColor(context.getResources().getColor(R.color.text_color_f9))
                .setCancelColor(context.getResources().getColor(R.color.text_color_3))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(14)
                .setTitleSize(14)
                .setLineSpacingMultiplier(3f)
                .setDividerColor(context.getResources().getColor(R.color.bg_color_default_gray))
                .setTextColorCenter(context.getResources().getColor(R.color.text_color_3))
                .setTextColorOut(context.getResources().getColor(R.color.text_color_9))
                .isCenterLabel(false)
                .setCyclic(false, false, false)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(true)
                .build();
        // Data is attached after build(), because the builder carries only style and callbacks. It
        // must be set before show() so the wheels have items to draw.
        pickerView.setPicker(provinceDataList, CityList, AreaList);
        pickerView.show();
        // Returning the view is what lets callers reuse or dismiss it.
        return pickerView;
    }

    /**
     * All three MatchContactDialog helpers differ only in the image resource, message and button
     * text they pass. The listener is forwarded unchanged.
     */
    public static void showHasGreetedDialog(Context context, MatchContactDialog.OnClickListener onClickListener) {
        MatchContactDialog matchContactDialog = new MatchContactDialog(context, R.mipmap.img_already_greet, "你已经打过招呼了哦", "我知道了", onClickListener);
        matchContactDialog.show();
    }


    /**
     * Same MatchContactDialog as above, with the matchmaker image and texts.
     */
    public static void showContactMatchMakerDialog(Context context, MatchContactDialog.OnClickListener onClickListener) {
        MatchContactDialog contactDialog = new MatchContactDialog(context, R.mipmap.img_contact_matchmaker, "联系婚恋师匹配牵线", "联系婚恋师", onClickListener);
        contactDialog.show();
    }

    /**
     * Also used by showFirstGreetDialog for every greeting after the first.
     */
    public static void showContactUserDialog(Context context, MatchContactDialog.OnClickListener onClickListener) {
        MatchContactDialog userDialog = new MatchContactDialog(context, R.mipmap.img_send_msg, "打个招呼认识一下吧", "打个招呼", onClickListener);
        userDialog.show();
    }

    public static void showMatchAnalyzeDetailsDialog(Context context, List<MatchDetails> matchDetailsList, MatchTestDialog.OnClickListener onClickListener) {
        MatchAnalyzeDetailsDialog detailsDialog = new MatchAnalyzeDetailsDialog(context, matchDetailsList, null);
        detailsDialog.show();
    }

    /**
     * The analysis result is forwarded unchanged; no listener is involved.
     */
    public static void showMatchAnalyzeResultDialog(Context context, MatchAnalyzeResult matchAnalyzeResult) {
        MatchAnalyzeResultDialog resultDialog = new MatchAnalyzeResultDialog(context, matchAnalyzeResult);
        resultDialog.show();
    }


    /**
     * matchMakerNumber is a String and is forwarded without parsing.
     */
    public static void showMatchTestDialog(Context context, String matchMakerNumber, MatchTestDialog.OnClickListener onClickListener) {
        MatchTestDialog testDialog = new MatchTestDialog(context, matchMakerNumber, onClickListener);
        testDialog.show();
    }

    /**
     * The nearby user's profile is passed to the dialog together with the listener.
     */
    public static void showNearbyUserDialog(Context context, NearbyUserProfile nearbyUserProfile, UserInfoDialog.OnClickListener onClickListener) {
        UserInfoDialog infoDialog = new UserInfoDialog(context, nearbyUserProfile, onClickListener);
        infoDialog.show();
    }

    /**
     * The choice comes back through the dialog's own listener.
     */
    public static void showContinueFillUserInfo(Context context, CompleteInfoDialog.OnClickListener onClickListener) {
        CompleteInfoDialog infoDialog = new CompleteInfoDialog(context, onClickListener);
        infoDialog.show();
    }


    /**
     * Single-column picker using the same styling as the province picker. The label for each item
     * comes from the item itself, through the library's picker-text interface or else toString().
     * The index passed to onOptionsSelectListener is the position in courseCategoryItemList.
     */
    public static OptionsPickerView showCourseOptionsPicker(Activity activity, List<CourseCategoryItem> courseCategoryItemList, OnOptionsSelectListener onOptionsSelectListener) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(activity, onOptionsSelectListener).
                setSubmitText("确定").
                setCancelText("取消")
                .setSubCalSize(14)
                .setSubmitColor(activity.getResources().getColor(R.color.text_color_f9))
                .setCancelColor(activity.getResources().getColor(R.color.text_color_3))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(14)
                .setTitleSize(14)
                .setLineSpacingMultiplier(3f)
                .setDividerColor(activity.getResources().getColor(R.color.bg_color_default_gray))
                .setTextColorCenter(activity.getResources().getColor(R.color.text_color_3))
                .setTextColorOut(activity.getResources().getColor(R.color.text_color_9))
                .isCenterLabel(false)
                .setCyclic(false, false,false)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(true)
                .build();
        // With a single list, only the first column is filled, so only the first flag of setCyclic
        // and the first index of setSelectOptions take effect.
        pickerView.setPicker(courseCategoryItemList);
        pickerView.show();
        return pickerView;
    }


    /**
     * Same single-column picker as the course picker, with VIPNameItem entries. The selected index
     * maps back into vipNameItemList.
     */
    public static OptionsPickerView showVIPLevelOptionsPicker(Activity activity, List<VIPNameItem> vipNameItemList, OnOptionsSelectListener onOptionsSelectListener) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(activity, onOptionsSelectListener).
                setSubmitText("确定").
                setCancelText("取消")
                .setSubCalSize(14)
                .setSubmitColor(activity.getResources().getColor(R.color.text_color_f9))
                .setCancelColor(activity.getResources().getColor(R.color.text_color_3))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(14)
                .setTitleSize(14)
                .setLineSpacingMultiplier(3f)
                .setDividerColor(activity.getResources().getColor(R.color.bg_color_default_gray))
                .setTextColorCenter(activity.getResources().getColor(R.color.text_color_3))
                .setTextColorOut(activity.getResources().getColor(R.color.text_color_9))
                .isCenterLabel(false)
                .setCyclic(false, false,false)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(true)
                .build();
        // As with the course picker, the single-list setPicker fills only the first column.
        pickerView.setPicker(vipNameItemList);
        pickerView.show();
        return pickerView;
    }

    /**
     * Strings are shown as they are. The index reported to the listener is the position in
     * optionItemList.
     */
    public static OptionsPickerView showSingleOptionsPicker(Activity activity, List<String> optionItemList, OnOptionsSelectListener onOptionsSelectListener) {
        OptionsPickerView pickerView = new OptionsPickerBuilder(activity, onOptionsSelectListener).
                setSubmitText("确定").
                setCancelText("取消")
                .setSubCalSize(14)
                .setSubmitColor(activity.getResources().getColor(R.color.text_color_f9))
                .setCancelColor(activity.getResources().getColor(R.color.text_color_3))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(14)
                .setTitleSize(14)
                .setLineSpacingMultiplier(3f)
                .setDividerColor(activity.getResources().getColor(R.color.bg_color_default_gray))
                .setTextColorCenter(activity.getResources().getColor(R.color.text_color_3))
                .setTextColorOut(activity.getResources().getColor(R.color.text_color_9))
                .isCenterLabel(false)
                .setCyclic(false, false,false)
                .setSelectOptions(0, 0, 0)
                .setOutSideCancelable(true)
                .isDialog(false)
                .isRestoreItem(true)
                .build();
        // A null or empty list leaves the single column empty.
        pickerView.setPicker(optionItemList);
        pickerView.show();
        return pickerView;
    }


    /**
     * Date picker limited to the range from now up to the same calendar day one year later. It
     * does not return the view.
     */
    public static void showTimePickerFromNow(Activity activity, OnTimeSelectListener onTimeSelectListener) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // endDate keeps the current time of day and changes only its date. The Calendar is
        // lenient, so if today is 29 February the end date 29 February of a non-leap year rolls
        // over to 1 March.
        Calendar endDate = Calendar.getInstance();
        // 可选范围：从今天到一年后的今天
        endDate.set(startDate.get(Calendar.YEAR) + 1, startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));

        // The six flags in setType are year, month, day, hour, minute and second, so only date
        // columns are shown.
        TimePickerView timePickerView = new TimePickerBuilder(activity, onTimeSelectListener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setSubCalSize(14)
                .setLineSpacingMultiplier(3f)
                .setDividerColor(activity.getResources().getColor(R.color.bg_color_default_gray))
                .setTextColorCenter(activity.getResources().getColor(R.color.text_color_3))
                .setTextColorOut(activity.getResources().getColor(R.color.text_color_9))
                .setContentTextSize(14)
                .setTitleSize(14)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setSubmitColor(activity.getResources().getColor(R.color.text_color_f9))
                .setCancelColor(activity.getResources().getColor(R.color.text_color_3))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                //起始终止年月日设定
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .build();
        // The view is not returned, so the picker can only be closed by the user or by the picker
        // itself.
        timePickerView.show();
    }

    /**
     * Date picker for past dates: the range runs from the start of 1900 up to now, so future dates
     * cannot be chosen.
     */
    public static void showTimePicker(Activity activity, OnTimeSelectListener onTimeSelectListener) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 in the next set call means January. That call
        // changes only the date and keeps the current time of day in startDate.
        Calendar endDate = Calendar.getInstance();
        // 可选范围：从1900年1月1日到今天
        startDate.set(1900, 0, 1);

        // Same styling and columns as showTimePickerFromNow; only the range differs, and here the
        // initial selection sits at the upper limit.
        TimePickerView timePickerView = new TimePickerBuilder(activity, onTimeSelectListener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setSubCalSize(14)
                .setLineSpacingMultiplier(3f)
                .setDividerColor(activity.getResources().getColor(R.color.bg_color_default_gray))
                .setTextColorCenter(activity.getResources().getColor(R.color.text_color_3))
                .setTextColorOut(activity.getResources().getColor(R.color.text_color_9))
                .setContentTextSize(14)
                .setTitleSize(14)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setSubmitColor(activity.getResources().getColor(R.color.text_color_f9))
                .setCancelColor(activity.getResources().getColor(R.color.text_color_3))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                //起始终止年月日设定
                .setRangDate(startDate, endDate)
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .build();
        // The picker is shown without returning a reference.
        timePickerView.show();
    }

    /**
     * Uses ImagePickDialog's single-argument constructor; its defaults are whatever that
     * constructor sets.
     */
    public static void showImagePicker(Activity activity) {
        ImagePickDialog pickDialog = new ImagePickDialog(activity);
        pickDialog.show();
    }

    /**
     * Passes the choose-picture title string and false as the dialog's third argument.
     */
    public static void showImagePickerWithNoCrop(Activity activity) {
        ImagePickDialog pickDialog = new ImagePickDialog(activity, activity.getString(R.string.title_choose_picture), false);
        pickDialog.show();
    }

    /**
     * Opens the gallery filtered to videos, single selection, with no camera entry. The result
     * goes to the activity's onActivityResult under PictureConfig.CHOOSE_REQUEST. selectAudio uses
     * the same request code, so an activity that launches both must tell the results apart from
     * the returned media, not from the code.
     */
    public static void selectVideo(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .selectionMode(PictureConfig.SINGLE)
                .setOutputCameraPath(activity.getCacheDir().getAbsolutePath())// 自定义拍照保存路径
                .compressSavePath(activity.getCacheDir().getAbsolutePath())//压缩图片保存地址
                .maxSelectNum(1)// 最大图片选择数量
                .videoMaxSecond(500)// 录制视频秒数 多少秒
                .videoMinSecond(10)// 录制视频最小秒数 多少秒
                .previewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .enableCrop(false)// 是否裁剪
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .scaleEnabled(true)// 是否可缩放
                .compress(true)// 是否压缩
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Identical to selectVideo except the gallery is filtered to audio. The result comes back
     * under the same PictureConfig.CHOOSE_REQUEST code.
     */
    public static void selectAudio(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofAudio())
                .selectionMode(PictureConfig.SINGLE)
                .setOutputCameraPath(activity.getCacheDir().getAbsolutePath())// 自定义拍照保存路径
                .compressSavePath(activity.getCacheDir().getAbsolutePath())//压缩图片保存地址
                .maxSelectNum(1)// 最大图片选择数量
                .videoMaxSecond(500)// 录制视频秒数 多少秒
                .videoMinSecond(10)// 录制视频最小秒数 多少秒
                .previewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .enableCrop(false)// 是否裁剪
                .hideBottomControls(true)// 是否隐藏uCrop工具栏
                .scaleEnabled(true)// 是否可缩放
                .compress(true)// 是否压缩
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)// 是否显示裁剪矩形网格
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Shows a short toast built from a custom layout, placed below the centre of the screen.
     */
    public static void showCustomToast(Context context, String message) {
        // Inflates from the application context so the view does not hold on to an activity. It is
        // inflated without a parent because the Toast supplies its own window.
        ToastLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context.getApplicationContext()), R.layout.toast_layout, null, false);
        // A null message shows as empty text.
        binding.message.setText(message);

        // The toast also uses the application context, so the passed context only needs to last
        // for this call.
        Toast toast = new Toast(context.getApplicationContext());
        // With CENTER gravity, a positive y offset moves the toast down. Here it sits 200dp below
        // the screen centre, converted to pixels with the passed context's density.
        toast.setGravity(Gravity.CENTER, 0, GlobalUtils.dp2px(context, 200f));
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(binding.getRoot());
        // Each call creates a new Toast, so rapid calls queue separate toasts.
        toast.show();

    }
}
