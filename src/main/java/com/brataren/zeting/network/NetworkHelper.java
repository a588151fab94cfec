/*
 * Each public method names one URLS endpoint, a result type and name/value pairs, and hands them
 * to get, post or upload, which build an OkHttp request. send attaches the token read from
 * ZetingApplication at that moment, enqueues the call on the shared OkHttpUtils client and unwraps
 * the envelope on OkHttp's thread. parse turns data into the requested type, and deliver passes
 * the outcome to the main thread. There is no instance or per-call state, only the shared Gson,
 * the main-thread Handler and two message constants. Every call is asynchronous: a method returns
 * before its callback runs, and callbacks from separate calls may arrive in any order.
 */
package com.brataren.zeting.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.constant.URLS;
import com.brataren.zeting.model.requestparam.CompleteInfoParam;
import com.brataren.zeting.model.serverresult.Account;
import com.brataren.zeting.model.serverresult.ActivityDetails;
import com.brataren.zeting.model.serverresult.ActivityMember;
import com.brataren.zeting.model.serverresult.ActivityResult;
import com.brataren.zeting.model.serverresult.AliTokenResult;
import com.brataren.zeting.model.serverresult.AppVersionResult;
import com.brataren.zeting.model.serverresult.AuthorCourseDetailsData;
import com.brataren.zeting.model.serverresult.AuthorCourseInfo;
import com.brataren.zeting.model.serverresult.AuthorWorksInfo;
import com.brataren.zeting.model.serverresult.BalanceResult;
import com.brataren.zeting.model.serverresult.CheckInResult;
import com.brataren.zeting.model.serverresult.CollectionCourseData;
import com.brataren.zeting.model.serverresult.CollegeArticleDetails;
import com.brataren.zeting.model.serverresult.CollegeHomeData;
import com.brataren.zeting.model.serverresult.CompareVipResult;
import com.brataren.zeting.model.serverresult.ContactInfo;
import com.brataren.zeting.model.serverresult.ContentData;
import com.brataren.zeting.model.serverresult.CourseCategoryItem;
import com.brataren.zeting.model.serverresult.CourseOrderData;
import com.brataren.zeting.model.serverresult.FormInfo;
import com.brataren.zeting.model.serverresult.GiftResult;
import com.brataren.zeting.model.serverresult.HomeDataResult;
import com.brataren.zeting.model.serverresult.LoginResult;
import com.brataren.zeting.model.serverresult.ManageMemberListResult;
import com.brataren.zeting.model.serverresult.MatchAnalyzeResult;
import com.brataren.zeting.model.serverresult.MatchingListResult;
import com.brataren.zeting.model.serverresult.MatchmakerCenterResult;
import com.brataren.zeting.model.serverresult.MatchmakerComment;
import com.brataren.zeting.model.serverresult.MatchmakerConversationMemberResult;
import com.brataren.zeting.model.serverresult.MatchmakerDetails;
import com.brataren.zeting.model.serverresult.MatchmakerHomeResult;
import com.brataren.zeting.model.serverresult.MatchmakerHomeTeamResult;
import com.brataren.zeting.model.serverresult.MatchmakerMember;
import com.brataren.zeting.model.serverresult.MemberManageCountResult;
import com.brataren.zeting.model.serverresult.MineMatchTag;
import com.brataren.zeting.model.serverresult.MinePointsResult;
import com.brataren.zeting.model.serverresult.MineTeamResult;
import com.brataren.zeting.model.serverresult.Moment;
import com.brataren.zeting.model.serverresult.NearbyUserProfile;
import com.brataren.zeting.model.serverresult.NotPlacementMember;
import com.brataren.zeting.model.serverresult.PayResult;
import com.brataren.zeting.model.serverresult.PersonalInfo;
import com.brataren.zeting.model.serverresult.PrivateSettingResult;
import com.brataren.zeting.model.serverresult.ProvinceCityArea;
import com.brataren.zeting.model.serverresult.PublishActivityResult;
import com.brataren.zeting.model.serverresult.RealNameResult;
import com.brataren.zeting.model.serverresult.RedPacket;
import com.brataren.zeting.model.serverresult.ServiceResult;
import com.brataren.zeting.model.serverresult.SystemNotificationResult;
import com.brataren.zeting.model.serverresult.TagOption;
import com.brataren.zeting.model.serverresult.TeamAgencyIncomeResult;
import com.brataren.zeting.model.serverresult.TeamMemberListResult;
import com.brataren.zeting.model.serverresult.TeamMemberStatistics;
import com.brataren.zeting.model.serverresult.TeamPlacementModel;
import com.brataren.zeting.model.serverresult.TeamPlacementResult;
import com.brataren.zeting.model.serverresult.UserBasicInfo;
import com.brataren.zeting.model.serverresult.UserInfoMatchmaker;
import com.brataren.zeting.model.serverresult.UserInfoOptions;
import com.brataren.zeting.model.serverresult.UserMomentsResult;
import com.brataren.zeting.model.serverresult.VIPNameItem;
import com.brataren.zeting.model.serverresult.VipCardDetails;
import com.brataren.zeting.model.serverresult.WalletBillResult;
import com.brataren.zeting.model.serverresult.WelfareModel;
import com.brataren.zeting.utils.GlobalUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Every server call of the app. Each request goes to its URLS address with the session token as
 * "Authorization: Bearer", and the answer is the envelope {"code":0,"msg":"..","data":..}: code 0
 * delivers data (parsed with Gson) to onSuccess, any other code delivers msg to onError. For
 * String callbacks onSuccess gets data when it is a plain value, otherwise msg. Both callbacks run
 * on the main thread. Parameters are sent as query (GET) or form fields (POST); null values are
 * left out and booleans are sent as "1"/"0".
 */
public class NetworkHelper {
    /**
     * Shared by every parse on OkHttp's worker threads and by getRechargeValueList on the main
     * thread; one Gson instance may be used from several threads at once.
     */
    private static final Gson GSON = new Gson();
    /**
     * Bound to the main looper, so anything posted through it runs on the main thread, whatever
     * thread posts it.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Passed to onError when OkHttp reports a transport failure and no HTTP response arrived.
     */
    private static final String NETWORK_ERROR = "网络连接失败，请稍后重试";
    /**
     * Passed to onError when a 2xx response body cannot be read as the expected envelope or data.
     */
    private static final String DATA_ERROR = "数据解析失败";

    // ---------------------------------------------------------------------------------------------
    // Users and session

    public static void checkAppVersion(ResultCallback<AppVersionResult> callback) {
        get(URLS.CHECK_APP_VERSION, AppVersionResult.class, callback);
    }

    /**
     * The phone number goes out as the single form field phone; with a null phone the POST carries
     * an empty form.
     */
    public static void getVerifyCode(String phone, ResultCallback<String> callback) {
        post(URLS.GET_VERIFICATION, String.class, callback, "phone", phone);
    }

    /**
     * phone and code are posted together; a non-zero envelope code reaches onError with the
     * server's msg.
     */
    public static void phoneVerify(String phone, String code, ResultCallback<String> callback) {
        post(URLS.PHONE_VERIFY, String.class, callback, "phone", phone, "code", code);
    }

