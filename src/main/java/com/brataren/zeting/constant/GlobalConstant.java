/*
 * Holds app-wide constants and has no state or behaviour. The groups are filter ranges, storage
 * key names, message type keys, upload type tags, payment and withdrawal type strings, course type
 * numbers and request states. Most codes are Strings, so they must be compared with equals rather
 * than ==.
 */
package com.brataren.zeting.constant;

/**
 * 全局常量类
 */

public class GlobalConstant {

    /**
     * Lower and upper bounds for the age filter (18 to 70); the height bounds below follow the
     * same min/max pattern.
     */
    public static final int FILTER_AGE_MIN = 18;
    public static final int FILTER_AGE_MAX = 70;
    public static final int FILTER_HEIGHT_MIN = 130;
    public static final int FILTER_HEIGHT_MAX = 250;
    /**
     * Key names rather than values; what is stored under them is kept elsewhere.
     */
    public static final String IS_SHOW_WELCOME = "is_welcome_showed";
    public static final String TOKEN_INVALID = "token_invalid";
    public static final String USER_NOT_EXIST = "user_not_exist";
    public static final String PAY_PASSWORD_KEY1 = "YOUR_PAY_PASSWORD_KEY1";
    public static final String PAY_PASSWORD_KEY2 = "YOUR_PAY_PASSWORD_KEY2";

    // 发布活动
    public static final String PUBLISH_ACTIVITY_NOTIFY_MEMBER = "2001";
    /**
     * These notify codes are Strings from "2001" to "2004", not ints.
     */
    public static final String PUBLISH_ACTIVITY_NOTIFY_PROVINCE = "2002";
    public static final String PUBLISH_ACTIVITY_NOTIFY_CITY = "2003";
    public static final String PUBLISH_ACTIVITY_NOTIFY_COUNTRY = "2004";

    // 消息KEY
    public static final String USER_FIRST_TIME_GREET_KEY = "is_user_first_time_greet";
    /**
     * Message keys share the "ZT:" prefix.
     */
    public static final String ACTIVITY_MESSAGE_KEY = "ZT:ActivityMessage";
    public static final String GREET_MESSAGE_KEY = "ZT:GreetMessage";
    public static final String GIFT_MESSAGE_KEY = "ZT:GiftMessage";
    public static final String UPGRADE_RELATIONSHIP_MESSAGE_KEY = "ZT:UpgradeMessage";

    // 文件上传标识
    public static final String UPLOAD_FILE_TYPE_REAL_NAME = "realname";
    public static final String UPLOAD_FILE_TYPE_USER_HEAD = "user_head";
    public static final String UPLOAD_FILE_TYPE_PHOTOS = "photos";
    public static final String UPLOAD_FILE_TYPE_MATCH_MAKER = "matchmaker";
    public static final String UPLOAD_FILE_TYPE_MONENTS = "article";

    public static final String IS_FIRST_START_APP = "is_first_start";

    /**
     * Gender codes are the Strings "1" and "2", so an int gender value does not equal them without
     * conversion.
     */
    public static final String GENDER_MAN = "1";
    public static final String GENDER_WOMAN = "2";

    // 筛选婚介公司使用的标识
    public static final String MATCHMAKER_TEAM_FILTER_FACILITATE = "facilitate";
    public static final String MATCHMAKER_TEAM_FILTER_NATURE = "nature";
    public static final String MATCHMAKER_TEAM_FILTER_ADDRESS = "address";
    public static final String MATCHMAKER_TEAM_FILTER_EVALUATION = "evaluation";

    // 提现类型标识
    public static final String WITHDRAW_TYPE_BALANCE = "balance";
    public static final String WITHDRAW_TYPE_EARNING = "earnings";
    // 微信支付
    public static final String PAY_METHOD_WX = "weixin";
    // 阿里支付
    public static final String PAY_METHOD_ZBF = "ali";

    // 添加提现账户类型
    public static final String ADD_ACCOUNT_ZFB = "ali";
    /**
     * ADD_ACCOUNT_ZFB has the same value "ali" as PAY_METHOD_ZBF, so the string alone does not
     * show which constant produced it.
     */
    public static final String ADD_ACCOUNT_BANK_CARD = "bank";

    /**
     * Course types are the ints 1, 2 and 3.
     */
    public static final int AUTHOR_COURSE_VIDEO = 1;
    public static final int AUTHOR_COURSE_TEXT = 2;
    public static final int AUTHOR_COURSE_AUDIO = 3;

    // 状态 0：未处理  1：已同意  2：已拒绝
    public static final int STATE_NOT_HANDLE = 0;
    /**
     * Together with STATE_NOT_HANDLE (0), these are the three states listed in the comment above.
     */
    public static final int STATE_AGREED = 1;
    public static final int STATE_REFUSED = 2;
}
