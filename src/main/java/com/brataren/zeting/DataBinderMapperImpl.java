package com.brataren.zeting;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.brataren.zeting.databinding.ActivityAccountListBindingImpl;
import com.brataren.zeting.databinding.ActivityActivityManageBindingImpl;
import com.brataren.zeting.databinding.ActivityActivityMembersBindingImpl;
import com.brataren.zeting.databinding.ActivityAddBankAccountBindingImpl;
import com.brataren.zeting.databinding.ActivityAddZfbAccountBindingImpl;
import com.brataren.zeting.databinding.ActivityApplyAgencyBindingImpl;
import com.brataren.zeting.databinding.ActivityAuthorCourseDetailsBindingImpl;
import com.brataren.zeting.databinding.ActivityAuthorInfoBindingImpl;
import com.brataren.zeting.databinding.ActivityBuyCourseBindingImpl;
import com.brataren.zeting.databinding.ActivityBuyVipBindingImpl;
import com.brataren.zeting.databinding.ActivityCameraBindingImpl;
import com.brataren.zeting.databinding.ActivityChangePasswordBindingImpl;
import com.brataren.zeting.databinding.ActivityCollegeAuthorApplyBindingImpl;
import com.brataren.zeting.databinding.ActivityCollegeAuthorBindingImpl;
import com.brataren.zeting.databinding.ActivityCollegeAuthorFillInfoBindingImpl;
import com.brataren.zeting.databinding.ActivityCollegeWatchCourseBindingImpl;
import com.brataren.zeting.databinding.ActivityCompleteInformation2BindingImpl;
import com.brataren.zeting.databinding.ActivityCompleteInformation3BindingImpl;
import com.brataren.zeting.databinding.ActivityCompleteInformationBindingImpl;
import com.brataren.zeting.databinding.ActivityConversationBindingImpl;
import com.brataren.zeting.databinding.ActivityCourseChapterBindingImpl;
import com.brataren.zeting.databinding.ActivityCreateCourseBindingImpl;
import com.brataren.zeting.databinding.ActivityCreateMediaChapterBindingImpl;
import com.brataren.zeting.databinding.ActivityCreateTextChapterBindingImpl;
import com.brataren.zeting.databinding.ActivityFormPaymentBindingImpl;
import com.brataren.zeting.databinding.ActivityFriendsMomentsBindingImpl;
import com.brataren.zeting.databinding.ActivityGaoDePoiBindingImpl;
import com.brataren.zeting.databinding.ActivityGiftBalanceBindingImpl;
import com.brataren.zeting.databinding.ActivityGuideBindingImpl;
import com.brataren.zeting.databinding.ActivityH5BindingImpl;
import com.brataren.zeting.databinding.ActivityImagePreviewBindingImpl;
import com.brataren.zeting.databinding.ActivityInviteFriendBindingImpl;
import com.brataren.zeting.databinding.ActivityLoginWithPasswordBindingImpl;
import com.brataren.zeting.databinding.ActivityLoginWithVerificationBindingImpl;
import com.brataren.zeting.databinding.ActivityMainBindingImpl;
import com.brataren.zeting.databinding.ActivityMakeEvaluateBindingImpl;
import com.brataren.zeting.databinding.ActivityMarketBindingImpl;
import com.brataren.zeting.databinding.ActivityMatchBindingImpl;
import com.brataren.zeting.databinding.ActivityMatchTagsSettingsBindingImpl;
import com.brataren.zeting.databinding.ActivityMatchmakerActivityDetailsBindingImpl;
import com.brataren.zeting.databinding.ActivityMatchmakerApplyBindingImpl;
import com.brataren.zeting.databinding.ActivityMatchmakerApplyStateBindingImpl;
import com.brataren.zeting.databinding.ActivityMatchmakerApplyUploadPhotosBindingImpl;
import com.brataren.zeting.databinding.ActivityMatchmakerCenterBindingImpl;
import com.brataren.zeting.databinding.ActivityMatchmakerInfoBindingImpl;
import com.brataren.zeting.databinding.ActivityMemberApplyListBindingImpl;
import com.brataren.zeting.databinding.ActivityMemberManageBindingImpl;
import com.brataren.zeting.databinding.ActivityMineInfoBindingImpl;
import com.brataren.zeting.databinding.ActivityMineMomentsBindingImpl;
import com.brataren.zeting.databinding.ActivityMinePhotosBindingImpl;
import com.brataren.zeting.databinding.ActivityMinePointsBindingImpl;
import com.brataren.zeting.databinding.ActivityMineTeamBindingImpl;
import com.brataren.zeting.databinding.ActivityMineTeamMemberBindingImpl;
import com.brataren.zeting.databinding.ActivityMineTeamPlacementBindingImpl;
import com.brataren.zeting.databinding.ActivityMomentDetailsBindingImpl;
import com.brataren.zeting.databinding.ActivityNickNameSettingBindingImpl;
import com.brataren.zeting.databinding.ActivityNotPlacementMemberBindingImpl;
import com.brataren.zeting.databinding.ActivityOrganizationApplyBindingImpl;
import com.brataren.zeting.databinding.ActivityPaymentPasswordSettingBindingImpl;
import com.brataren.zeting.databinding.ActivityPersonalApplyBindingImpl;
import com.brataren.zeting.databinding.ActivityPrivacySettingBindingImpl;
import com.brataren.zeting.databinding.ActivityPublishActivityBindingImpl;
import com.brataren.zeting.databinding.ActivityPublishMomentBindingImpl;
import com.brataren.zeting.databinding.ActivityRealNameVerifyBindingImpl;
import com.brataren.zeting.databinding.ActivityRealNameVerifyFailedBindingImpl;
import com.brataren.zeting.databinding.ActivityRealNameWaitingVerifyBindingImpl;
import com.brataren.zeting.databinding.ActivityRechargeBindingImpl;
import com.brataren.zeting.databinding.ActivityRegister2BindingImpl;
import com.brataren.zeting.databinding.ActivityRegisterBindingImpl;
import com.brataren.zeting.databinding.ActivityRetrievePasswordBindingImpl;
import com.brataren.zeting.databinding.ActivitySearchCourseBindingImpl;
import com.brataren.zeting.databinding.ActivityServicesBindingImpl;
import com.brataren.zeting.databinding.ActivitySettingBindingImpl;
import com.brataren.zeting.databinding.ActivitySpecialActivityBindingImpl;
import com.brataren.zeting.databinding.ActivitySplashBindingImpl;
import com.brataren.zeting.databinding.ActivityStartBindingImpl;
import com.brataren.zeting.databinding.ActivitySystemNotificationBindingImpl;
import com.brataren.zeting.databinding.ActivityTeamAgencyIncomeBindingImpl;
import com.brataren.zeting.databinding.ActivityUserAgreementBindingImpl;
import com.brataren.zeting.databinding.ActivityUserDetailsBindingImpl;
import com.brataren.zeting.databinding.ActivityVerifyCenterBindingImpl;
import com.brataren.zeting.databinding.ActivityVipCardDetailsBindingImpl;
import com.brataren.zeting.databinding.ActivityVipCenterBindingImpl;
import com.brataren.zeting.databinding.ActivityWalletBindingImpl;
import com.brataren.zeting.databinding.ActivityWelfareBindingImpl;
import com.brataren.zeting.databinding.ActivityWithdrawBindingImpl;
import com.brataren.zeting.databinding.ActivityWriteIntroductionBindingImpl;
import com.brataren.zeting.databinding.AppBarBindingImpl;
import com.brataren.zeting.databinding.AppBarNoDividerBindingImpl;
import com.brataren.zeting.databinding.AppBarSearchBindingImpl;
import com.brataren.zeting.databinding.DialogAddAccountBindingImpl;
import com.brataren.zeting.databinding.DialogAgeFilterBindingImpl;
import com.brataren.zeting.databinding.DialogCommonBindingImpl;
import com.brataren.zeting.databinding.DialogCompleteInfoBindingImpl;
import com.brataren.zeting.databinding.DialogDeleteLessionBindingImpl;
import com.brataren.zeting.databinding.DialogEvaluateMatchmakerBindingImpl;
import com.brataren.zeting.databinding.DialogGreetBindingImpl;
import com.brataren.zeting.databinding.DialogHomeGenderFilterBindingImpl;
import com.brataren.zeting.databinding.DialogInviteMemberBindingImpl;
import com.brataren.zeting.databinding.DialogJoinMatchmakerApplySuccessBindingImpl;
import com.brataren.zeting.databinding.DialogJoinMatchmakerHasTeamBindingImpl;
import com.brataren.zeting.databinding.DialogJoinMatchmakerNoVipBindingImpl;
import com.brataren.zeting.databinding.DialogMatchAnalyzeDetailsBindingImpl;
import com.brataren.zeting.databinding.DialogMatchAnalyzeResultBindingImpl;
import com.brataren.zeting.databinding.DialogMatchFilterBindingImpl;
import com.brataren.zeting.databinding.DialogMatchmakerFilterNatureBindingImpl;
import com.brataren.zeting.databinding.DialogMatchmakerStartInviteBindingImpl;
import com.brataren.zeting.databinding.DialogPickImageBindingImpl;
import com.brataren.zeting.databinding.DialogPlacementMemberBindingImpl;
import com.brataren.zeting.databinding.DialogProvinceCityAreaBindingImpl;
import com.brataren.zeting.databinding.DialogPublishCourseBindingImpl;
import com.brataren.zeting.databinding.DialogPublishMomentBindingImpl;
import com.brataren.zeting.databinding.DialogReceivedMatchmakerInviteBindingImpl;
import com.brataren.zeting.databinding.DialogTestMatchBindingImpl;
import com.brataren.zeting.databinding.DialogUserInfoBindingImpl;
import com.brataren.zeting.databinding.DialogVipPaymentBindingImpl;
import com.brataren.zeting.databinding.DialogWithdrawOkBindingImpl;
import com.brataren.zeting.databinding.FragmentApplyDoneBindingImpl;
import com.brataren.zeting.databinding.FragmentCollegeBindingImpl;
import com.brataren.zeting.databinding.FragmentGuideBindingImpl;
import com.brataren.zeting.databinding.FragmentHomeBindingImpl;
import com.brataren.zeting.databinding.FragmentMatchMakerBindingImpl;
import com.brataren.zeting.databinding.FragmentMatchmakerCommentsBindingImpl;
import com.brataren.zeting.databinding.FragmentMatchmakerMembersBindingImpl;
import com.brataren.zeting.databinding.FragmentMessageBindingImpl;
import com.brataren.zeting.databinding.FragmentMineBindingImpl;
import com.brataren.zeting.databinding.FragmentOrganizationApply1BindingImpl;
import com.brataren.zeting.databinding.FragmentOrganizationApply2BindingImpl;
import com.brataren.zeting.databinding.FragmentOrganizationApply3BindingImpl;
import com.brataren.zeting.databinding.FragmentPersonalApply1BindingImpl;
import com.brataren.zeting.databinding.FragmentPersonalApply2BindingImpl;
import com.brataren.zeting.databinding.FragmentRecyclerViewBindingImpl;
import com.brataren.zeting.databinding.FragmentTagsBindingImpl;
import com.brataren.zeting.databinding.FragmentUserInfoDetailsBindingImpl;
import com.brataren.zeting.databinding.FragmentUserInfoMatchmakerBindingImpl;
import com.brataren.zeting.databinding.FragmentUserInfoMomentsBindingImpl;
import com.brataren.zeting.databinding.HeadMatchmakerFragmentBindingImpl;
import com.brataren.zeting.databinding.ItemMomentBindingImpl;
import com.brataren.zeting.databinding.ItemVipCenterBindingImpl;
import com.brataren.zeting.databinding.LayoutLoadingBindingImpl;
import com.brataren.zeting.databinding.LayoutMarqueeTextViewBindingImpl;
import com.brataren.zeting.databinding.LayoutNoAccountBindingImpl;
import com.brataren.zeting.databinding.LayoutNoInternetBindingImpl;
import com.brataren.zeting.databinding.ToastLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so the data binding runtime calls the overrides below. Each override
 * answers with a binding, a resource id, a name or a dependency list. For input it does not know,
 * it returns the neutral value null or 0 instead of throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a resource id
   * it does not hold, and getDataBinder treats any value not above 0 as unknown. A layout given id
   * 0 would therefore never be bound. The numbering follows the alphabetical order of the layout
   * file names and runs without gaps up to 144.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLIST = 1;

  /**
   * Each value must be unique, since the local id alone picks the case that checks the tag and
   * builds the binding. Two layouts sharing a number would meet the same case, and the second
   * layout's views would fail its tag comparison.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYMANAGE = 2;

  private static final int LAYOUT_ACTIVITYACTIVITYMEMBERS = 3;

  private static final int LAYOUT_ACTIVITYADDBANKACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYADDZFBACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYAPPLYAGENCY = 6;

  private static final int LAYOUT_ACTIVITYAUTHORCOURSEDETAILS = 7;

  private static final int LAYOUT_ACTIVITYAUTHORINFO = 8;

  private static final int LAYOUT_ACTIVITYBUYCOURSE = 9;

  private static final int LAYOUT_ACTIVITYBUYVIP = 10;

  private static final int LAYOUT_ACTIVITYCAMERA = 11;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 12;

  /**
   * activity_college_author is a prefix of the next two file names and sorts before them, so it
   * takes 13 and the apply and fill_info screens follow as 14 and 15.
   */
  private static final int LAYOUT_ACTIVITYCOLLEGEAUTHOR = 13;

  private static final int LAYOUT_ACTIVITYCOLLEGEAUTHORAPPLY = 14;

  private static final int LAYOUT_ACTIVITYCOLLEGEAUTHORFILLINFO = 15;

  private static final int LAYOUT_ACTIVITYCOLLEGEWATCHCOURSE = 16;

  private static final int LAYOUT_ACTIVITYCOMPLETEINFORMATION = 17;

  /**
   * activity_complete_information2 sorts directly after activity_complete_information, so the
   * suffixed file takes the next id, 18. It is a separate layout with its own binding class and
   * its own tag string.
   */
  private static final int LAYOUT_ACTIVITYCOMPLETEINFORMATION2 = 18;

  private static final int LAYOUT_ACTIVITYCOMPLETEINFORMATION3 = 19;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 20;

  private static final int LAYOUT_ACTIVITYCOURSECHAPTER = 21;

  private static final int LAYOUT_ACTIVITYCREATECOURSE = 22;

  private static final int LAYOUT_ACTIVITYCREATEMEDIACHAPTER = 23;

  private static final int LAYOUT_ACTIVITYCREATETEXTCHAPTER = 24;

  private static final int LAYOUT_ACTIVITYFORMPAYMENT = 25;

  private static final int LAYOUT_ACTIVITYFRIENDSMOMENTS = 26;

  private static final int LAYOUT_ACTIVITYGAODEPOI = 27;

  private static final int LAYOUT_ACTIVITYGIFTBALANCE = 28;

  private static final int LAYOUT_ACTIVITYGUIDE = 29;

  private static final int LAYOUT_ACTIVITYH5 = 30;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 31;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 32;

  private static final int LAYOUT_ACTIVITYLOGINWITHPASSWORD = 33;

  private static final int LAYOUT_ACTIVITYLOGINWITHVERIFICATION = 34;

  private static final int LAYOUT_ACTIVITYMAIN = 35;

  private static final int LAYOUT_ACTIVITYMAKEEVALUATE = 36;

  private static final int LAYOUT_ACTIVITYMARKET = 37;

  private static final int LAYOUT_ACTIVITYMATCH = 38;

  private static final int LAYOUT_ACTIVITYMATCHTAGSSETTINGS = 39;

  private static final int LAYOUT_ACTIVITYMATCHMAKERACTIVITYDETAILS = 40;

  private static final int LAYOUT_ACTIVITYMATCHMAKERAPPLY = 41;

  private static final int LAYOUT_ACTIVITYMATCHMAKERAPPLYSTATE = 42;

  private static final int LAYOUT_ACTIVITYMATCHMAKERAPPLYUPLOADPHOTOS = 43;

  private static final int LAYOUT_ACTIVITYMATCHMAKERCENTER = 44;

  private static final int LAYOUT_ACTIVITYMATCHMAKERINFO = 45;

  private static final int LAYOUT_ACTIVITYMEMBERAPPLYLIST = 46;

  private static final int LAYOUT_ACTIVITYMEMBERMANAGE = 47;

  private static final int LAYOUT_ACTIVITYMINEINFO = 48;

  private static final int LAYOUT_ACTIVITYMINEMOMENTS = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in integer
   * division. Inserting a new layout anywhere before this point shifts every later id up by one.
   * activity_mine_photos would then become 51 and belong to the second method's range, so its case
   * would have to move with it.
   */
  private static final int LAYOUT_ACTIVITYMINEPHOTOS = 50;

  /**
   * 51 opens the second range: (51 - 1) / 50 = 1. This id and the next 49 are resolved by
   * internalGetViewDataBinding1, not by the first method.
   */
  private static final int LAYOUT_ACTIVITYMINEPOINTS = 51;

  private static final int LAYOUT_ACTIVITYMINETEAM = 52;

  private static final int LAYOUT_ACTIVITYMINETEAMMEMBER = 53;

  private static final int LAYOUT_ACTIVITYMINETEAMPLACEMENT = 54;

  private static final int LAYOUT_ACTIVITYMOMENTDETAILS = 55;

  private static final int LAYOUT_ACTIVITYNICKNAMESETTING = 56;

  private static final int LAYOUT_ACTIVITYNOTPLACEMENTMEMBER = 57;

  private static final int LAYOUT_ACTIVITYORGANIZATIONAPPLY = 58;

  private static final int LAYOUT_ACTIVITYPAYMENTPASSWORDSETTING = 59;

  private static final int LAYOUT_ACTIVITYPERSONALAPPLY = 60;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 61;

  private static final int LAYOUT_ACTIVITYPUBLISHACTIVITY = 62;

  private static final int LAYOUT_ACTIVITYPUBLISHMOMENT = 63;

  private static final int LAYOUT_ACTIVITYREALNAMEVERIFY = 64;

  private static final int LAYOUT_ACTIVITYREALNAMEVERIFYFAILED = 65;

  private static final int LAYOUT_ACTIVITYREALNAMEWAITINGVERIFY = 66;

  private static final int LAYOUT_ACTIVITYRECHARGE = 67;

  private static final int LAYOUT_ACTIVITYREGISTER = 68;

  /**
   * This constant maps to the file activity_register_2. Its name drops the underscore, but the
   * resource name and the tag string "layout/activity_register_2_0" keep it, so renaming one of
   * them means matching the others by hand.
   */
  private static final int LAYOUT_ACTIVITYREGISTER2 = 69;

  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 70;

  private static final int LAYOUT_ACTIVITYSEARCHCOURSE = 71;

  private static final int LAYOUT_ACTIVITYSERVICES = 72;

  private static final int LAYOUT_ACTIVITYSETTING = 73;

  private static final int LAYOUT_ACTIVITYSPECIALACTIVITY = 74;

  private static final int LAYOUT_ACTIVITYSPLASH = 75;

  private static final int LAYOUT_ACTIVITYSTART = 76;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTIFICATION = 77;

  private static final int LAYOUT_ACTIVITYTEAMAGENCYINCOME = 78;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 79;

  private static final int LAYOUT_ACTIVITYUSERDETAILS = 80;

  private static final int LAYOUT_ACTIVITYVERIFYCENTER = 81;

  private static final int LAYOUT_ACTIVITYVIPCARDDETAILS = 82;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 83;

  private static final int LAYOUT_ACTIVITYWALLET = 84;

  private static final int LAYOUT_ACTIVITYWELFARE = 85;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 86;

  /**
   * Last of the activity_ layouts. Ids 1 to 87 are all activity_ files, which covers the whole
   * first method and most of the second.
   */
  private static final int LAYOUT_ACTIVITYWRITEINTRODUCTION = 87;

  /**
   * The prefix changes from activity_ to app_bar here only because the ordering is alphabetical
   * over file names. The id range a layout falls in does not depend on whether it is a screen, an
   * included bar, a dialog, a fragment or a list item.
   */
  private static final int LAYOUT_APPBAR = 88;

  private static final int LAYOUT_APPBARNODIVIDER = 89;

  private static final int LAYOUT_APPBARSEARCH = 90;

  /**
   * dialog_ layouts take ids 91 to 117 and straddle the boundary at 100, so their cases are split
   * between internalGetViewDataBinding1 and internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGADDACCOUNT = 91;

  private static final int LAYOUT_DIALOGAGEFILTER = 92;

  private static final int LAYOUT_DIALOGCOMMON = 93;

  private static final int LAYOUT_DIALOGCOMPLETEINFO = 94;

  private static final int LAYOUT_DIALOGDELETELESSION = 95;

  private static final int LAYOUT_DIALOGEVALUATEMATCHMAKER = 96;

  private static final int LAYOUT_DIALOGGREET = 97;

  private static final int LAYOUT_DIALOGHOMEGENDERFILTER = 98;

  private static final int LAYOUT_DIALOGINVITEMEMBER = 99;

  /**
   * 100 is the highest id in the second range: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGJOINMATCHMAKERAPPLYSUCCESS = 100;

  /**
   * 101 starts the third and last range: (101 - 1) / 50 = 2. Ids 101 to 144 fill only 44 of that
   * range's 50 slots. Up to six more layouts fit before an id of 151 would need a fourth method
   * and a case 3 in getDataBinder.
   */
  private static final int LAYOUT_DIALOGJOINMATCHMAKERHASTEAM = 101;

  private static final int LAYOUT_DIALOGJOINMATCHMAKERNOVIP = 102;

  private static final int LAYOUT_DIALOGMATCHANALYZEDETAILS = 103;

  private static final int LAYOUT_DIALOGMATCHANALYZERESULT = 104;

  private static final int LAYOUT_DIALOGMATCHFILTER = 105;

  private static final int LAYOUT_DIALOGMATCHMAKERFILTERNATURE = 106;

  private static final int LAYOUT_DIALOGMATCHMAKERSTARTINVITE = 107;

  private static final int LAYOUT_DIALOGPICKIMAGE = 108;

  private static final int LAYOUT_DIALOGPLACEMENTMEMBER = 109;

  private static final int LAYOUT_DIALOGPROVINCECITYAREA = 110;

  private static final int LAYOUT_DIALOGPUBLISHCOURSE = 111;

  private static final int LAYOUT_DIALOGPUBLISHMOMENT = 112;

  private static final int LAYOUT_DIALOGRECEIVEDMATCHMAKERINVITE = 113;

  private static final int LAYOUT_DIALOGTESTMATCH = 114;

  private static final int LAYOUT_DIALOGUSERINFO = 115;

  private static final int LAYOUT_DIALOGVIPPAYMENT = 116;

  private static final int LAYOUT_DIALOGWITHDRAWOK = 117;

  /**
   * fragment_ layouts occupy ids 118 to 136, all inside the third method's range.
   */
  private static final int LAYOUT_FRAGMENTAPPLYDONE = 118;

  private static final int LAYOUT_FRAGMENTCOLLEGE = 119;

  private static final int LAYOUT_FRAGMENTGUIDE = 120;

  private static final int LAYOUT_FRAGMENTHOME = 121;

  private static final int LAYOUT_FRAGMENTMATCHMAKER = 122;

  private static final int LAYOUT_FRAGMENTMATCHMAKERCOMMENTS = 123;

  private static final int LAYOUT_FRAGMENTMATCHMAKERMEMBERS = 124;

  private static final int LAYOUT_FRAGMENTMESSAGE = 125;

  private static final int LAYOUT_FRAGMENTMINE = 126;

  private static final int LAYOUT_FRAGMENTORGANIZATIONAPPLY1 = 127;

  private static final int LAYOUT_FRAGMENTORGANIZATIONAPPLY2 = 128;

  private static final int LAYOUT_FRAGMENTORGANIZATIONAPPLY3 = 129;

  private static final int LAYOUT_FRAGMENTPERSONALAPPLY1 = 130;

  private static final int LAYOUT_FRAGMENTPERSONALAPPLY2 = 131;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 132;

  private static final int LAYOUT_FRAGMENTTAGS = 133;

  private static final int LAYOUT_FRAGMENTUSERINFODETAILS = 134;

  private static final int LAYOUT_FRAGMENTUSERINFOMATCHMAKER = 135;

  private static final int LAYOUT_FRAGMENTUSERINFOMOMENTS = 136;

  /**
   * head_matchmaker_fragment starts with head_, so it sorts after every fragment_ file despite the
   * word fragment in its name, and takes 137.
   */
  private static final int LAYOUT_HEADMATCHMAKERFRAGMENT = 137;

  /**
   * The item_ files, the layout_ files and toast_layout fill the tail of the numbering, from 138
   * to 144.
   */
  private static final int LAYOUT_ITEMMOMENT = 138;

  private static final int LAYOUT_ITEMVIPCENTER = 139;

  private static final int LAYOUT_LAYOUTLOADING = 140;

  private static final int LAYOUT_LAYOUTMARQUEETEXTVIEW = 141;

  private static final int LAYOUT_LAYOUTNOACCOUNT = 142;

  private static final int LAYOUT_LAYOUTNOINTERNET = 143;

  /**
   * 144 is both the highest local id and the number of layouts. The initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys use the same count.
   */
  private static final int LAYOUT_TOASTLAYOUT = 144;

  /**
   * Keys are Android resource ids from R.layout; values are the local ids above. SparseIntArray
   * stores int keys without boxing and answers get with 0 for a missing key, which is the
   * not-found signal getDataBinder relies on. The initial capacity of 144 matches the number of
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // Filled once, when the class is initialised, and never written afterwards in this file, so
    // later reads from getDataBinder see a fixed table. Each resource id is entered exactly once.
    // A repeated key would replace the earlier local id rather than add a second one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_list, LAYOUT_ACTIVITYACCOUNTLIST);
    // The put order has no effect on lookups, because SparseIntArray keeps its keys sorted
    // internally and searches them by binary search, whatever order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_manage, LAYOUT_ACTIVITYACTIVITYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_members, LAYOUT_ACTIVITYACTIVITYMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_account, LAYOUT_ACTIVITYADDBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_zfb_account, LAYOUT_ACTIVITYADDZFBACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_agency, LAYOUT_ACTIVITYAPPLYAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author_course_details, LAYOUT_ACTIVITYAUTHORCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author_info, LAYOUT_ACTIVITYAUTHORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_course, LAYOUT_ACTIVITYBUYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_vip, LAYOUT_ACTIVITYBUYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_author, LAYOUT_ACTIVITYCOLLEGEAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_author_apply, LAYOUT_ACTIVITYCOLLEGEAUTHORAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_author_fill_info, LAYOUT_ACTIVITYCOLLEGEAUTHORFILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_college_watch_course, LAYOUT_ACTIVITYCOLLEGEWATCHCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_information, LAYOUT_ACTIVITYCOMPLETEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_information2, LAYOUT_ACTIVITYCOMPLETEINFORMATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_information3, LAYOUT_ACTIVITYCOMPLETEINFORMATION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_chapter, LAYOUT_ACTIVITYCOURSECHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_course, LAYOUT_ACTIVITYCREATECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_media_chapter, LAYOUT_ACTIVITYCREATEMEDIACHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_text_chapter, LAYOUT_ACTIVITYCREATETEXTCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_payment, LAYOUT_ACTIVITYFORMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friends_moments, LAYOUT_ACTIVITYFRIENDSMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gao_de_poi, LAYOUT_ACTIVITYGAODEPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_balance, LAYOUT_ACTIVITYGIFTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_password, LAYOUT_ACTIVITYLOGINWITHPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_verification, LAYOUT_ACTIVITYLOGINWITHVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_evaluate, LAYOUT_ACTIVITYMAKEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market, LAYOUT_ACTIVITYMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match, LAYOUT_ACTIVITYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_tags_settings, LAYOUT_ACTIVITYMATCHTAGSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matchmaker_activity_details, LAYOUT_ACTIVITYMATCHMAKERACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matchmaker_apply, LAYOUT_ACTIVITYMATCHMAKERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matchmaker_apply_state, LAYOUT_ACTIVITYMATCHMAKERAPPLYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matchmaker_apply_upload_photos, LAYOUT_ACTIVITYMATCHMAKERAPPLYUPLOADPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matchmaker_center, LAYOUT_ACTIVITYMATCHMAKERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matchmaker_info, LAYOUT_ACTIVITYMATCHMAKERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_apply_list, LAYOUT_ACTIVITYMEMBERAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_manage, LAYOUT_ACTIVITYMEMBERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_info, LAYOUT_ACTIVITYMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_moments, LAYOUT_ACTIVITYMINEMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_photos, LAYOUT_ACTIVITYMINEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_points, LAYOUT_ACTIVITYMINEPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_team, LAYOUT_ACTIVITYMINETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_team_member, LAYOUT_ACTIVITYMINETEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_team_placement, LAYOUT_ACTIVITYMINETEAMPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_details, LAYOUT_ACTIVITYMOMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_name_setting, LAYOUT_ACTIVITYNICKNAMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_placement_member, LAYOUT_ACTIVITYNOTPLACEMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization_apply, LAYOUT_ACTIVITYORGANIZATIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_password_setting, LAYOUT_ACTIVITYPAYMENTPASSWORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_apply, LAYOUT_ACTIVITYPERSONALAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_activity, LAYOUT_ACTIVITYPUBLISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_moment, LAYOUT_ACTIVITYPUBLISHMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_verify, LAYOUT_ACTIVITYREALNAMEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_verify_failed, LAYOUT_ACTIVITYREALNAMEVERIFYFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_waiting_verify, LAYOUT_ACTIVITYREALNAMEWAITINGVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    // The resource activity_register_2 is keyed to LAYOUT_ACTIVITYREGISTER2, which is 69. As with
    // every entry, the key is whatever id R.layout holds for that file, so no arithmetic links the
    // two numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_2, LAYOUT_ACTIVITYREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_password, LAYOUT_ACTIVITYRETRIEVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_course, LAYOUT_ACTIVITYSEARCHCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services, LAYOUT_ACTIVITYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_activity, LAYOUT_ACTIVITYSPECIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_notification, LAYOUT_ACTIVITYSYSTEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_agency_income, LAYOUT_ACTIVITYTEAMAGENCYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_center, LAYOUT_ACTIVITYVERIFYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_card_details, LAYOUT_ACTIVITYVIPCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare, LAYOUT_ACTIVITYWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_introduction, LAYOUT_ACTIVITYWRITEINTRODUCTION);
    // app_bar, app_bar_no_divider and app_bar_search get ids 88 to 90 like any full screen. A
    // layout needs its own entry here to be bound through this mapper at all, whether or not it is
    // also included inside another layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_no_divider, LAYOUT_APPBARNODIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_search, LAYOUT_APPBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_account, LAYOUT_DIALOGADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_age_filter, LAYOUT_DIALOGAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complete_info, LAYOUT_DIALOGCOMPLETEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_lession, LAYOUT_DIALOGDELETELESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evaluate_matchmaker, LAYOUT_DIALOGEVALUATEMATCHMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_greet, LAYOUT_DIALOGGREET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_gender_filter, LAYOUT_DIALOGHOMEGENDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_member, LAYOUT_DIALOGINVITEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_matchmaker_apply_success, LAYOUT_DIALOGJOINMATCHMAKERAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_matchmaker_has_team, LAYOUT_DIALOGJOINMATCHMAKERHASTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_matchmaker_no_vip, LAYOUT_DIALOGJOINMATCHMAKERNOVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_analyze_details, LAYOUT_DIALOGMATCHANALYZEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_analyze_result, LAYOUT_DIALOGMATCHANALYZERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_filter, LAYOUT_DIALOGMATCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_matchmaker_filter_nature, LAYOUT_DIALOGMATCHMAKERFILTERNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_matchmaker_start_invite, LAYOUT_DIALOGMATCHMAKERSTARTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_image, LAYOUT_DIALOGPICKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_placement_member, LAYOUT_DIALOGPLACEMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_province_city_area, LAYOUT_DIALOGPROVINCECITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_course, LAYOUT_DIALOGPUBLISHCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish_moment, LAYOUT_DIALOGPUBLISHMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_received_matchmaker_invite, LAYOUT_DIALOGRECEIVEDMATCHMAKERINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test_match, LAYOUT_DIALOGTESTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info, LAYOUT_DIALOGUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_payment, LAYOUT_DIALOGVIPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_ok, LAYOUT_DIALOGWITHDRAWOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_done, LAYOUT_FRAGMENTAPPLYDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college, LAYOUT_FRAGMENTCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_maker, LAYOUT_FRAGMENTMATCHMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchmaker_comments, LAYOUT_FRAGMENTMATCHMAKERCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchmaker_members, LAYOUT_FRAGMENTMATCHMAKERMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organization_apply_1, LAYOUT_FRAGMENTORGANIZATIONAPPLY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organization_apply_2, LAYOUT_FRAGMENTORGANIZATIONAPPLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organization_apply_3, LAYOUT_FRAGMENTORGANIZATIONAPPLY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_apply_1, LAYOUT_FRAGMENTPERSONALAPPLY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_apply_2, LAYOUT_FRAGMENTPERSONALAPPLY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_view, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tags, LAYOUT_FRAGMENTTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_details, LAYOUT_FRAGMENTUSERINFODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_matchmaker, LAYOUT_FRAGMENTUSERINFOMATCHMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_moments, LAYOUT_FRAGMENTUSERINFOMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_matchmaker_fragment, LAYOUT_HEADMATCHMAKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment, LAYOUT_ITEMMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_center, LAYOUT_ITEMVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marquee_text_view, LAYOUT_LAYOUTMARQUEETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_account, LAYOUT_LAYOUTNOACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    // Last of the 144 puts. A new layout with a binding class must be added here, as a case in the
    // right internalGetViewDataBinding method, and in InnerLayoutIdLookup. Without these entries,
    // getDataBinder in this class returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
  }

  /**
   * Handles local ids 1 to 50. For a known id it compares the root view's tag with the one string
   * that layout expects and builds the binding from component and view. A different tag throws
   * IllegalArgumentException naming the layout and the received tag. An id outside this range
   * matches no case, and the method returns null, which getDataBinder passes straight on.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the dense local id from INTERNAL_LAYOUT_ID_LOOKUP, not on the resource id, so
    // every case label here is one of the constants 1 to 50.
    switch(internalId) {
      // Example: a view inflated from activity_account_list has local id 1, giving method index (1
      // - 1) / 50 = 0, and is tagged "layout/activity_account_list_0". The equals check succeeds
      // and an ActivityAccountListBindingImpl is returned.
      case  LAYOUT_ACTIVITYACCOUNTLIST: {
        // The literal is the receiver of equals, so a tag that is not a String simply compares
        // unequal and reaches the throw, instead of raising a ClassCastException.
        if ("layout/activity_account_list_0".equals(tag)) {
          return new ActivityAccountListBindingImpl(component, view);
        }
        // Reaching this line means the view's resource id was mapped to this layout but the view
        // carries a different tag. The message appends the tag by string concatenation, so the
        // received value's toString appears in the exception text.
        throw new IllegalArgumentException("The tag for activity_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITYMANAGE: {
        if ("layout/activity_activity_manage_0".equals(tag)) {
          return new ActivityActivityManageBindingImpl(component, view);
        }
        // Example of the failure path: a view for activity_activity_manage (id 2) tagged
        // "layout/activity_account_list_0" fails the equals check above. The exception then reads
        // "The tag for activity_activity_manage is invalid. Received:
        // layout/activity_account_list_0".
        throw new IllegalArgumentException("The tag for activity_activity_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITYMEMBERS: {
        if ("layout/activity_activity_members_0".equals(tag)) {
          return new ActivityActivityMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_members is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANKACCOUNT: {
        if ("layout/activity_add_bank_account_0".equals(tag)) {
          return new ActivityAddBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDZFBACCOUNT: {
        if ("layout/activity_add_zfb_account_0".equals(tag)) {
          return new ActivityAddZfbAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_zfb_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYAGENCY: {
        if ("layout/activity_apply_agency_0".equals(tag)) {
          return new ActivityApplyAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORCOURSEDETAILS: {
        if ("layout/activity_author_course_details_0".equals(tag)) {
          return new ActivityAuthorCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORINFO: {
        if ("layout/activity_author_info_0".equals(tag)) {
          return new ActivityAuthorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYCOURSE: {
        if ("layout/activity_buy_course_0".equals(tag)) {
          return new ActivityBuyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYVIP: {
        if ("layout/activity_buy_vip_0".equals(tag)) {
          return new ActivityBuyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGEAUTHOR: {
        if ("layout/activity_college_author_0".equals(tag)) {
          return new ActivityCollegeAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGEAUTHORAPPLY: {
        if ("layout/activity_college_author_apply_0".equals(tag)) {
          return new ActivityCollegeAuthorApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_author_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGEAUTHORFILLINFO: {
        if ("layout/activity_college_author_fill_info_0".equals(tag)) {
          return new ActivityCollegeAuthorFillInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_author_fill_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLEGEWATCHCOURSE: {
        if ("layout/activity_college_watch_course_0".equals(tag)) {
          return new ActivityCollegeWatchCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_college_watch_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEINFORMATION: {
        if ("layout/activity_complete_information_0".equals(tag)) {
          return new ActivityCompleteInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_information is invalid. Received: " + tag);
      }
      // The tag for this layout is "layout/activity_complete_information2_0": the "_0" suffix is
      // appended directly after the file name, so the digit 2 sits right before it.
      case  LAYOUT_ACTIVITYCOMPLETEINFORMATION2: {
        if ("layout/activity_complete_information2_0".equals(tag)) {
          return new ActivityCompleteInformation2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_information2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEINFORMATION3: {
        if ("layout/activity_complete_information3_0".equals(tag)) {
          return new ActivityCompleteInformation3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_information3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSECHAPTER: {
        if ("layout/activity_course_chapter_0".equals(tag)) {
          return new ActivityCourseChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATECOURSE: {
        if ("layout/activity_create_course_0".equals(tag)) {
          return new ActivityCreateCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEMEDIACHAPTER: {
        if ("layout/activity_create_media_chapter_0".equals(tag)) {
          return new ActivityCreateMediaChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_media_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETEXTCHAPTER: {
        if ("layout/activity_create_text_chapter_0".equals(tag)) {
          return new ActivityCreateTextChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_text_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORMPAYMENT: {
        if ("layout/activity_form_payment_0".equals(tag)) {
          return new ActivityFormPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDSMOMENTS: {
        if ("layout/activity_friends_moments_0".equals(tag)) {
          return new ActivityFriendsMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends_moments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAODEPOI: {
        if ("layout/activity_gao_de_poi_0".equals(tag)) {
          return new ActivityGaoDePoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gao_de_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTBALANCE: {
        if ("layout/activity_gift_balance_0".equals(tag)) {
          return new ActivityGiftBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYH5: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRIEND: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINWITHPASSWORD: {
        if ("layout/activity_login_with_password_0".equals(tag)) {
          return new ActivityLoginWithPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINWITHVERIFICATION: {
        if ("layout/activity_login_with_verification_0".equals(tag)) {
          return new ActivityLoginWithVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_verification is invalid. Received: " + tag);
      }
      // activity_main (35) takes the same path as any other layout: method index (35 - 1) / 50 =
      // 0, then a tag check against "layout/activity_main_0". Nothing gives the main screen a
      // separate route.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEEVALUATE: {
        if ("layout/activity_make_evaluate_0".equals(tag)) {
          return new ActivityMakeEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKET: {
        if ("layout/activity_market_0".equals(tag)) {
          return new ActivityMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCH: {
        if ("layout/activity_match_0".equals(tag)) {
          return new ActivityMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHTAGSSETTINGS: {
        if ("layout/activity_match_tags_settings_0".equals(tag)) {
          return new ActivityMatchTagsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_tags_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHMAKERACTIVITYDETAILS: {
        if ("layout/activity_matchmaker_activity_details_0".equals(tag)) {
          return new ActivityMatchmakerActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matchmaker_activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHMAKERAPPLY: {
        if ("layout/activity_matchmaker_apply_0".equals(tag)) {
          return new ActivityMatchmakerApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matchmaker_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHMAKERAPPLYSTATE: {
        if ("layout/activity_matchmaker_apply_state_0".equals(tag)) {
          return new ActivityMatchmakerApplyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matchmaker_apply_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHMAKERAPPLYUPLOADPHOTOS: {
        if ("layout/activity_matchmaker_apply_upload_photos_0".equals(tag)) {
          return new ActivityMatchmakerApplyUploadPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matchmaker_apply_upload_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHMAKERCENTER: {
        if ("layout/activity_matchmaker_center_0".equals(tag)) {
          return new ActivityMatchmakerCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matchmaker_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHMAKERINFO: {
        if ("layout/activity_matchmaker_info_0".equals(tag)) {
          return new ActivityMatchmakerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matchmaker_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERAPPLYLIST: {
        if ("layout/activity_member_apply_list_0".equals(tag)) {
          return new ActivityMemberApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_apply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERMANAGE: {
        if ("layout/activity_member_manage_0".equals(tag)) {
          return new ActivityMemberManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEINFO: {
        if ("layout/activity_mine_info_0".equals(tag)) {
          return new ActivityMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEMOMENTS: {
        if ("layout/activity_mine_moments_0".equals(tag)) {
          return new ActivityMineMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_moments is invalid. Received: " + tag);
      }
      // Id 50 is the last case this method holds. Id 51 belongs to internalGetViewDataBinding1,
      // and a case for it placed here would never be reached, because getDataBinder sends 51 to
      // the other method.
      case  LAYOUT_ACTIVITYMINEPHOTOS: {
        if ("layout/activity_mine_photos_0".equals(tag)) {
          return new ActivityMinePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_photos is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1 to 50. Given the dispatch in getDataBinder, that
    // does not happen for a mapped layout, but the method still answers with null rather than
    // throwing.
    return null;
  }

  /**
   * Same check-then-construct pattern as internalGetViewDataBinding0, for local ids 51 to 100,
   * from activity_mine_points through dialog_join_matchmaker_apply_success.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Example: activity_mine_points has local id 51, and (51 - 1) / 50 = 1, so getDataBinder lands
    // here and this switch matches the first case below.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMINEPOINTS: {
        if ("layout/activity_mine_points_0".equals(tag)) {
          return new ActivityMinePointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINETEAM: {
        if ("layout/activity_mine_team_0".equals(tag)) {
          return new ActivityMineTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINETEAMMEMBER: {
        if ("layout/activity_mine_team_member_0".equals(tag)) {
          return new ActivityMineTeamMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_team_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINETEAMPLACEMENT: {
        if ("layout/activity_mine_team_placement_0".equals(tag)) {
          return new ActivityMineTeamPlacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_team_placement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOMENTDETAILS: {
        if ("layout/activity_moment_details_0".equals(tag)) {
          return new ActivityMomentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAMESETTING: {
        if ("layout/activity_nick_name_setting_0".equals(tag)) {
          return new ActivityNickNameSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nick_name_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTPLACEMENTMEMBER: {
        if ("layout/activity_not_placement_member_0".equals(tag)) {
          return new ActivityNotPlacementMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_placement_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORGANIZATIONAPPLY: {
        if ("layout/activity_organization_apply_0".equals(tag)) {
          return new ActivityOrganizationApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_organization_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTPASSWORDSETTING: {
        if ("layout/activity_payment_password_setting_0".equals(tag)) {
          return new ActivityPaymentPasswordSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_password_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALAPPLY: {
        if ("layout/activity_personal_apply_0".equals(tag)) {
          return new ActivityPersonalApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTING: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHACTIVITY: {
        if ("layout/activity_publish_activity_0".equals(tag)) {
          return new ActivityPublishActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHMOMENT: {
        if ("layout/activity_publish_moment_0".equals(tag)) {
          return new ActivityPublishMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEVERIFY: {
        if ("layout/activity_real_name_verify_0".equals(tag)) {
          return new ActivityRealNameVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEVERIFYFAILED: {
        if ("layout/activity_real_name_verify_failed_0".equals(tag)) {
          return new ActivityRealNameVerifyFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_verify_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEWAITINGVERIFY: {
        if ("layout/activity_real_name_waiting_verify_0".equals(tag)) {
          return new ActivityRealNameWaitingVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_waiting_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // The expected tag keeps the file name's own "_2" and then appends "_0", giving
      // "layout/activity_register_2_0". A tag of "layout/activity_register2_0" would fail the
      // comparison.
      case  LAYOUT_ACTIVITYREGISTER2: {
        if ("layout/activity_register_2_0".equals(tag)) {
          return new ActivityRegister2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETRIEVEPASSWORD: {
        if ("layout/activity_retrieve_password_0".equals(tag)) {
          return new ActivityRetrievePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCOURSE: {
        if ("layout/activity_search_course_0".equals(tag)) {
          return new ActivitySearchCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICES: {
        if ("layout/activity_services_0".equals(tag)) {
          return new ActivityServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALACTIVITY: {
        if ("layout/activity_special_activity_0".equals(tag)) {
          return new ActivitySpecialActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMNOTIFICATION: {
        if ("layout/activity_system_notification_0".equals(tag)) {
          return new ActivitySystemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEAMAGENCYINCOME: {
        if ("layout/activity_team_agency_income_0".equals(tag)) {
          return new ActivityTeamAgencyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_agency_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGREEMENT: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAILS: {
        if ("layout/activity_user_details_0".equals(tag)) {
          return new ActivityUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYCENTER: {
        if ("layout/activity_verify_center_0".equals(tag)) {
          return new ActivityVerifyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCARDDETAILS: {
        if ("layout/activity_vip_card_details_0".equals(tag)) {
          return new ActivityVipCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELFARE: {
        if ("layout/activity_welfare_0".equals(tag)) {
          return new ActivityWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Id 87, the last activity_ layout. The cases after it switch to the app_bar_ and dialog_
      // files, still inside the 51 to 100 range.
      case  LAYOUT_ACTIVITYWRITEINTRODUCTION: {
        if ("layout/activity_write_introduction_0".equals(tag)) {
          return new ActivityWriteIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBAR: {
        if ("layout/app_bar_0".equals(tag)) {
          return new AppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARNODIVIDER: {
        if ("layout/app_bar_no_divider_0".equals(tag)) {
          return new AppBarNoDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_no_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARSEARCH: {
        if ("layout/app_bar_search_0".equals(tag)) {
          return new AppBarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_search is invalid. Received: " + tag);
      }
      // First dialog case, id 91. The dialog_ cases continue to id 100 in this method and resume
      // at 101 in internalGetViewDataBinding2.
      case  LAYOUT_DIALOGADDACCOUNT: {
        if ("layout/dialog_add_account_0".equals(tag)) {
          return new DialogAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAGEFILTER: {
        if ("layout/dialog_age_filter_0".equals(tag)) {
          return new DialogAgeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_age_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPLETEINFO: {
        if ("layout/dialog_complete_info_0".equals(tag)) {
          return new DialogCompleteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETELESSION: {
        if ("layout/dialog_delete_lession_0".equals(tag)) {
          return new DialogDeleteLessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_lession is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVALUATEMATCHMAKER: {
        if ("layout/dialog_evaluate_matchmaker_0".equals(tag)) {
          return new DialogEvaluateMatchmakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evaluate_matchmaker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGREET: {
        if ("layout/dialog_greet_0".equals(tag)) {
          return new DialogGreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEGENDERFILTER: {
        if ("layout/dialog_home_gender_filter_0".equals(tag)) {
          return new DialogHomeGenderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_gender_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEMEMBER: {
        if ("layout/dialog_invite_member_0".equals(tag)) {
          return new DialogInviteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_member is invalid. Received: " + tag);
      }
      // Id 100 is the last one this method handles; 101 goes to internalGetViewDataBinding2.
      case  LAYOUT_DIALOGJOINMATCHMAKERAPPLYSUCCESS: {
        if ("layout/dialog_join_matchmaker_apply_success_0".equals(tag)) {
          return new DialogJoinMatchmakerApplySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_join_matchmaker_apply_success is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder does not send here for mapped
    // layouts.
    return null;
  }

  /**
   * Handles local ids 101 to 144: the remaining dialogs, then the fragment_, head_, item_ and
   * layout_ files, and toast_layout. Each case checks the tag and builds the binding exactly as in
   * the other two methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Example: toast_layout has local id 144, and (144 - 1) / 50 = 143 / 50 = 2, so it is
    // dispatched here and matched by the last case below.
    switch(internalId) {
      case  LAYOUT_DIALOGJOINMATCHMAKERHASTEAM: {
        if ("layout/dialog_join_matchmaker_has_team_0".equals(tag)) {
          return new DialogJoinMatchmakerHasTeamBindingImpl(component, view);
        }
        // As in every case, a mismatched tag ends the call here. No case falls through to the next
        // one, because each either returns or throws.
        throw new IllegalArgumentException("The tag for dialog_join_matchmaker_has_team is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJOINMATCHMAKERNOVIP: {
        if ("layout/dialog_join_matchmaker_no_vip_0".equals(tag)) {
          return new DialogJoinMatchmakerNoVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_join_matchmaker_no_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHANALYZEDETAILS: {
        if ("layout/dialog_match_analyze_details_0".equals(tag)) {
          return new DialogMatchAnalyzeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_analyze_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHANALYZERESULT: {
        if ("layout/dialog_match_analyze_result_0".equals(tag)) {
          return new DialogMatchAnalyzeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_analyze_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHFILTER: {
        if ("layout/dialog_match_filter_0".equals(tag)) {
          return new DialogMatchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_match_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHMAKERFILTERNATURE: {
        if ("layout/dialog_matchmaker_filter_nature_0".equals(tag)) {
          return new DialogMatchmakerFilterNatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matchmaker_filter_nature is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATCHMAKERSTARTINVITE: {
        if ("layout/dialog_matchmaker_start_invite_0".equals(tag)) {
          return new DialogMatchmakerStartInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matchmaker_start_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKIMAGE: {
        if ("layout/dialog_pick_image_0".equals(tag)) {
          return new DialogPickImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLACEMENTMEMBER: {
        if ("layout/dialog_placement_member_0".equals(tag)) {
          return new DialogPlacementMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_placement_member is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROVINCECITYAREA: {
        if ("layout/dialog_province_city_area_0".equals(tag)) {
          return new DialogProvinceCityAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_province_city_area is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLISHCOURSE: {
        if ("layout/dialog_publish_course_0".equals(tag)) {
          return new DialogPublishCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_course is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPUBLISHMOMENT: {
        if ("layout/dialog_publish_moment_0".equals(tag)) {
          return new DialogPublishMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECEIVEDMATCHMAKERINVITE: {
        if ("layout/dialog_received_matchmaker_invite_0".equals(tag)) {
          return new DialogReceivedMatchmakerInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_received_matchmaker_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTESTMATCH: {
        if ("layout/dialog_test_match_0".equals(tag)) {
          return new DialogTestMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_test_match is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERINFO: {
        if ("layout/dialog_user_info_0".equals(tag)) {
          return new DialogUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPPAYMENT: {
        if ("layout/dialog_vip_payment_0".equals(tag)) {
          return new DialogVipPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWOK: {
        if ("layout/dialog_withdraw_ok_0".equals(tag)) {
          return new DialogWithdrawOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_ok is invalid. Received: " + tag);
      }
      // Id 118, the first fragment_ layout. Fragment views are looked up by the same root-view tag
      // rule as activity screens and dialogs.
      case  LAYOUT_FRAGMENTAPPLYDONE: {
        if ("layout/fragment_apply_done_0".equals(tag)) {
          return new FragmentApplyDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_done is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLEGE: {
        if ("layout/fragment_college_0".equals(tag)) {
          return new FragmentCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHMAKER: {
        if ("layout/fragment_match_maker_0".equals(tag)) {
          return new FragmentMatchMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_maker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHMAKERCOMMENTS: {
        if ("layout/fragment_matchmaker_comments_0".equals(tag)) {
          return new FragmentMatchmakerCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchmaker_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHMAKERMEMBERS: {
        if ("layout/fragment_matchmaker_members_0".equals(tag)) {
          return new FragmentMatchmakerMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_matchmaker_members is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // The three organization-apply fragments differ only in the digit before "_0" in their tags
      // ("_1_0", "_2_0", "_3_0"), each matched to its own binding class.
      case  LAYOUT_FRAGMENTORGANIZATIONAPPLY1: {
        if ("layout/fragment_organization_apply_1_0".equals(tag)) {
          return new FragmentOrganizationApply1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_organization_apply_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORGANIZATIONAPPLY2: {
        if ("layout/fragment_organization_apply_2_0".equals(tag)) {
          return new FragmentOrganizationApply2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_organization_apply_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORGANIZATIONAPPLY3: {
        if ("layout/fragment_organization_apply_3_0".equals(tag)) {
          return new FragmentOrganizationApply3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_organization_apply_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALAPPLY1: {
        if ("layout/fragment_personal_apply_1_0".equals(tag)) {
          return new FragmentPersonalApply1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_apply_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALAPPLY2: {
        if ("layout/fragment_personal_apply_2_0".equals(tag)) {
          return new FragmentPersonalApply2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_apply_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLERVIEW: {
        if ("layout/fragment_recycler_view_0".equals(tag)) {
          return new FragmentRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGS: {
        if ("layout/fragment_tags_0".equals(tag)) {
          return new FragmentTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFODETAILS: {
        if ("layout/fragment_user_info_details_0".equals(tag)) {
          return new FragmentUserInfoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFOMATCHMAKER: {
        if ("layout/fragment_user_info_matchmaker_0".equals(tag)) {
          return new FragmentUserInfoMatchmakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_matchmaker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFOMOMENTS: {
        if ("layout/fragment_user_info_moments_0".equals(tag)) {
          return new FragmentUserInfoMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_moments is invalid. Received: " + tag);
      }
      // Id 137. The tag keeps the file name head_matchmaker_fragment exactly, so it is
      // "layout/head_matchmaker_fragment_0".
      case  LAYOUT_HEADMATCHMAKERFRAGMENT: {
        if ("layout/head_matchmaker_fragment_0".equals(tag)) {
          return new HeadMatchmakerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_matchmaker_fragment is invalid. Received: " + tag);
      }
      // Item layouts are matched the same way as screens: the id selects the case, and the root
      // view's tag must be "layout/item_moment_0".
      case  LAYOUT_ITEMMOMENT: {
        if ("layout/item_moment_0".equals(tag)) {
          return new ItemMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCENTER: {
        if ("layout/item_vip_center_0".equals(tag)) {
          return new ItemVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMARQUEETEXTVIEW: {
        if ("layout/layout_marquee_text_view_0".equals(tag)) {
          return new LayoutMarqueeTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_marquee_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOACCOUNT: {
        if ("layout/layout_no_account_0".equals(tag)) {
          return new LayoutNoAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_account is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOINTERNET: {
        if ("layout/layout_no_internet_0".equals(tag)) {
          return new LayoutNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
      }
      // Id 144, the highest local id and the last case of the last method.
      case  LAYOUT_TOASTLAYOUT: {
        if ("layout/toast_layout_0".equals(tag)) {
          return new ToastLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 144.
    return null;
  }

  /**
   * Entry point for a single root view. It turns layoutId into a local id, rejects an untagged
   * view, then delegates to the method whose range holds the id. A layout this mapper does not
   * know yields null. A known layout whose view carries a wrong or absent tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table comes back as 0 from SparseIntArray.get, a value no
    // constant uses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only mapped layouts pass this test. For an unmapped layoutId the view is never read, so even
    // an untagged view just gets null.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read here, while the binding constructors receive the whole
      // view.
      final Object tag = view.getTag();
      // A mapped layout whose view has no tag throws RuntimeException before any binding
      // constructor runs. A null tag is never handed to the equals checks, where it would have led
      // to the IllegalArgumentException instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Subtracting 1 before dividing keeps multiples of 50 in the lower group: 50 gives 49 / 50 =
      // 0 and 100 gives 99 / 50 = 1. Dividing 50 / 50 directly would send id 50 to the second
      // method, which has no case for it.
      switch(methodIndex) {
        // Group 0 covers local ids 1 to 50.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers local ids 51 to 100.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers local ids 101 to 144. There is no case 3, so a local id of 151 or more
        // would fall through to the null return below.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts not in INTERNAL_LAYOUT_ID_LOOKUP and for any method index without a
    // case.
    return null;
  }

  /**
   * Variant for a binding built over several root views. It returns null for a null or empty array
   * and checks that the first view has a tag when the layout is mapped. After that check, it
   * returns null for every layout, because the switch below has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // A mapped layout with an untagged first view still throws here, even though no binding is
      // built afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are present, so each of the 144 mapped local ids leaves the switch without
      // a match.
      switch(localizedLayoutId) {
      }
    }
    // Reached by every call to this overload that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/activity_main_0" to its R.layout id. 0 stands
   * for an unknown tag, the same convention that INTERNAL_LAYOUT_ID_LOOKUP uses for unknown
   * resource ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // null is answered before the map is touched, so such a call does not trigger the
    // initialisation of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initialiser, so the
    // 144-entry map is built on the first getLayoutId call rather than when this class loads. Keys
    // must match exactly, including the "layout/" prefix and the "_0" suffix; "activity_main"
    // alone finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when a value is present. Returning tmpVal directly for a missing tag would
    // throw NullPointerException during unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only id 0 is known, and it
   * maps to "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so every id other than 0 produces
    // null, and that null is returned to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: a single instance of the base adapters library's
   * DataBinderMapperImpl. A new list and a new instance are created on every call; nothing is
   * cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the referenced class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. As a nested class, it is initialised
   * only when its static field is first read, so the map costs nothing until a tag is actually
   * looked up.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);

    static {
      // Entries follow the same alphabetical order as the LAYOUT_ constants, although a HashMap
      // keeps no order. The matching order only makes it easier to keep the two tables in step.
      sKeys.put("layout/activity_account_list_0", com.brataren.zeting.R.layout.activity_account_list);
      sKeys.put("layout/activity_activity_manage_0", com.brataren.zeting.R.layout.activity_activity_manage);
      sKeys.put("layout/activity_activity_members_0", com.brataren.zeting.R.layout.activity_activity_members);
      sKeys.put("layout/activity_add_bank_account_0", com.brataren.zeting.R.layout.activity_add_bank_account);
      sKeys.put("layout/activity_add_zfb_account_0", com.brataren.zeting.R.layout.activity_add_zfb_account);
      sKeys.put("layout/activity_apply_agency_0", com.brataren.zeting.R.layout.activity_apply_agency);
      sKeys.put("layout/activity_author_course_details_0", com.brataren.zeting.R.layout.activity_author_course_details);
      sKeys.put("layout/activity_author_info_0", com.brataren.zeting.R.layout.activity_author_info);
      sKeys.put("layout/activity_buy_course_0", com.brataren.zeting.R.layout.activity_buy_course);
      sKeys.put("layout/activity_buy_vip_0", com.brataren.zeting.R.layout.activity_buy_vip);
      sKeys.put("layout/activity_camera_0", com.brataren.zeting.R.layout.activity_camera);
      sKeys.put("layout/activity_change_password_0", com.brataren.zeting.R.layout.activity_change_password);
      sKeys.put("layout/activity_college_author_0", com.brataren.zeting.R.layout.activity_college_author);
      sKeys.put("layout/activity_college_author_apply_0", com.brataren.zeting.R.layout.activity_college_author_apply);
      sKeys.put("layout/activity_college_author_fill_info_0", com.brataren.zeting.R.layout.activity_college_author_fill_info);
      sKeys.put("layout/activity_college_watch_course_0", com.brataren.zeting.R.layout.activity_college_watch_course);
      sKeys.put("layout/activity_complete_information_0", com.brataren.zeting.R.layout.activity_complete_information);
      // This tag places the digit directly before "_0" ("information2_0"), while
      // activity_register_2 below keeps an underscore ("register_2_0"). Each tag mirrors its file
      // name exactly.
      sKeys.put("layout/activity_complete_information2_0", com.brataren.zeting.R.layout.activity_complete_information2);
      sKeys.put("layout/activity_complete_information3_0", com.brataren.zeting.R.layout.activity_complete_information3);
      sKeys.put("layout/activity_conversation_0", com.brataren.zeting.R.layout.activity_conversation);
      sKeys.put("layout/activity_course_chapter_0", com.brataren.zeting.R.layout.activity_course_chapter);
      sKeys.put("layout/activity_create_course_0", com.brataren.zeting.R.layout.activity_create_course);
      sKeys.put("layout/activity_create_media_chapter_0", com.brataren.zeting.R.layout.activity_create_media_chapter);
      sKeys.put("layout/activity_create_text_chapter_0", com.brataren.zeting.R.layout.activity_create_text_chapter);
      sKeys.put("layout/activity_form_payment_0", com.brataren.zeting.R.layout.activity_form_payment);
      sKeys.put("layout/activity_friends_moments_0", com.brataren.zeting.R.layout.activity_friends_moments);
      sKeys.put("layout/activity_gao_de_poi_0", com.brataren.zeting.R.layout.activity_gao_de_poi);
      sKeys.put("layout/activity_gift_balance_0", com.brataren.zeting.R.layout.activity_gift_balance);
      sKeys.put("layout/activity_guide_0", com.brataren.zeting.R.layout.activity_guide);
      sKeys.put("layout/activity_h5_0", com.brataren.zeting.R.layout.activity_h5);
      sKeys.put("layout/activity_image_preview_0", com.brataren.zeting.R.layout.activity_image_preview);
      sKeys.put("layout/activity_invite_friend_0", com.brataren.zeting.R.layout.activity_invite_friend);
      sKeys.put("layout/activity_login_with_password_0", com.brataren.zeting.R.layout.activity_login_with_password);
      sKeys.put("layout/activity_login_with_verification_0", com.brataren.zeting.R.layout.activity_login_with_verification);
      sKeys.put("layout/activity_main_0", com.brataren.zeting.R.layout.activity_main);
      sKeys.put("layout/activity_make_evaluate_0", com.brataren.zeting.R.layout.activity_make_evaluate);
      sKeys.put("layout/activity_market_0", com.brataren.zeting.R.layout.activity_market);
      sKeys.put("layout/activity_match_0", com.brataren.zeting.R.layout.activity_match);
      sKeys.put("layout/activity_match_tags_settings_0", com.brataren.zeting.R.layout.activity_match_tags_settings);
      sKeys.put("layout/activity_matchmaker_activity_details_0", com.brataren.zeting.R.layout.activity_matchmaker_activity_details);
      sKeys.put("layout/activity_matchmaker_apply_0", com.brataren.zeting.R.layout.activity_matchmaker_apply);
      sKeys.put("layout/activity_matchmaker_apply_state_0", com.brataren.zeting.R.layout.activity_matchmaker_apply_state);
      sKeys.put("layout/activity_matchmaker_apply_upload_photos_0", com.brataren.zeting.R.layout.activity_matchmaker_apply_upload_photos);
      sKeys.put("layout/activity_matchmaker_center_0", com.brataren.zeting.R.layout.activity_matchmaker_center);
      sKeys.put("layout/activity_matchmaker_info_0", com.brataren.zeting.R.layout.activity_matchmaker_info);
      sKeys.put("layout/activity_member_apply_list_0", com.brataren.zeting.R.layout.activity_member_apply_list);
      sKeys.put("layout/activity_member_manage_0", com.brataren.zeting.R.layout.activity_member_manage);
      sKeys.put("layout/activity_mine_info_0", com.brataren.zeting.R.layout.activity_mine_info);
      sKeys.put("layout/activity_mine_moments_0", com.brataren.zeting.R.layout.activity_mine_moments);
      sKeys.put("layout/activity_mine_photos_0", com.brataren.zeting.R.layout.activity_mine_photos);
      sKeys.put("layout/activity_mine_points_0", com.brataren.zeting.R.layout.activity_mine_points);
      sKeys.put("layout/activity_mine_team_0", com.brataren.zeting.R.layout.activity_mine_team);
      sKeys.put("layout/activity_mine_team_member_0", com.brataren.zeting.R.layout.activity_mine_team_member);
      sKeys.put("layout/activity_mine_team_placement_0", com.brataren.zeting.R.layout.activity_mine_team_placement);
      sKeys.put("layout/activity_moment_details_0", com.brataren.zeting.R.layout.activity_moment_details);
      sKeys.put("layout/activity_nick_name_setting_0", com.brataren.zeting.R.layout.activity_nick_name_setting);
      sKeys.put("layout/activity_not_placement_member_0", com.brataren.zeting.R.layout.activity_not_placement_member);
      sKeys.put("layout/activity_organization_apply_0", com.brataren.zeting.R.layout.activity_organization_apply);
      sKeys.put("layout/activity_payment_password_setting_0", com.brataren.zeting.R.layout.activity_payment_password_setting);
      sKeys.put("layout/activity_personal_apply_0", com.brataren.zeting.R.layout.activity_personal_apply);
      sKeys.put("layout/activity_privacy_setting_0", com.brataren.zeting.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_publish_activity_0", com.brataren.zeting.R.layout.activity_publish_activity);
      sKeys.put("layout/activity_publish_moment_0", com.brataren.zeting.R.layout.activity_publish_moment);
      sKeys.put("layout/activity_real_name_verify_0", com.brataren.zeting.R.layout.activity_real_name_verify);
      sKeys.put("layout/activity_real_name_verify_failed_0", com.brataren.zeting.R.layout.activity_real_name_verify_failed);
      sKeys.put("layout/activity_real_name_waiting_verify_0", com.brataren.zeting.R.layout.activity_real_name_waiting_verify);
      sKeys.put("layout/activity_recharge_0", com.brataren.zeting.R.layout.activity_recharge);
      sKeys.put("layout/activity_register_0", com.brataren.zeting.R.layout.activity_register);
      sKeys.put("layout/activity_register_2_0", com.brataren.zeting.R.layout.activity_register_2);
      sKeys.put("layout/activity_retrieve_password_0", com.brataren.zeting.R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_search_course_0", com.brataren.zeting.R.layout.activity_search_course);
      sKeys.put("layout/activity_services_0", com.brataren.zeting.R.layout.activity_services);
      sKeys.put("layout/activity_setting_0", com.brataren.zeting.R.layout.activity_setting);
      sKeys.put("layout/activity_special_activity_0", com.brataren.zeting.R.layout.activity_special_activity);
      sKeys.put("layout/activity_splash_0", com.brataren.zeting.R.layout.activity_splash);
      sKeys.put("layout/activity_start_0", com.brataren.zeting.R.layout.activity_start);
      sKeys.put("layout/activity_system_notification_0", com.brataren.zeting.R.layout.activity_system_notification);
      sKeys.put("layout/activity_team_agency_income_0", com.brataren.zeting.R.layout.activity_team_agency_income);
      sKeys.put("layout/activity_user_agreement_0", com.brataren.zeting.R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_details_0", com.brataren.zeting.R.layout.activity_user_details);
      sKeys.put("layout/activity_verify_center_0", com.brataren.zeting.R.layout.activity_verify_center);
      sKeys.put("layout/activity_vip_card_details_0", com.brataren.zeting.R.layout.activity_vip_card_details);
      sKeys.put("layout/activity_vip_center_0", com.brataren.zeting.R.layout.activity_vip_center);
      sKeys.put("layout/activity_wallet_0", com.brataren.zeting.R.layout.activity_wallet);
      sKeys.put("layout/activity_welfare_0", com.brataren.zeting.R.layout.activity_welfare);
      sKeys.put("layout/activity_withdraw_0", com.brataren.zeting.R.layout.activity_withdraw);
      sKeys.put("layout/activity_write_introduction_0", com.brataren.zeting.R.layout.activity_write_introduction);
      sKeys.put("layout/app_bar_0", com.brataren.zeting.R.layout.app_bar);
      sKeys.put("layout/app_bar_no_divider_0", com.brataren.zeting.R.layout.app_bar_no_divider);
      sKeys.put("layout/app_bar_search_0", com.brataren.zeting.R.layout.app_bar_search);
      sKeys.put("layout/dialog_add_account_0", com.brataren.zeting.R.layout.dialog_add_account);
      sKeys.put("layout/dialog_age_filter_0", com.brataren.zeting.R.layout.dialog_age_filter);
      sKeys.put("layout/dialog_common_0", com.brataren.zeting.R.layout.dialog_common);
      sKeys.put("layout/dialog_complete_info_0", com.brataren.zeting.R.layout.dialog_complete_info);
      sKeys.put("layout/dialog_delete_lession_0", com.brataren.zeting.R.layout.dialog_delete_lession);
      sKeys.put("layout/dialog_evaluate_matchmaker_0", com.brataren.zeting.R.layout.dialog_evaluate_matchmaker);
      sKeys.put("layout/dialog_greet_0", com.brataren.zeting.R.layout.dialog_greet);
      sKeys.put("layout/dialog_home_gender_filter_0", com.brataren.zeting.R.layout.dialog_home_gender_filter);
      sKeys.put("layout/dialog_invite_member_0", com.brataren.zeting.R.layout.dialog_invite_member);
      sKeys.put("layout/dialog_join_matchmaker_apply_success_0", com.brataren.zeting.R.layout.dialog_join_matchmaker_apply_success);
      sKeys.put("layout/dialog_join_matchmaker_has_team_0", com.brataren.zeting.R.layout.dialog_join_matchmaker_has_team);
      sKeys.put("layout/dialog_join_matchmaker_no_vip_0", com.brataren.zeting.R.layout.dialog_join_matchmaker_no_vip);
      sKeys.put("layout/dialog_match_analyze_details_0", com.brataren.zeting.R.layout.dialog_match_analyze_details);
      sKeys.put("layout/dialog_match_analyze_result_0", com.brataren.zeting.R.layout.dialog_match_analyze_result);
      sKeys.put("layout/dialog_match_filter_0", com.brataren.zeting.R.layout.dialog_match_filter);
      sKeys.put("layout/dialog_matchmaker_filter_nature_0", com.brataren.zeting.R.layout.dialog_matchmaker_filter_nature);
      sKeys.put("layout/dialog_matchmaker_start_invite_0", com.brataren.zeting.R.layout.dialog_matchmaker_start_invite);
      sKeys.put("layout/dialog_pick_image_0", com.brataren.zeting.R.layout.dialog_pick_image);
      sKeys.put("layout/dialog_placement_member_0", com.brataren.zeting.R.layout.dialog_placement_member);
      sKeys.put("layout/dialog_province_city_area_0", com.brataren.zeting.R.layout.dialog_province_city_area);
      sKeys.put("layout/dialog_publish_course_0", com.brataren.zeting.R.layout.dialog_publish_course);
      sKeys.put("layout/dialog_publish_moment_0", com.brataren.zeting.R.layout.dialog_publish_moment);
      sKeys.put("layout/dialog_received_matchmaker_invite_0", com.brataren.zeting.R.layout.dialog_received_matchmaker_invite);
      sKeys.put("layout/dialog_test_match_0", com.brataren.zeting.R.layout.dialog_test_match);
      sKeys.put("layout/dialog_user_info_0", com.brataren.zeting.R.layout.dialog_user_info);
      sKeys.put("layout/dialog_vip_payment_0", com.brataren.zeting.R.layout.dialog_vip_payment);
      sKeys.put("layout/dialog_withdraw_ok_0", com.brataren.zeting.R.layout.dialog_withdraw_ok);
      sKeys.put("layout/fragment_apply_done_0", com.brataren.zeting.R.layout.fragment_apply_done);
      sKeys.put("layout/fragment_college_0", com.brataren.zeting.R.layout.fragment_college);
      sKeys.put("layout/fragment_guide_0", com.brataren.zeting.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.brataren.zeting.R.layout.fragment_home);
      sKeys.put("layout/fragment_match_maker_0", com.brataren.zeting.R.layout.fragment_match_maker);
      sKeys.put("layout/fragment_matchmaker_comments_0", com.brataren.zeting.R.layout.fragment_matchmaker_comments);
      sKeys.put("layout/fragment_matchmaker_members_0", com.brataren.zeting.R.layout.fragment_matchmaker_members);
      sKeys.put("layout/fragment_message_0", com.brataren.zeting.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.brataren.zeting.R.layout.fragment_mine);
      sKeys.put("layout/fragment_organization_apply_1_0", com.brataren.zeting.R.layout.fragment_organization_apply_1);
      sKeys.put("layout/fragment_organization_apply_2_0", com.brataren.zeting.R.layout.fragment_organization_apply_2);
      sKeys.put("layout/fragment_organization_apply_3_0", com.brataren.zeting.R.layout.fragment_organization_apply_3);
      sKeys.put("layout/fragment_personal_apply_1_0", com.brataren.zeting.R.layout.fragment_personal_apply_1);
      sKeys.put("layout/fragment_personal_apply_2_0", com.brataren.zeting.R.layout.fragment_personal_apply_2);
      sKeys.put("layout/fragment_recycler_view_0", com.brataren.zeting.R.layout.fragment_recycler_view);
      sKeys.put("layout/fragment_tags_0", com.brataren.zeting.R.layout.fragment_tags);
      sKeys.put("layout/fragment_user_info_details_0", com.brataren.zeting.R.layout.fragment_user_info_details);
      sKeys.put("layout/fragment_user_info_matchmaker_0", com.brataren.zeting.R.layout.fragment_user_info_matchmaker);
      sKeys.put("layout/fragment_user_info_moments_0", com.brataren.zeting.R.layout.fragment_user_info_moments);
      sKeys.put("layout/head_matchmaker_fragment_0", com.brataren.zeting.R.layout.head_matchmaker_fragment);
      sKeys.put("layout/item_moment_0", com.brataren.zeting.R.layout.item_moment);
      sKeys.put("layout/item_vip_center_0", com.brataren.zeting.R.layout.item_vip_center);
      sKeys.put("layout/layout_loading_0", com.brataren.zeting.R.layout.layout_loading);
      sKeys.put("layout/layout_marquee_text_view_0", com.brataren.zeting.R.layout.layout_marquee_text_view);
      sKeys.put("layout/layout_no_account_0", com.brataren.zeting.R.layout.layout_no_account);
      sKeys.put("layout/layout_no_internet_0", com.brataren.zeting.R.layout.layout_no_internet);
      // Last of the 144 entries. Each tag here must equal the string in the corresponding switch
      // case. Otherwise a layout that binds through getDataBinder would not be found by
      // getLayoutId, or the reverse.
      sKeys.put("layout/toast_layout_0", com.brataren.zeting.R.layout.toast_layout);
    }
  }

  /**
   * Holds names for binding-variable ids and is read only by convertBrIdToString. Like
   * InnerLayoutIdLookup, it is built on the first read of its field.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 2, holding the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0, named "_all", is the only entry, so no other binding-variable id has a name in this
      // mapper.
      sKeys.put(0, "_all");
    }
  }
}