    /**
     * The pay password is typed as plain digits here, so it is encoded like every other pay
     * password the app sends; the server only compares it.
     */
    public static void register(String account, String phone, String password, String confirmPassword,
                                String payPassword, ResultCallback<LoginResult> callback) {
        // Only pay_password passes through GlobalUtils.encodePayPassword; password and
        // confirm_password are posted exactly as given.
        post(URLS.REGISTER, LoginResult.class, callback, "account", account, "phone", phone,
                "password", password, "confirm_password", confirmPassword,
                "pay_password", GlobalUtils.encodePayPassword(payPassword));
    }

    /**
     * NetworkHelper keeps nothing from the LoginResult. Later calls carry a token only once
     * ZetingApplication.getToken returns one, since send reads it again for each request.
     */
    public static void loginWithPassword(String phone, String password, ResultCallback<LoginResult> callback) {
        post(URLS.ACCOUNT_LOGIN, LoginResult.class, callback, "phone", phone, "password", password);
    }

    /**
     * Same result handling as loginWithPassword, with an SMS code in place of the password.
     */
    public static void loginWithPhone(String phone, String code, ResultCallback<LoginResult> callback) {
        post(URLS.PHONE_LOGIN, LoginResult.class, callback, "phone", phone, "code", code);
    }

    public static void resetPassword(String account, String phone, String code, String password,
                                     String confirmPassword, ResultCallback<String> callback) {
        // All five values are posted as given; any null one is left out of the form rather than
        // sent empty.
        post(URLS.RESET_PASSWORD, String.class, callback, "account", account, "phone", phone, "code", code,
                "password", password, "confirm_password", confirmPassword);
    }

    public static void changeLoginPassword(String password, String confirmPassword, String oldPassword,
                                           ResultCallback<String> callback) {
        // Posts the new password twice plus the current one; none of them is encoded here.
        post(URLS.CHANGE_LOGIN_PASSWORD, String.class, callback, "password", password,
                "confirm_password", confirmPassword, "old_password", oldPassword);
    }

    public static void completeUserInfo(CompleteInfoParam infoParam, ResultCallback<LoginResult> callback) {
        // fields flattens infoParam. A String field height of "170" and a boolean field x of true
        // would go out as height=170 and x=1, while null, list and object fields are left out.
        post(URLS.COMPLETE_INFO, LoginResult.class, callback, fields(infoParam));
    }

    /**
     * A GET with no query parameters; onSuccess gets null if the envelope has no data.
     */
    public static void getPersonalInfo(ResultCallback<PersonalInfo> callback) {
        get(URLS.PERSONAL_INFO_CENTER, PersonalInfo.class, callback);
    }

    /**
     * Multipart; the field is sent both as type/value and as field=value.
     */
    public static void changeUserInfo(String field, String value, ResultCallback<String> callback) {
        // With field "height" and value "170" the parts are type=height, value=170 and height=170.
        // A null value drops both value parts but keeps type. No file is attached.
        upload(URLS.CHANGE_USER_INFO, null, callback, "type", field, "value", value, field, value);
    }

    /**
     * A null userKey drops the only query parameter, so the request goes out with no key at all.
     */
    public static void getUserInfoWithKey(String userKey, ResultCallback<NearbyUserProfile> callback) {
        get(URLS.GET_USER_INFO_WITH_KEY, NearbyUserProfile.class, callback, "user_key", userKey);
    }

    /**
     * Same lookup as getUserInfoWithKey but keyed by account; the answer has the same
     * NearbyUserProfile shape.
     */
    public static void getUserInfoWithAccount(String account, ResultCallback<NearbyUserProfile> callback) {
        get(URLS.GET_USER_INFO_WITH_ACCOUNT, NearbyUserProfile.class, callback, "account", account);
    }

    /**
     * Parses into UserBasicInfo, whose nested UserExtraInfo carries the longer profile fields.
     */
    public static void getUserInfoDetails(String userKey, ResultCallback<UserBasicInfo> callback) {
        get(URLS.USER_INFO_DETAILS, UserBasicInfo.class, callback, "user_key", userKey);
    }

    // ---------------------------------------------------------------------------------------------
    // Options, tags, area data

    public static void getInfoOptions(ResultCallback<UserInfoOptions> callback) {
        get(URLS.USER_INFO_OPTIONS, UserInfoOptions.class, callback);
    }

    /**
     * A null parentId asks for the provinces.
     */
    public static void getProvinceCityData(String parentId, ResultCallback<List<ProvinceCityArea>> callback) {
        get(URLS.AREA_DATA, new TypeToken<List<ProvinceCityArea>>() {
        }.getType(), callback, "parent_id", parentId);
    }

    /**
     * Both flags are always sent, as "1" or "0" from bool; flag true with isMine false gives
     * flag=1&isMine=0.
     */
    public static void getOptionTags(boolean flag, boolean isMine, ResultCallback<List<TagOption>> callback) {
        get(URLS.ALL_TAGS, new TypeToken<List<TagOption>>() {
        }.getType(), callback, "flag", bool(flag), "isMine", bool(isMine));
    }

    /**
     * A GET on the same URLS.USER_TAGS address that setUserTags posts to; only the HTTP method
     * decides between read and write.
     */
    public static void getUserSetTagsId(ResultCallback<MineMatchTag> callback) {
        get(URLS.USER_TAGS, MineMatchTag.class, callback);
    }

    public static void setUserTags(String myTags, String rightTags, String adviceTag, ResultCallback<String> callback) {
        // The three tag strings are posted as given; this method does not join or check them.
        post(URLS.USER_TAGS, String.class, callback, "my_tags", myTags, "right_tags", rightTags,
                "advice_tag", adviceTag);
    }

    /**
     * The TypeToken makes Gson build TagOption elements; a raw List type would give plain maps
     * instead.
     */
    public static void getUserSetTags(String userKey, ResultCallback<List<TagOption>> callback) {
        get(URLS.USER_INFO_OF_TAGS, new TypeToken<List<TagOption>>() {
        }.getType(), callback, "user_key", userKey);
    }

    // ---------------------------------------------------------------------------------------------
    // Home, matching, services

    public static void home(double longitude, double latitude, String sex, String city,
                            ResultCallback<HomeDataResult> callback) {
        get(URLS.HOME, HomeDataResult.class, callback, "lng", String.valueOf(longitude),
                "lat", String.valueOf(latitude), "sex", sex, "city", city);
    }

    /**
     * data must be a JSON array of strings; a number or an object there makes Gson throw, and the
     * caller gets a parse error.
     */
    public static void getHomeVipPromotion(ResultCallback<List<String>> callback) {
        get(URLS.HOME_VIP_PROMOTION_ALERT, new TypeToken<List<String>>() {
        }.getType(), callback);
    }

    /**
     * A GET with no parameters; a null data field reaches onSuccess as null.
     */
    public static void getRedPacket(ResultCallback<RedPacket> callback) {
        get(URLS.RED_PACKET, RedPacket.class, callback);
    }

    /**
     * Coordinates are turned into text with String.valueOf, so 116.4 becomes "116.4" but 0.0005
     * becomes "5.0E-4". Every null filter, including page, is left out of the query.
     */
    public static void getMatchingList(double longitude, double latitude, String tagId, String age, String nation,
                                       String height, String home, String page,
                                       ResultCallback<MatchingListResult> callback) {
        get(URLS.MATCHING_LIST, MatchingListResult.class, callback, "lng", String.valueOf(longitude),
                "lat", String.valueOf(latitude), "tag_id", tagId, "age", age, "nation", nation,
                "height", height, "home", home, "page", page);
    }

