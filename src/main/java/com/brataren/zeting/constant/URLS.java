/*
 * Holds the app's server endpoint addresses as public static string constants, each made by
 * joining one shared base address with a path. The base is read once from the JVM system property
 * "zeting.base_url", with a built-in default when the property is not set. Every constant is fixed
 * during class initialization, so the property must be set before any code first touches this
 * class; setting it later changes nothing. Most paths start with /api, a large group starts with
 * /sxy, and a few point at non-api resources such as /user.pdf, /wxpay, /record/ and /register/.
 */
package com.brataren.zeting.constant;

/**
 * <p>
 * 项目的全部链接及地址
 */
public class URLS {
    private static final String BASE_URL_TEST = System.getProperty("zeting.base_url", "http://backend.example");
    /**
     * 检查APP更新
     */
    public static final String CHECK_APP_VERSION = BASE_URL_TEST + "/api/version";
    /**
     * 验证码
     */
    public static final String GET_VERIFICATION = BASE_URL_TEST + "/api/sendSms";
    /**
     * 手机号登录
     */
    public static final String PHONE_LOGIN = BASE_URL_TEST + "/api/smsLogin";
    /**
     * 注册账号
     */
    public static final String REGISTER = BASE_URL_TEST + "/api/register";
    /**
     * 账号密码登录
     */
    public static final String ACCOUNT_LOGIN = BASE_URL_TEST + "/api/login";
    public static final String SERVICE = BASE_URL_TEST + "/api/service";
    /**
     * 验证码验证
     */
    public static final String PHONE_VERIFY = BASE_URL_TEST + "/api/verifyCode";
    /**
     * 找回密码
     */
    public static final String RESET_PASSWORD = BASE_URL_TEST + "/api/password/back";
    /**
     * 修改登录密码
     */
    public static final String CHANGE_LOGIN_PASSWORD = BASE_URL_TEST + "/api/password/change";
    /**
     * 首页
     */
    public static final String HOME = BASE_URL_TEST + "/api/home";
    /**
     * 个人信息中心
     */
    public static final String PERSONAL_INFO_CENTER = BASE_URL_TEST + "/api/personal";
    /**
     * 返回配置信息
     */
    public static final String USER_INFO_OPTIONS = BASE_URL_TEST + "/api/config";
    /**
     * 地区数据
     */
    public static final String AREA_DATA = BASE_URL_TEST + "/api/area";
    /**
     * 完善用户信息
     */
    public static final String COMPLETE_INFO = BASE_URL_TEST + "/api/information/1";
    /**
     * 账单信息
     */
    public static final String WALLET_BILL = BASE_URL_TEST + "/api/bill/info";
    /**
     * 返回已绑定账户
     */
    public static final String ACCOUNT_LIST = BASE_URL_TEST + "/api/bank/user";
    /**
     * 添加账户
     */
    public static final String ADD_BANK_ACCOUNT = BASE_URL_TEST + "/api/bank/add";
    /**
     * 删除绑定银行卡账户
     */
    public static final String DELETE_ACCOUNT = BASE_URL_TEST + "/api/bank/del";
    /**
     * 返回余额可提现金额
     */
    public static final String MINE_AVAILABLE_BALANCE = BASE_URL_TEST + "/api/bank/info";
    /**
     * 设置支付密码
     */
    public static final String SET_PAYMENT_PASSWORD = BASE_URL_TEST + "/api/pay/password";
    /**
     * 提现
     */
    public static final String WITH_DRAW = BASE_URL_TEST + "/api/withdrawal";
    /**
     * 发动态
     */
    public static final String PUBLISH_A_MOMENT = BASE_URL_TEST + "/api/article/add";
    /**
     * 用户动态
     */
    public static final String USER_MOMENTS = BASE_URL_TEST + "/api/article/show";
    /**
     * 查看动态详情
     */
    public static final String MOMENT_DETAILS = BASE_URL_TEST + "/api/article";
    /**
     * 删除动态
     */
    public static final String DELETE_MOMENT = BASE_URL_TEST + "/api/article/del";
    /**
     * 好友动态
     */
    public static final String FRIENDS_MOMENT = BASE_URL_TEST + "/api/article/friend";
    /**
     * VIP中心
     */
    public static final String VIP_CENTER = BASE_URL_TEST + "/api/memberof";
    /**
     * 匹配列表
     */
    public static final String MATCHING_LIST = BASE_URL_TEST + "/api/matching";
    /**
     * 上传文件
     */
    public static final String UPLOAD_FILE = BASE_URL_TEST + "/api/upload";
    /**
     * 删除已上传的文件
     */
    public static final String DELETE_UPLOAD_FILE = BASE_URL_TEST + "/api/delfile";
    /**
     * 发起关系升级
     */
    public static final String UPGRADE_RELATIONSHIP = BASE_URL_TEST + "/api/upgrade";
    /**
     * 用户信息详情
     */
    public static final String USER_INFO_DETAILS = BASE_URL_TEST + "/api/info/list";
    /**
     * 响应关系升级请求
     */
    public static final String UPGRADE_RELATIONSHIP_RESPONSE = BASE_URL_TEST + "/api/upgrade/apply";
    /**
     * 红包
     */
    public static final String RED_PACKET = BASE_URL_TEST + "/api/hb";
    /**
     * 红包记录
     */
    public static final String RED_PACKET_RECORD = BASE_URL_TEST + "/record/";
    /**
     * 积分说明
     */
    public static final String POINTS_DETAILS = BASE_URL_TEST + "/api/integral/explain";
    /**
     * 签到
     */
    public static final String CHECK_IN = BASE_URL_TEST + "/api/sigin";
    /**
     * 发起活动
     */
    public static final String PUBLISH_ACTIVITY = BASE_URL_TEST + "/api/activity/add";
    /**
     * 保存草稿
     */
    public static final String DRAFT_ACTIVITY = BASE_URL_TEST + "/api/activity/draft";
    /**
     * 删除活动
     */
    public static final String DELETE_ACTIVITY = BASE_URL_TEST + "/api/activity/del";
    /**
     * 通过草稿箱中的活动id提交发布
     */
    public static final String PUBLISH_ACTIVITY_FROM_DRAFT = BASE_URL_TEST + "/api/activity/push";
    /**
     * 发布活动支付
     */
    public static final String PUBLISH_ACTIVITY_PAYMENT = BASE_URL_TEST + "/api/activity/pay";
    /**
     * 获取已发布的活动列表
     */
    public static final String PUBLISHED_ACTIVITY = BASE_URL_TEST + "/api/activity/show";
    /**
     * 活动报名列表
     */
    public static final String ACTIVITY_MEMBERS = BASE_URL_TEST + "/api/join/people";
    /**
     * 活动列表
     */
    public static final String SPECIAL_ACTIVITY = BASE_URL_TEST + "/api/activity/list";
    /**
     * 活动详情
     */
    public static final String ACTIVITY_DETAILS = BASE_URL_TEST + "/api/activity/info";
    /**
     * 支付
     */
    public static final String PAY = BASE_URL_TEST + "/api/payment";
    /**
     * h5微信支付
     */
    public static final String PAYMENT_WX_H5 = BASE_URL_TEST + "/wxpay";
    /**
     * 报名活动
     */
    public static final String JOIN_ACTIVITY = BASE_URL_TEST + "/api/activity/join";
    /**
     * 系统消息
     */
    public static final String SYSTEM_NOTIFICATION = BASE_URL_TEST + "/api/notification";
    /**
     * 充值项目列表
     */
    public static final String RECHARGE_VALUE_LIST = BASE_URL_TEST + "/api/web";
    /**
     * 获取表单信息
     */
    public static final String GET_FORM_INFO = BASE_URL_TEST + "/api/form/get";
    /**
     * 购买VIP
     */
    public static final String BUY_VIP = BASE_URL_TEST + "/api/buy/vip";
    /**
     * 积分兑换VIP
     */
    public static final String BUY_VIP_WITH_POINTS = BASE_URL_TEST + "/api/form/execute";
    /**
     * 学院首页
     */
    public static final String COLLEGE_HOME = BASE_URL_TEST + "/sxy/home/top";
    /**
     * 点赞
     */
    public static final String MOMENT_LIKE = BASE_URL_TEST + "/api/article/praise";
    /**
     * 添加评论
     */
    public static final String MOMENT_COMMENT = BASE_URL_TEST + "/api/article/comment";
    /**
     * 创建邀请码二维码
     */
    public static final String CREATE_INVITE_QRCODE = BASE_URL_TEST + "/register/";
    /**
     * 积分转赠
     */
    public static final String GIFT_POINTS = BASE_URL_TEST + "/api/integral/send";
    /**
     * 实名认证
     */
    public static final String REAL_NAME_VERIFY = BASE_URL_TEST + "/api/realname";
    /**
     * 支付宝人脸识别验证凭据信息
     */
    public static final String ALI_FACE_VERIFY_TOKEN = BASE_URL_TEST + "/api/DescribeVerifyToken";
    /**
     * 支付宝人脸识别验证结果
     */
    public static final String ALI_FACE_VERIFY_RESULT = BASE_URL_TEST + "/api/DescribeVerifyResult";
    /**
     * 我的红娘
     */
    public static final String MINE_MATCHMAKER = BASE_URL_TEST + "/api/info/match";
    /**
     * The path is /api/private, even though the field name says public, so requests sent through
     * this constant reach /api/private. It sits beside MINE_MATCHMAKER (/api/info/match) but uses
     * an unrelated path, so the two cannot be derived from each other.
     */
    public static final String PUBLIC_MATCH_INFO = BASE_URL_TEST + "/api/private";
    /**
     * 所有VIP等级对比
     */
    public static final String COMPARE_VIP_LEVEL = BASE_URL_TEST + "/api/level/contrast";
    /**
     * 标签下的用户信息
     */
    public static final String USER_INFO_OF_TAGS = BASE_URL_TEST + "/api/tags/info";
    /**
     * 返回所有标签
     */
    public static final String ALL_TAGS = BASE_URL_TEST + "/api/tags";
    /**
     * 用户标签
     */
    public static final String USER_TAGS = BASE_URL_TEST + "/api/tags/user";
    /**
     * 邀请会员
     */
    public static final String INVITE_MEMBER = BASE_URL_TEST + "/api/invite/member";
    /**
     * 商城
     */
    public static final String MARKET_URL = BASE_URL_TEST + "/api/shop";
    /**
     * 返回福利列表
     */
    public static final String WELFARE_LIST = BASE_URL_TEST + "/api/welfare";
    /**
     * 领取福利
     */
    public static final String PICK_WELFARE = BASE_URL_TEST + "/api/welfare/get";
    /**
     * 用户协议条款
     */
    public static final String USER_AGREEMENT_URL = BASE_URL_TEST + "/user.pdf";
    /**
     * 积分流水记录
     */
    public static final String WALLET_POINTS_RECORD = BASE_URL_TEST + "/api/integral/info";
    /**
     * 匹配测试
     */
    public static final String MATCH_TEST = BASE_URL_TEST + "/api/tests";
    /**
     * 红娘申请 第一步
     */
    public static final String MATCHMAKER_APPLY_1 = BASE_URL_TEST + "/api/matchAudit/1";
    /**
     * 红娘申请 第二步
     */
    public static final String MATCHMAKER_APPLY_2 = BASE_URL_TEST + "/api/matchAudit/2";
    /**
     * 红娘申请 第三步
     */
    public static final String MATCHMAKER_APPLY_3 = BASE_URL_TEST + "/api/matchAudit/3";
    /**
     * 红娘信息
     */
    public static final String MATCHMAKER_INFO = BASE_URL_TEST + "/api/match/info";
    /**
     * 红娘中心
     */
    public static final String MATCHMAKER_CENTER = BASE_URL_TEST + "/api/match";
    /**
     * 红娘咨询信息
     */
    public static final String MATCHMAKER_CENTER_CONSULT = BASE_URL_TEST + "/api/match/consult";
    /**
     * 编辑联系方式
     */
    public static final String MATCHMAKER_CONTACT = BASE_URL_TEST + "/api/match/contact";
    /**
     * 红娘邀请入群
     */
    public static final String MATCHMAKER_INVITE_CHAT = BASE_URL_TEST + "/api/ingroup";
    /**
     * 加入团队申请
     */
    public static final String MATCHMAKER_JOIN = BASE_URL_TEST + "/api/join";
    /**
     * 红娘团队列表
     */
    public static final String MATCHMAKER_TEAM_LIST = BASE_URL_TEST + "/api/match/all";
    /**
     * 红娘成员
     */
    public static final String MATCHMAKER_MEMBERS = BASE_URL_TEST + "/api/member";
    /**
     * 批量刷新成员
     */
    public static final String MATCHMAKER_REFRESH_MEMBER = BASE_URL_TEST + "/api/match/batch";
    /**
     * 查看成员明细
     */
    public static final String MATCHMAKER_INFO_MEMBERS = BASE_URL_TEST + "/api/match/member";
    /**
     * 红娘评价列表
     */
    public static final String MATCHMAKER_INFO_COMMENTS = BASE_URL_TEST + "/api/match/comment";
    /**
     * 评价红娘
     */
    public static final String MAKE_EVALUATE_TO_MATCHMAKER = BASE_URL_TEST + "/api/eval/match";
    /**
     * 红娘主页
     */
    public static final String MATCHMAKER_HOME = BASE_URL_TEST + "/api/match/home";
    /**
     * 处理红娘邀请
     */
    public static final String MATCHMAKER_INVITE_RESPONSE = BASE_URL_TEST + "/api/invite/dispose";
    /**
     * 更新会员资料
     * MultiPart
     */
    public static final String CHANGE_USER_INFO = BASE_URL_TEST + "/api/ci";
    /**
     * 作者申请须知
     */
    public static final String AUTHOR_APPLY_NOTICE = BASE_URL_TEST + "/sxy/articleConfig/matters";
    /**
     * 创建课程 等级选项
     */
    public static final String AUTHOR_CREATE_COURSE_GRAD_OPTION = BASE_URL_TEST + "/sxy/articleConfig/grade";
    /**
     * 创建课程
     */
    public static final String AUTHOR_CREATE_COURSE = BASE_URL_TEST + "/sxy/article/save";
    /**
     * 学院首页课程列表
     */
    public static final String COLLEGE_HOME_ARTICLES = BASE_URL_TEST + "/sxy/home/articles";
    /**
     * 搜索课程
     */
    public static final String COLLEGE_COURSE_SEARCH = BASE_URL_TEST + "/sxy/article/search";
    /**
     * 课程详情
     */
    public static final String COLLEGE_ARTICLE_DETAILS = BASE_URL_TEST + "/sxy/article/info";
    /**
     * 作者课程详情
     */
    public static final String AUTHOR_COURSE_DETAILS = BASE_URL_TEST + "/sxy/author/directory";
    /**
     * 创建课程 分类选项
     */
    public static final String AUTHOR_CREATE_COURSE_CATEGORY_OPTION = BASE_URL_TEST + "/sxy/articleConfig/cate";
    /**
     * 新增课程目录
     */
    public static final String AUTHOR_ADD_CHAPTER = BASE_URL_TEST + "/sxy/directory/add";
    /**
     * 课程订单信息
     */
    public static final String COLLEGE_COURSE_ORDER_INFO = BASE_URL_TEST + "/sxy/article/order";
    /**
     * 收藏课程
     */
    public static final String COLLEGE_COLLECTION_COURSE = BASE_URL_TEST + "/sxy/collect/article";
    /**
     * 课程热搜
     */
    public static final String COURSE_HOT_SEARCH = BASE_URL_TEST + "/sxy/article/hotSearch";
    /**
     * 课程支付
     */
    public static final String COLLEGE_COURSE_PAYMENT = BASE_URL_TEST + "/sxy/article/pay";
    /**
     * 删除课程
     */
    public static final String AUTHOR_DELETE_COURSE = BASE_URL_TEST + "/sxy/article/del";
    /**
     * 删除课程章节
     */
    public static final String AUTHOR_DELETE_CHAPTER = BASE_URL_TEST + "/sxy/directory/del";
    /**
     * 查看课程章节内容
     */
    public static final String COLLEGE_COURSE_CHAPTER_CONTENT = BASE_URL_TEST + "/sxy/directory/show";
    /**
     * 通过key获取用户信息
     */
    public static final String GET_USER_INFO_WITH_KEY = BASE_URL_TEST + "/api/info";
    /**
     * 作者课程列表
     */
    public static final String COLLEGE_AUTHOR_COURSE_LIST = BASE_URL_TEST + "/sxy/author/articles";
    /**
     * 通过账号获取用户信息
     */
    public static final String GET_USER_INFO_WITH_ACCOUNT = BASE_URL_TEST + "/api/getUser";
    /**
     * 作者信息
     */
    public static final String COLLEGE_AUTHOR_INFO = BASE_URL_TEST + "/sxy/author/info";
    /**
     * 作者申请
     */
    public static final String COLLEGE_AUTHOR_APPLY = BASE_URL_TEST + "/sxy/author/apply";
    /**
     * 作者主页
     */
    public static final String COLLEGE_AUTHOR_CENTER = BASE_URL_TEST + "/sxy/author/page";
    /**
     * 好友会话列表
     */
    public static final String FRIEND_CONVERSATION_LIST = BASE_URL_TEST + "/api/friend/list";
    /**
     * 会员管理 在线状态
     */
    public static final String MEMBER_MANAGE_CHANGE_ONLINE = BASE_URL_TEST + "/api/member/status";
    /**
     * 会员管理 在线数量
     */
    public static final String MEMBER_MANAGE_COUNT = BASE_URL_TEST + "/api/memes";
    /**
     * 会员管理 会员列表
     */
    public static final String MEMBER_MANAGE_LIST = BASE_URL_TEST + "/api/memes/list";
    /**
     * 会员管理 踢出会员
     */
    public static final String MEMBER_MANAGE_REMOVE_MEMBER = BASE_URL_TEST + "/api/member/remove";
    /**
     * 处理会员申请
     */
    public static final String MEMBER_APPLY_RESPONSE = BASE_URL_TEST + "/api/meau";
    /**
     * 会员申请列表
     */
    public static final String MEMBER_APPLY_LIST = BASE_URL_TEST + "/api/meapply";
    /**
     * 打招呼会话列表
     */
    public static final String GREET_CONVERSATION_LIST = BASE_URL_TEST + "/api/hello/list";
    /**
     * 删除打招呼会话
     */
    public static final String DELETE_GREET_CONVERSATION = BASE_URL_TEST + "/api/hello/delete";
    /**
     * 分成收益
     */
    public static final String TEAM_AGENCY_INCOME = BASE_URL_TEST + "/api/agency";
    /**
     * 申请代理
     */
    public static final String TEAM_AGENCY_APPLY = BASE_URL_TEST + "/api/agency/apply";
    /**
     * 我的团队首页
     */
    public static final String MINE_TEAM_HOME = BASE_URL_TEST + "/api/team/home";
    /**
     * 团队成员列表
     */
    public static final String MINE_TEAM_MEMBER_LIST = BASE_URL_TEST + "/api/team/members";
    /**
     * 安置成员
     */
    public static final String MINE_TEAM_PLACEMENT_A_MEMBER = BASE_URL_TEST + "/api/placement";
    /**
     * 未安置成员列表
     */
    public static final String MINE_TEAM_NOT_PLACEMENT_MEMBER = BASE_URL_TEST + "/api/placement/members";
    /**
     * 已安置成员列表
     */
    public static final String MINE_TEAM_ALREADY_PLACEMENT_MEMBER = BASE_URL_TEST + "/api/team/lucky";
    /**
     * 团队成员统计
     */
    public static final String MINE_TEAM_MEMBER_STATISTICS = BASE_URL_TEST + "/api/team/statistics";
    /**
     * 赠送礼物
     */
    public static final String SEND_GIFT = BASE_URL_TEST + "/api/gift/send";
    /**
     * 赠送余额
     */
    public static final String SEND_BALANCE_GIFT = BASE_URL_TEST + "/api/balance/send";
    /**
     * 礼物列表
     */
    public static final String GIFT_LIST = BASE_URL_TEST + "/api/gift";
    /**
     * 打招呼发送消息
     */
    public static final String GREET_SEND_MESSAGE = BASE_URL_TEST + "/api/hello/message";
    /**
     * 首页VIP推广弹窗
     */
    public static final String HOME_VIP_PROMOTION_ALERT = BASE_URL_TEST + "/api/home/alert";
    /**
     * 打招呼
     */
    public static final String MAKE_GREET = BASE_URL_TEST + "/api/hello";
    /**
     * Resolves to /api/hello/apply, alongside the other /api/hello endpoints (MAKE_GREET,
     * GREET_SEND_MESSAGE, GREET_CONVERSATION_LIST, DELETE_GREET_CONVERSATION). Its path ends in
     * /apply, the same pattern UPGRADE_RELATIONSHIP_RESPONSE uses with /api/upgrade/apply. It has
     * no description, so the field name and the path are the only guide to its use.
     */
    public static final String RESPONSE_GREET = BASE_URL_TEST + "/api/hello/apply";
    /**
     * The path /api/invite/disposem differs from MATCHMAKER_INVITE_RESPONSE (/api/invite/dispose)
     * only by the trailing "m", so the two are separate endpoints and must not be swapped. Any
     * prefix test such as url.startsWith(MATCHMAKER_INVITE_RESPONSE) also matches this address,
     * because "/api/invite/disposem" begins with "/api/invite/dispose". Comparing full strings
     * with equals tells them apart.
     */
    public static final String RESPONSE_INVITE_MEMBER = BASE_URL_TEST + "/api/invite/disposem";
}