    /**
     * A null userKey sends the request with no user_key parameter at all.
     */
    public static void matchTest(String userKey, ResultCallback<MatchAnalyzeResult> callback) {
        get(URLS.MATCH_TEST, MatchAnalyzeResult.class, callback, "user_key", userKey);
    }

    /**
     * A null keyword drops the keyword parameter; an empty string is still sent, as keyword=.
     */
    public static void getServiceList(String page, String keyword, ResultCallback<ServiceResult> callback) {
        get(URLS.SERVICE, ServiceResult.class, callback, "page", page, "keyword", keyword);
    }

    // ---------------------------------------------------------------------------------------------
    // Moments

    public static void publishMoment(String content, String images, String videos, String site,
                                     ResultCallback<String> callback) {
        // images and videos are single strings posted as given; a null site or media field is left
        // out.
        post(URLS.PUBLISH_A_MOMENT, String.class, callback, "content", content, "images", images,
                "videos", videos, "site", site);
    }

    /**
     * user_key and page go in the query; the answer has the same shape as getFriendsMoments.
     */
    public static void getUserMoments(String userKey, String page, ResultCallback<UserMomentsResult> callback) {
        get(URLS.USER_MOMENTS, UserMomentsResult.class, callback, "user_key", userKey, "page", page);
    }

    /**
     * Only page is sent, so a null page sends no parameters at all.
     */
    public static void getFriendsMoments(String page, ResultCallback<UserMomentsResult> callback) {
        get(URLS.FRIENDS_MOMENT, UserMomentsResult.class, callback, "page", page);
    }

    /**
     * Parses a single Moment, including its full comments list when the server sends one.
     */
    public static void getMomentDetails(String aid, ResultCallback<Moment> callback) {
        get(URLS.MOMENT_DETAILS, Moment.class, callback, "aid", aid);
    }

    public static void likeMoment(String aid, ResultCallback<String> callback) {
        // Posts only the moment id aid.
        post(URLS.MOMENT_LIKE, String.class, callback, "aid", aid);
    }

    /**
     * toName is the user replied to; callers always pass null.
     */
    public static void commentMoment(String aid, String content, String toName, ResultCallback<String> callback) {
        // A null toName leaves toname out of the form entirely.
        post(URLS.MOMENT_COMMENT, String.class, callback, "aid", aid, "content", content, "toname", toName);
    }

    public static void deleteMoment(String aid, ResultCallback<String> callback) {
        // The moment id is the only field posted.
        post(URLS.DELETE_MOMENT, String.class, callback, "aid", aid);
    }

    // ---------------------------------------------------------------------------------------------
    // Greet, relationships, conversations, gifts

    public static void makeGreet(String userKey, ResultCallback<String> callback) {
        // Posts only the target user_key.
        post(URLS.MAKE_GREET, String.class, callback, "user_key", userKey);
    }

    public static void responseGreet(String userKey, String state, ResultCallback<NearbyUserProfile> callback) {
        // A POST whose answer is parsed as NearbyUserProfile; with no data in the envelope,
        // onSuccess gets null.
        post(URLS.RESPONSE_GREET, NearbyUserProfile.class, callback, "user_key", userKey, "state", state);
    }

    /**
     * data is read as a map from string keys to ContactInfo; the TypeToken makes the values
     * ContactInfo objects rather than plain maps.
     */
    public static void getGreetConversationList(ResultCallback<HashMap<String, ContactInfo>> callback) {
        get(URLS.GREET_CONVERSATION_LIST, new TypeToken<HashMap<String, ContactInfo>>() {
        }.getType(), callback);
    }

    /**
     * Same map shape and parsing as getGreetConversationList, from a separate address.
     */
    public static void getFriendConversationList(ResultCallback<HashMap<String, ContactInfo>> callback) {
        get(URLS.FRIEND_CONVERSATION_LIST, new TypeToken<HashMap<String, ContactInfo>>() {
        }.getType(), callback);
    }

    public static void deleteGreetConversation(String userKey, ResultCallback<String> callback) {
        // Posts only user_key.
        post(URLS.DELETE_GREET_CONVERSATION, String.class, callback, "user_key", userKey);
    }

    /**
     * The answer is parsed as CompareVipResult; a null userKey omits the parameter.
     */
    public static void compareVipLevel(String userKey, ResultCallback<CompareVipResult> callback) {
        get(URLS.COMPARE_VIP_LEVEL, CompareVipResult.class, callback, "user_key", userKey);
    }

    public static void responseUpgradeRelationship(String state, String userKey, String sid,
                                                   ResultCallback<String> callback) {
        // state, user_key and sid are posted as given; a null sid is left out.
        post(URLS.UPGRADE_RELATIONSHIP_RESPONSE, String.class, callback, "state", state, "user_key", userKey,
                "sid", sid);
    }

    /**
     * userKey is the member asked about, or null when the matchmaker is contacted directly.
     */
    public static void contactMatchmaker(String matchKey, String userKey, ResultCallback<ContactInfo> callback) {
        // The answer is a ContactInfo; the two keys travel as the separate form fields match_key
        // and user_key.
        post(URLS.MATCHMAKER_CONTACT, ContactInfo.class, callback, "match_key", matchKey, "user_key", userKey);
    }

    public static void matchmakerInviteGroupChat(String userKey, String otherUserKey, ResultCallback<String> callback) {
        // A null key is dropped silently rather than rejected here, so the server sees one field
        // fewer.
        post(URLS.MATCHMAKER_INVITE_CHAT, String.class, callback, "user_key", userKey,
                "other_user_key", otherUserKey);
    }

    public static void responseMatchmakerInvite(String inviteId, String status, ResultCallback<String> callback) {
        // The invite id goes out under the field name id, with status beside it.
        post(URLS.MATCHMAKER_INVITE_RESPONSE, String.class, callback, "id", inviteId, "status", status);
    }

    /**
     * A GET with no parameters, parsed as GiftResult.
     */
    public static void getGiftList(ResultCallback<GiftResult> callback) {
        get(URLS.GIFT_LIST, GiftResult.class, callback);
    }

    public static void sendGift(String userKey, String giftId, ResultCallback<String> callback) {
        // Posts the receiving user_key and the gift_id.
        post(URLS.SEND_GIFT, String.class, callback, "user_key", userKey, "gift_id", giftId);
    }

    // ---------------------------------------------------------------------------------------------
    // Matchmaker: application, teams, members, evaluation

    public static void matchmakerApply1(String companyName, String companyAddress, String companyPhone,
                                        String companySize, String license, ResultCallback<PersonalInfo> callback) {
        // Each of matchmakerApply1, 2 and 3 answers with PersonalInfo. license is a plain string
        // field here, not a file part.
        post(URLS.MATCHMAKER_APPLY_1, PersonalInfo.class, callback, "company_name", companyName,
                "company_address", companyAddress, "company_phone", companyPhone, "company_size", companySize,
                "license", license);
    }

    public static void matchmakerApply2(String name, String idNumber, String phone, String idCardFront,
                                        String idCardBack, String address, ResultCallback<PersonalInfo> callback) {
        // The ID card sides are posted as strings; this call attaches no file.
        post(URLS.MATCHMAKER_APPLY_2, PersonalInfo.class, callback, "name", name, "id_number", idNumber,
                "phone", phone, "id_card_front", idCardFront, "id_card_back", idCardBack, "address", address);
    }

    /**
     * code is the SMS code of an organisation's application, null for a personal one.
     */
    public static void matchmakerApply3(String profile, String images, String successCount, String area,
                                        String code, ResultCallback<PersonalInfo> callback) {
        // images is one string posted as given; a null code drops the code field.
        post(URLS.MATCHMAKER_APPLY_3, PersonalInfo.class, callback, "profile", profile, "images", images,
                "success_count", successCount, "area", area, "code", code);
    }

    /**
     * A GET with no parameters, parsed as MatchmakerHomeResult.
     */
    public static void getMatchmakerHome(ResultCallback<MatchmakerHomeResult> callback) {
        get(URLS.MATCHMAKER_HOME, MatchmakerHomeResult.class, callback);
    }

    /**
     * filter and value go out as a pair of query parameters, with page beside them; a null one is
     * simply absent.
     */
    public static void getMatchmakerTeamList(String filter, String value, String page,
                                             ResultCallback<MatchmakerHomeTeamResult> callback) {
        get(URLS.MATCHMAKER_TEAM_LIST, MatchmakerHomeTeamResult.class, callback, "filter", filter,
                "value", value, "page", page);
    }

    /**
     * The answer is a bare JSON array of members, parsed through a TypeToken so the elements are
     * MatchmakerMember objects, not maps.
     */
    public static void refreshMatchmakerMember(String userKey, String page,
                                               ResultCallback<List<MatchmakerMember>> callback) {
        get(URLS.MATCHMAKER_REFRESH_MEMBER, new TypeToken<List<MatchmakerMember>>() {
        }.getType(), callback, "user_key", userKey, "page", page);
    }

    /**
     * Parsed as MatchmakerDetails for the given user_key.
     */
    public static void getMatchmakerInfo(String userKey, ResultCallback<MatchmakerDetails> callback) {
        get(URLS.MATCHMAKER_INFO, MatchmakerDetails.class, callback, "user_key", userKey);
    }

    /**
     * A page of MatchmakerComment items taken from a bare JSON array.
     */
    public static void getMatchmakerComments(String userKey, String page,
                                             ResultCallback<List<MatchmakerComment>> callback) {
        get(URLS.MATCHMAKER_INFO_COMMENTS, new TypeToken<List<MatchmakerComment>>() {
        }.getType(), callback, "user_key", userKey, "page", page);
    }

    /**
     * Same member type as refreshMatchmakerMember, but without a page parameter.
     */
    public static void getMatchmakerMembers(String userKey, ResultCallback<List<MatchmakerMember>> callback) {
        get(URLS.MATCHMAKER_INFO_MEMBERS, new TypeToken<List<MatchmakerMember>>() {
        }.getType(), callback, "user_key", userKey);
    }

    /**
     * Unlike getMatchmakerMembers, data here is an object whose members key holds the list.
     */
    public static void getConversationMatchmakerMembers(String page,
                                                        ResultCallback<MatchmakerConversationMemberResult> callback) {
        get(URLS.MATCHMAKER_MEMBERS, MatchmakerConversationMemberResult.class, callback, "page", page);
    }

    /**
     * The answer is a code delivered to onSuccess: "0" applied, "1" already in a team, "4001" VIP
     * too low.
     */
    public static void joinMatchmakerTeam(String userKey, ResultCallback<String> callback) {
        // These values reach onSuccess only when the envelope code is 0 and the value sits in
        // data. A numeric 4001 there arrives as the string "4001", while a non-zero envelope code
        // goes to onError with msg.
        post(URLS.MATCHMAKER_JOIN, String.class, callback, "user_key", userKey);
    }

    public static void makeEvaluateToMatchmaker(String userKey, String serviceAttitude, String professionalDegree,
                                                String professionalLiteracy, String content, String images,
                                                ResultCallback<String> callback) {
        // The three rating strings and images are posted as given; nothing is range-checked here.
        post(URLS.MAKE_EVALUATE_TO_MATCHMAKER, String.class, callback, "user_key", userKey,
                "service_attitude", serviceAttitude, "professional_degree", professionalDegree,
                "professional_literacy", professionalLiteracy, "content", content, "images", images);
    }

    /**
     * Parsed as UserInfoMatchmaker for user_key.
     */
    public static void mineMatchmakerInfo(String userKey, ResultCallback<UserInfoMatchmaker> callback) {
        get(URLS.MINE_MATCHMAKER, UserInfoMatchmaker.class, callback, "user_key", userKey);
    }

    /**
     * No parameters; parsed as MatchmakerCenterResult.
     */
    public static void matchmakerCenter(ResultCallback<MatchmakerCenterResult> callback) {
        get(URLS.MATCHMAKER_CENTER, MatchmakerCenterResult.class, callback);
    }

    /**
     * Same keyed-map parsing as the conversation lists, with ContactInfo values.
     */
    public static void matchmakerCenterConsult(ResultCallback<HashMap<String, ContactInfo>> callback) {
        get(URLS.MATCHMAKER_CENTER_CONSULT, new TypeToken<HashMap<String, ContactInfo>>() {
        }.getType(), callback);
    }

    /**
     * No parameters; parsed as MemberManageCountResult.
     */
    public static void memberManageCount(ResultCallback<MemberManageCountResult> callback) {
        get(URLS.MEMBER_MANAGE_COUNT, MemberManageCountResult.class, callback);
    }

    /**
     * One page of managed members, parsed as ManageMemberListResult.
     */
    public static void getManageMemberList(String page, ResultCallback<ManageMemberListResult> callback) {
        get(URLS.MEMBER_MANAGE_LIST, ManageMemberListResult.class, callback, "page", page);
    }

    public static void changeMemberOnlineState(String userKey, ResultCallback<MatchmakerMember> callback) {
        // The answer is parsed as a MatchmakerMember, or comes back as null when data is empty.
        post(URLS.MEMBER_MANAGE_CHANGE_ONLINE, MatchmakerMember.class, callback, "user_key", userKey);
    }

    public static void removeMember(String userKey, ResultCallback<String> callback) {
        // Posts only user_key; the reply arrives as a String.
        post(URLS.MEMBER_MANAGE_REMOVE_MEMBER, String.class, callback, "user_key", userKey);
    }

    /**
     * A bare JSON array of applicants; each element's created_at must be an object, as
     * MatchmakerMember expects.
     */
    public static void getMemberApplyList(ResultCallback<List<MatchmakerMember>> callback) {
        get(URLS.MEMBER_APPLY_LIST, new TypeToken<List<MatchmakerMember>>() {
        }.getType(), callback);
    }

    public static void responseMemberApply(String userKey, String state, ResultCallback<MatchmakerMember> callback) {
        // Parsed as MatchmakerMember, so isApplyChecked and isApplyPassed can read the state it
        // carries.
        post(URLS.MEMBER_APPLY_RESPONSE, MatchmakerMember.class, callback, "user_key", userKey, "state", state);
    }

    public static void inviteMember(String userKey, ResultCallback<String> callback) {
        // Posts only user_key.
        post(URLS.INVITE_MEMBER, String.class, callback, "user_key", userKey);
    }

    public static void responseInviteMember(String nid, String operation, ResultCallback<String> callback) {
        // nid and operation are posted as given.
        post(URLS.RESPONSE_INVITE_MEMBER, String.class, callback, "nid", nid, "operation", operation);
    }

    // ---------------------------------------------------------------------------------------------
    // Matchmaker activities

    /**
     * Sends the fields of activityParam (imageUrls comma-joined, is_save "1" for a draft).
     */
    public static void publishActivity(ActivityDetails activityParam, ResultCallback<PublishActivityResult> callback) {
        // Only the primitive fields of activityParam are sent. A list field on ActivityDetails
        // would be dropped by fields, so image URLs must be held in a String field to reach the
        // server.
        post(URLS.PUBLISH_ACTIVITY, PublishActivityResult.class, callback, fields(activityParam));
    }

    /**
     * Parsed as ActivityResult, like getPublishedActivity and getSpecialActivity.
     */
    public static void getDraftActivity(ResultCallback<ActivityResult> callback) {
        get(URLS.DRAFT_ACTIVITY, ActivityResult.class, callback);
    }

    public static void getPublishedActivity(ResultCallback<ActivityResult> callback) {
        get(URLS.PUBLISHED_ACTIVITY, ActivityResult.class, callback);
    }

    /**
     * The only one of the three activity lists that takes a page.
     */
    public static void getSpecialActivity(String page, ResultCallback<ActivityResult> callback) {
        get(URLS.SPECIAL_ACTIVITY, ActivityResult.class, callback, "page", page);
    }

    public static void publishActivityFromDraft(String aid, ResultCallback<PublishActivityResult> callback) {
        // Posts only aid; the answer is parsed as PublishActivityResult, the same type that
        // publishActivity returns.
        post(URLS.PUBLISH_ACTIVITY_FROM_DRAFT, PublishActivityResult.class, callback, "aid", aid);
    }

    public static void payPublishActivity(String aid, String payPassword, ResultCallback<String> callback) {
        // payPassword is posted as passed in; this method does not encode it.
        post(URLS.PUBLISH_ACTIVITY_PAYMENT, String.class, callback, "aid", aid, "pay_password", payPassword);
    }

    public static void deleteActivity(String aid, ResultCallback<String> callback) {
        // Posts only aid.
        post(URLS.DELETE_ACTIVITY, String.class, callback, "aid", aid);
    }

    /**
     * Parsed into ActivityDetails, the same class that publishActivity sends.
     */
    public static void getActivityDetails(String aid, ResultCallback<ActivityDetails> callback) {
        get(URLS.ACTIVITY_DETAILS, ActivityDetails.class, callback, "aid", aid);
    }

    /**
     * A bare JSON array of ActivityMember items.
     */
    public static void getActivityMembers(String aid, ResultCallback<List<ActivityMember>> callback) {
        get(URLS.ACTIVITY_MEMBERS, new TypeToken<List<ActivityMember>>() {
        }.getType(), callback, "aid", aid);
    }

    /**
     * The answer is a code delivered to onSuccess: "-2000" ended, "-2002" full, anything else joined.
     */
    public static void joinActivity(String aid, String name, String phone, ResultCallback<String> callback) {
        // As with joinMatchmakerTeam, "-2000" and "-2002" reach onSuccess only when they arrive as
        // data under an envelope code of 0.
        post(URLS.JOIN_ACTIVITY, String.class, callback, "aid", aid, "name", name, "phone", phone);
    }

    // ---------------------------------------------------------------------------------------------
    // College: courses, chapters, authors

    public static void getCollegeHomeData(ResultCallback<CollegeHomeData> callback) {
        get(URLS.COLLEGE_HOME, CollegeHomeData.class, callback);
    }

    /**
     * type, tid and page are all optional query parameters; null ones are left out.
     */
    public static void getCollegeHomeArticles(String type, String tid, String page,
                                              ResultCallback<CollegeHomeData> callback) {
        get(URLS.COLLEGE_HOME_ARTICLES, CollegeHomeData.class, callback, "type", type, "tid", tid, "page", page);
    }

    /**
     * Answers in the same CollegeHomeData shape as the college home calls.
     */
    public static void searchCollegeCourse(String keyword, String type, String page,
                                           ResultCallback<CollegeHomeData> callback) {
        get(URLS.COLLEGE_COURSE_SEARCH, CollegeHomeData.class, callback, "keyword", keyword, "type", type,
                "page", page);
    }

    /**
     * data must be a JSON array of strings.
     */
    public static void getHotSearchCourse(ResultCallback<List<String>> callback) {
        get(URLS.COURSE_HOT_SEARCH, new TypeToken<List<String>>() {
        }.getType(), callback);
    }

    /**
     * Parsed as CollegeArticleDetails for the article id aid.
     */
    public static void getCollegeArticleDetails(String aid, ResultCallback<CollegeArticleDetails> callback) {
        get(URLS.COLLEGE_ARTICLE_DETAILS, CollegeArticleDetails.class, callback, "aid", aid);
    }

    /**
     * Takes the chapter id did rather than an article id.
     */
    public static void getCourseChapterContent(String did, ResultCallback<ContentData> callback) {
        get(URLS.COLLEGE_COURSE_CHAPTER_CONTENT, ContentData.class, callback, "did", did);
    }

    public static void collectionCourse(String aid, ResultCallback<CollectionCourseData> callback) {
        // A POST answered with CollectionCourseData, or null when data is absent.
        post(URLS.COLLEGE_COLLECTION_COURSE, CollectionCourseData.class, callback, "aid", aid);
    }

    public static void getCourseAuthorInfo(String aid, ResultCallback<AuthorCourseInfo> callback) {
        get(URLS.COLLEGE_AUTHOR_INFO, AuthorCourseInfo.class, callback, "aid", aid);
    }

    /**
     * Parsed as CourseOrderData for aid.
     */
    public static void getCourseOrderInfo(String aid, ResultCallback<CourseOrderData> callback) {
        get(URLS.COLLEGE_COURSE_ORDER_INFO, CourseOrderData.class, callback, "aid", aid);
    }

    public static void payCourse(String orderId, String payPassword, ResultCallback<String> callback) {
        // payPassword is posted unchanged; this method does not encode it.
        post(URLS.COLLEGE_COURSE_PAYMENT, String.class, callback, "order_id", orderId, "pay_password", payPassword);
    }

    /**
     * Shares the ContentData type with getCourseChapterContent.
     */
    public static void getAuthorApplyNotice(ResultCallback<ContentData> callback) {
        get(URLS.AUTHOR_APPLY_NOTICE, ContentData.class, callback);
    }

    public static void submitCollegeAuthorApply(String authorName, String cover, String intro, String worksIntro,
                                                ResultCallback<String> callback) {
        // cover is a string field, not a file part.
        post(URLS.COLLEGE_AUTHOR_APPLY, String.class, callback, "author_name", authorName, "cover", cover,
                "intro", intro, "works_intro", worksIntro);
    }

    public static void getCollegeAuthorCenter(ResultCallback<AuthorWorksInfo> callback) {
        get(URLS.COLLEGE_AUTHOR_CENTER, AuthorWorksInfo.class, callback);
    }

    /**
     * state, type and page are optional filters; the answer uses the same AuthorWorksInfo type as
     * getCollegeAuthorCenter.
     */
    public static void getAuthorWorks(String state, String type, String page, ResultCallback<AuthorWorksInfo> callback) {
        get(URLS.COLLEGE_AUTHOR_COURSE_LIST, AuthorWorksInfo.class, callback, "state", state, "type", type,
                "page", page);
    }

    public static void getAuthorCourseDetails(String aid, ResultCallback<AuthorCourseDetailsData> callback) {
        get(URLS.AUTHOR_COURSE_DETAILS, AuthorCourseDetailsData.class, callback, "aid", aid);
    }

    /**
     * A bare JSON array parsed into VIPNameItem elements.
     */
    public static void getFreePeopleOptions(ResultCallback<List<VIPNameItem>> callback) {
        get(URLS.AUTHOR_CREATE_COURSE_GRAD_OPTION, new TypeToken<List<VIPNameItem>>() {
        }.getType(), callback);
    }

    /**
     * A bare JSON array parsed into CourseCategoryItem elements.
     */
    public static void getCourseCategoryOptions(ResultCallback<List<CourseCategoryItem>> callback) {
        get(URLS.AUTHOR_CREATE_COURSE_CATEGORY_OPTION, new TypeToken<List<CourseCategoryItem>>() {
        }.getType(), callback);
    }

    public static void authorCreateCourse(String img, String title, String describe, String tid, String price,
                                          String userGrade, boolean isFree, String type, String start, String end,
                                          ResultCallback<String> callback) {
        // isFree always goes out as is_free=1 or is_free=0. The other nine values are dropped when
        // null, so start and end may be omitted.
        post(URLS.AUTHOR_CREATE_COURSE, String.class, callback, "img", img, "title", title, "describe", describe,
                "tid", tid, "price", price, "user_grade", userGrade, "is_free", bool(isFree), "type", type,
                "start", start, "end", end);
    }

    public static void authorAddChapter(String aid, String title, String content, ResultCallback<String> callback) {
        // Posts aid, title and content as given.
        post(URLS.AUTHOR_ADD_CHAPTER, String.class, callback, "aid", aid, "title", title, "content", content);
    }

    public static void authorDeleteChapter(String did, ResultCallback<String> callback) {
        // Posts only the chapter id did.
        post(URLS.AUTHOR_DELETE_CHAPTER, String.class, callback, "did", did);
    }

    public static void authorDeleteCourse(String aid, ResultCallback<String> callback) {
        // Posts only the course id aid.
        post(URLS.AUTHOR_DELETE_COURSE, String.class, callback, "aid", aid);
    }

    // ---------------------------------------------------------------------------------------------
    // Wallet

    public static void getAccountList(String withdrawType, ResultCallback<List<Account>> callback) {
        get(URLS.ACCOUNT_LIST, new TypeToken<List<Account>>() {
        }.getType(), callback, "type", withdrawType);
    }

    /**
     * type is "bank" or "ali".
     */
    public static void addBankAccount(String name, String number, String type, ResultCallback<String> callback) {
        // A null type drops that field rather than defaulting it.
        post(URLS.ADD_BANK_ACCOUNT, String.class, callback, "name", name, "number", number, "type", type);
    }

    public static void deleteAccount(String bid, ResultCallback<String> callback) {
        // Posts only bid.
        post(URLS.DELETE_ACCOUNT, String.class, callback, "bid", bid);
    }

    /**
     * withdrawType goes out under the query name type.
     */
    public static void getAvailableBalance(String withdrawType, ResultCallback<BalanceResult> callback) {
        get(URLS.MINE_AVAILABLE_BALANCE, BalanceResult.class, callback, "type", withdrawType);
    }

    public static void withdraw(String bid, String money, String payPassword, String withdrawType,
                                ResultCallback<String> callback) {
        // money and payPassword are posted as given strings; no amount check or encoding happens
        // here.
        post(URLS.WITH_DRAW, String.class, callback, "bid", bid, "money", money, "pay_password", payPassword,
                "type", withdrawType);
    }

    public static void setPaymentPassword(String phone, String payPassword, String code,
                                          ResultCallback<String> callback) {
        // payPassword is posted unchanged here, while register encodes its pay password first.
        post(URLS.SET_PAYMENT_PASSWORD, String.class, callback, "phone", phone, "pay_password", payPassword,
                "code", code);
    }

    /**
     * page and type are both query parameters; the answer is a WalletBillResult.
     */
    public static void getBillDetails(String page, String type, ResultCallback<WalletBillResult> callback) {
        get(URLS.WALLET_BILL, WalletBillResult.class, callback, "page", page, "type", type);
    }

    /**
     * Answers with the same WalletBillResult type as getBillDetails, so points rows and money rows
     * are both MineBill.
     */
    public static void getPointsRecord(String page, ResultCallback<WalletBillResult> callback) {
        get(URLS.WALLET_POINTS_RECORD, WalletBillResult.class, callback, "page", page);
    }

    /**
     * data may be the list itself or {topup_face_value: [..]}; either way the callback gets a
     * mutable list.
     */
    public static void getRechargeValueList(final ResultCallback<List<String>> callback) {
        get(URLS.RECHARGE_VALUE_LIST, JsonElement.class, new ResultCallback<JsonElement>() {
            // Runs on the main thread, since deliver posts the parsed JsonElement there.
            @Override
            public void onSuccess(JsonElement data) {
                // An object answer is narrowed to its topup_face_value member; an array answer
                // passes through unchanged.
                if (data != null && data.isJsonObject()) {
                    // A missing topup_face_value key yields null here.
                    data = data.getAsJsonObject().get("topup_face_value");
                }
                // Gson.fromJson returns null for a null element, so both a null data and a missing
                // key end as null values.
                List<String> values = GSON.fromJson(data, new TypeToken<List<String>>() {
                }.getType());
                // Example: data ["50","100"] gives that list, and data {} gives a new empty
                // ArrayList.
                callback.onSuccess(values == null ? new ArrayList<String>() : values);
            }

            @Override
            public void onError(String error) {
                // Errors pass through unchanged to the outer callback.
                callback.onError(error);
            }
        });
    }

    public static void pay(String money, String payment, ResultCallback<PayResult> callback) {
        // money and payment are posted as given; the answer is parsed as PayResult.
        post(URLS.PAY, PayResult.class, callback, "money", money, "payment", payment);
    }

    public static void sendBalanceGift(String userKey, String money, String payPassword,
                                       ResultCallback<String> callback) {
        // Posts the receiving user_key, the amount and the pay password; none of them is changed
        // here.
        post(URLS.SEND_BALANCE_GIFT, String.class, callback, "user_key", userKey, "money", money,
                "pay_password", payPassword);
    }

    // ---------------------------------------------------------------------------------------------
    // VIP, points, welfare, forms

    public static void vipCardCenter(ResultCallback<List<VipCardDetails>> callback) {
        get(URLS.VIP_CENTER, new TypeToken<List<VipCardDetails>>() {
        }.getType(), callback);
    }

    /**
     * phone, area, name and wechat are the agent fields of an agency card, null otherwise.
     */
    public static void buyVip(String gid, String payPassword, String price, String phone, String area, String name,
                              String wechat, ResultCallback<String> callback) {
        // price is posted as given next to gid; this method does not check it against the card.
        post(URLS.BUY_VIP, String.class, callback, "gid", gid, "pay_password", payPassword, "price", price,
                "phone", phone, "area", area, "name", name, "wechat", wechat);
    }

    /**
     * phone and gid go in the query; the answer is parsed as FormInfo.
     */
    public static void getFormInfo(String phone, String gid, ResultCallback<FormInfo> callback) {
        get(URLS.GET_FORM_INFO, FormInfo.class, callback, "phone", phone, "gid", gid);
    }

    public static void buyVipWithPoints(String gid, String payPassword, String userKey, String useIntegral,
                                        String phone, String area, String name, String wechat,
                                        ResultCallback<String> callback) {
        // Same agent fields as buyVip plus user_key and use_integral; null ones are left out.
        post(URLS.BUY_VIP_WITH_POINTS, String.class, callback, "gid", gid, "pay_password", payPassword,
                "user_key", userKey, "use_integral", useIntegral, "phone", phone, "area", area, "name", name,
                "wechat", wechat);
    }

    public static void checkIn(ResultCallback<CheckInResult> callback) {
        // A POST with no fields, so the form body is empty.
        post(URLS.CHECK_IN, CheckInResult.class, callback);
    }

    public static void getMinePointsDetails(ResultCallback<MinePointsResult> callback) {
        get(URLS.POINTS_DETAILS, MinePointsResult.class, callback);
    }

    /**
     * The recipient is the phone number typed in the gift dialog.
     */
    public static void giftPoint(String phone, String integral, ResultCallback<String> callback) {
        // integral is posted as a string; no number check happens here.
        post(URLS.GIFT_POINTS, String.class, callback, "phone", phone, "integral", integral);
    }

    /**
     * A bare JSON array of WelfareModel items.
     */
    public static void getWelfareList(ResultCallback<List<WelfareModel>> callback) {
        get(URLS.WELFARE_LIST, new TypeToken<List<WelfareModel>>() {
        }.getType(), callback);
    }

    public static void getWelfare(String wid, ResultCallback<String> callback) {
        // Posts only wid.
        post(URLS.PICK_WELFARE, String.class, callback, "wid", wid);
    }

    // ---------------------------------------------------------------------------------------------
    // Verification, notifications, privacy, upload

    public static void realNameVerify(String phone, String address, String idCardFront, String idCardBack,
                                      ResultCallback<String> callback) {
        // getRealNameVerifyResult reads the same URLS.REAL_NAME_VERIFY address back with GET.
        post(URLS.REAL_NAME_VERIFY, String.class, callback, "phone", phone, "address", address,
                "id_card_front", idCardFront, "id_card_back", idCardBack);
    }

    /**
     * A GET on the address that realNameVerify posts to.
     */
    public static void getRealNameVerifyResult(ResultCallback<RealNameResult> callback) {
        get(URLS.REAL_NAME_VERIFY, RealNameResult.class, callback);
    }

    public static void getAliFaceVerifyTokenWithImage(String image, ResultCallback<AliTokenResult> callback) {
        // image is posted as a string field, not as a file part; the answer is an AliTokenResult.
        post(URLS.ALI_FACE_VERIFY_TOKEN, AliTokenResult.class, callback, "image", image);
    }

    /**
     * No parameters. The String result is never null, since parse falls back to msg or to an empty
     * string.
     */
    public static void getAliFaceVerifyResult(ResultCallback<String> callback) {
        get(URLS.ALI_FACE_VERIFY_RESULT, String.class, callback);
    }

    /**
     * Sends only page; the answer is parsed as SystemNotificationResult.
     */
    public static void getSystemNotification(String page, ResultCallback<SystemNotificationResult> callback) {
        get(URLS.SYSTEM_NOTIFICATION, SystemNotificationResult.class, callback, "page", page);
    }

    /**
     * A GET on the same URLS.PUBLIC_MATCH_INFO address that publicMineMatchInfo posts state to.
     */
    public static void getSwitchMineMatchInfo(ResultCallback<PrivateSettingResult> callback) {
        get(URLS.PUBLIC_MATCH_INFO, PrivateSettingResult.class, callback);
    }

    public static void publicMineMatchInfo(String state, ResultCallback<String> callback) {
        post(URLS.PUBLIC_MATCH_INFO, String.class, callback, "state", state);
    }

    /**
     * Multipart with the part "file" and the folder "type"; onSuccess gets the file URL.
     */
    public static void uploadFile(File file, String type, ResultCallback<String> callback) {
        // A null type drops the type part, and a null file sends the request with no file part.
        upload(URLS.UPLOAD_FILE, file, callback, "type", type);
    }

    // ---------------------------------------------------------------------------------------------
    // Team

    public static void mineTeam(ResultCallback<MineTeamResult> callback) {
        get(URLS.MINE_TEAM_HOME, MineTeamResult.class, callback);
    }

    public static void getMineTeamMemberStatistics(ResultCallback<TeamMemberStatistics> callback) {
        get(URLS.MINE_TEAM_MEMBER_STATISTICS, TeamMemberStatistics.class, callback);
    }

    public static void getMineTeamMemberList(String page, ResultCallback<TeamMemberListResult> callback) {
        get(URLS.MINE_TEAM_MEMBER_LIST, TeamMemberListResult.class, callback, "page", page);
    }

    /**
     * user_key and account are both optional; passing null for one sends only the other.
     */
    public static void getMineTeamPlacement(String userKey, String account, ResultCallback<TeamPlacementResult> callback) {
        get(URLS.MINE_TEAM_ALREADY_PLACEMENT_MEMBER, TeamPlacementResult.class, callback, "user_key", userKey,
                "account", account);
    }

    /**
     * A bare JSON array of NotPlacementMember items.
     */
    public static void getNotPlacementMemberList(ResultCallback<List<NotPlacementMember>> callback) {
        get(URLS.MINE_TEAM_NOT_PLACEMENT_MEMBER, new TypeToken<List<NotPlacementMember>>() {
        }.getType(), callback);
    }

    /**
     * place is "1" (left, A) or "2" (right, B) under aboveUserKey.
     */
    public static void placementMember(String underUserKey, String place, String aboveUserKey,
                                       ResultCallback<TeamPlacementModel> callback) {
        // The three values are posted as given; place is not checked against "1" or "2" here.
        post(URLS.MINE_TEAM_PLACEMENT_A_MEMBER, TeamPlacementModel.class, callback, "under_user_key", underUserKey,
                "place", place, "above_user_key", aboveUserKey);
    }

    public static void getTeamAgencyIncome(ResultCallback<TeamAgencyIncomeResult> callback) {
        get(URLS.TEAM_AGENCY_INCOME, TeamAgencyIncomeResult.class, callback);
    }

    // ---------------------------------------------------------------------------------------------
    // Transport

    /**
     * params are name/value pairs; pairs with a null value are left out.
     */
    private static <T> void get(String url, Type type, ResultCallback<T> callback, String... params) {
        // url must be an absolute http or https address. HttpUrl.parse returns null otherwise, and
        // newBuilder then throws on the caller's thread before any request is made.
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();
        // Walks name/value pairs; an odd trailing name is ignored, so ("page","2","keyword") sends
        // only page=2.
        for (int i = 0; i + 1 < params.length; i += 2) {
            // A null value drops its name too: ("parent_id", null) gives a URL with no parent_id
            // at all.
            if (params[i + 1] != null) {
                // addQueryParameter percent-encodes both name and value, so keywords with spaces
                // or Chinese text need no encoding by callers.
                builder.addQueryParameter(params[i], params[i + 1]);
            }
        }
        // The request stays a GET because Request.Builder defaults to GET when no body is set.
        send(new Request.Builder().url(builder.build()), type, callback);
    }

    private static <T> void post(String url, Type type, ResultCallback<T> callback, String... params) {
        // FormBody URL-encodes each field as it is added.
        FormBody.Builder body = new FormBody.Builder();
        // Same pairing rule as get: odd trailing names and null values are skipped.
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (params[i + 1] != null) {
                body.add(params[i], params[i + 1]);
            }
        }
        // With no pairs left, as in checkIn, the POST body is an empty form.
        send(new Request.Builder().url(url).post(body.build()), type, callback);
    }

    /**
     * A multipart POST of the params and, when given, the file as part "file". The callback always
     * gets a String: data when it is a plain value, data.file_path when it is an object, else msg.
     */
    private static void upload(String url, File file, ResultCallback<String> callback, String... params) {
        // FORM sets the content type to multipart/form-data.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (params[i + 1] != null) {
                // Each value becomes a plain text part without a filename.
                body.addFormDataPart(params[i], params[i + 1]);
            }
        }
        // The file is read only when OkHttp writes the body. A missing or unreadable file
        // therefore surfaces as an IOException in onFailure, and the caller gets NETWORK_ERROR.
        if (file != null) {
            // The part is always named file and typed application/octet-stream; the file name sent
            // is File.getName, without its directory.
            body.addFormDataPart("file", file.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        // String.class makes parse use its file_path branch for object answers.
        send(new Request.Builder().url(url).post(body.build()), String.class, callback);
    }

    /**
     * The non-null fields of a request object as name/value pairs (booleans as "1"/"0"; lists and
     * nested objects are skipped).
     */
    private static String[] fields(Object param) {
        // Collects names and values in one flat list, in the order Gson serializes the fields.
        List<String> pairs = new ArrayList<>();
        // param must be a non-null object: a null param serializes to JsonNull, and
        // getAsJsonObject then throws. Gson's default settings already omit null fields here.
        for (Map.Entry<String, JsonElement> entry : GSON.toJsonTree(param).getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();
            // Only strings, numbers and booleans pass; arrays, objects and nulls are skipped.
            if (value.isJsonPrimitive()) {
                pairs.add(entry.getKey());
                // Numbers keep Gson's text form: an int 5 gives "5" but a double 2.0 gives "2.0".
                // Booleans become "1" or "0".
                pairs.add(value.getAsJsonPrimitive().isBoolean() ? bool(value.getAsBoolean()) : value.getAsString());
            }
        }
        // The array fits the String... params of post directly.
        return pairs.toArray(new String[0]);
    }

    /**
     * Example: true gives "1" and false gives "0"; used for every boolean sent by name.
     */
    private static String bool(boolean value) {
        return value ? "1" : "0";
    }

    private static <T> void send(Request.Builder request, final Type type, final ResultCallback<T> callback) {
        // Read again for every request, so a token stored after login applies to the next call; a
        // null application instance just means no header.
        ZetingApplication app = ZetingApplication.getInstance();
        String token = app == null ? null : app.getToken();
        // A null or empty token sends the request without an Authorization header rather than
        // failing.
        if (!TextUtils.isEmpty(token)) {
            request.header("Authorization", "Bearer " + token);
        }
        // enqueue returns at once. OkHttp runs the call on its own dispatcher thread and invokes
        // the Callback there, which is why every result goes through deliver.
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Reached without any HTTP response, for example when the host cannot be reached
                // or the call times out.
                deliver(callback, NETWORK_ERROR, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Only one of error and result is acted on, because deliver checks error first.
                String error = null;
                T result = null;
                try {
                    // Reads the whole body into memory. A body that is not JSON, or JSON that is
                    // not an object, throws and lands in the catch below.
                    JsonObject envelope = new JsonParser().parse(response.body().string()).getAsJsonObject();
                    JsonElement code = envelope.get("code");
                    JsonElement msg = envelope.get("msg");
                    // A missing or JSON-null msg becomes an empty string, which parse may hand to
                    // String callbacks.
                    String message = msg == null || msg.isJsonNull() ? "" : msg.getAsString();
                    // A missing or null code counts as success. code may be a number or a numeric
                    // string: "3" fails with the message text, while "ok" throws and becomes a
                    // parse error.
                    if (code != null && !code.isJsonNull() && code.getAsInt() != 0) {
                        // An empty msg is replaced by a fixed fallback text, so onError never
                        // receives an empty string.
                        error = TextUtils.isEmpty(message) ? "请求失败" : message;
                    } else {
                        // A missing data key gives null here, which parse turns into null or into
                        // msg depending on the type.
                        result = parse(envelope.get("data"), message, type);
                    }
                } catch (Exception e) {
                    // Any failure while reading or converting ends here. With status 200 the
                    // caller gets DATA_ERROR, while a 502 whose body is HTML gives "HTTP 502". A
                    // non-2xx answer with a valid envelope never reaches this branch.
                    error = response.isSuccessful() ? DATA_ERROR : "HTTP " + response.code();
                } finally {
                    // Closing in finally releases the connection even when parsing throws.
                    response.close();
                }
                // Called for both outcomes; with no error and a null result, onSuccess receives
                // null.
                deliver(callback, error, result);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(JsonElement data, String message, Type type) {
        // For every type but String, a missing or JSON-null data gives null, so those onSuccess
        // callbacks must accept null.
        if (type != String.class) {
            return data == null || data.isJsonNull() ? null : (T) GSON.fromJson(data, type);
        }
        // Numbers and booleans come back as their text: data 1 gives "1" and data true gives
        // "true".
        if (data != null && data.isJsonPrimitive()) {
            return (T) data.getAsString();
        }
        // Upload answers such as {"file_path":".."} yield the path itself; a JSON-null file_path
        // throws and becomes DATA_ERROR.
        if (data != null && data.isJsonObject() && data.getAsJsonObject().has("file_path")) {
            return (T) data.getAsJsonObject().get("file_path").getAsString();
        }
        // Everything else falls back to msg, such as null data, an array, or an object without
        // file_path, so String callbacks never receive null.
        return (T) message;
    }

    /**
     * Calls onError(error) when error is set, else onSuccess(result), on the main thread.
     */
    private static <T> void deliver(final ResultCallback<T> callback, final String error, final T result) {
        // Posting keeps callback code on the main thread; the Runnable runs after the work already
        // queued there.
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                // error takes precedence over result; result is meaningful only when error is
                // null.
                if (error != null) {
                    callback.onError(error);
                } else {
                    callback.onSuccess(result);
                }
            }
        });
    }
}
