/*
 * Part of the stand-in for the app's backend server (it can't be had): its in-memory store.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Everything the backend stand-in knows: what the app sent before (users, moments, greets, teams,
 * events, courses, accounts, bills, ...) plus the operator's fixed configuration (areas, tags,
 * options, VIP cards, gifts, banners). Every answer is computed from it. Handlers run one at a
 * time while holding this object's lock; code among the tests may read it and put money in
 * (synchronize on the store when the server runs).
 */
public class Store {

    /**
     * A registered user. Amounts are yuan rounded to cents; payPassword is the opaque string that
     * register or set-pay-password stored.
     */
    public static class User {
        public final String userKey;
        public String account = "";
        public String phone = "";
        public String password = "";
        public String payPassword = "";
        public String token = "";
        public String rongToken = "";
        public boolean info;
        public String head = "";
        public String name = "";
        public String sex = "";
        public String birthday = "";
        public String nation = "";
        public String hometown = "";
        public String address = "";
        /** Area codes of the address: province, city, district, township. */
        public String[] areaCodes = {"", "", "", ""};
        public String marriage = "";
        public String height = "";
        public String schooling = "";
        public String income = "";
        public String work = "";
        public String signature = "";
        public List<String> photos = new ArrayList<>();
        /** "1" for a matchmaker. */
        public String userType = "0";
        public double balance;
        /** Team and agency commission that can be withdrawn. */
        public double earnings;
        public double withdrawnEarnings;
        public int points;
        /** 1 ordinary member, 2-4 the VIP cards. */
        public int vipLevel = 1;
        /** VIP purchases made for this user (the team performance counts them). */
        public double performance;
        /** 0 face verified, 1 not verified, 2 pending (PersonalInfo.face). */
        public int face = 1;
        public String faceToken;
        /** "0" not submitted, "1" pending, "2" passed, "3" rejected. */
        public String realNameState = "0";
        public String realNamePhone = "";
        public String realNameAddress = "";
        public String idCardFront = "";
        public String idCardBack = "";
        /** Matchmaker application: 0 none, 1 pending, 2 passed, 3 rejected; progress = steps done. */
        public int matchStatus;
        public int matchProgress;
        public boolean organisation;
        public Map<String, String> matchApply = new HashMap<>();
        public List<String> matchImages = new ArrayList<>();
        public String[] matchAreaCodes = {"", "", "", ""};
        /** College author application, same codes as matchStatus. */
        public int authorStatus;
        public String authorName = "";
        public String authorCover = "";
        public String authorIntro = "";
        public String authorWorks = "";
        /** 1 once an agency card was bought; agencyLevel 1 province ... 4 township. */
        public int agencyState;
        public int agencyLevel;
        public String agencyArea = "";
        public String agencyAreaName = "";
        public Map<String, String> agent = new HashMap<>();
        /** The matchmaker whose team this user is in, or null. */
        public String matchmaker;
        public String onlineStatus = "1";
        public int views;
        /** Who brought this user in (the invite page), or null. */
        public String referrer;
        /** Parent in the placement tree and the side ("1" A / "2" B), or null. */
        public String placedUnder;
        public String place;
        public String publicMatchInfo = "1";
        public String myTags = "";
        public String rightTags = "";
        public String lastCheckIn = "";
        public Double longitude;
        public Double latitude;
        public String city = "";
        public String created = now();
        public String lastLogin = now();

        User(String userKey) {
            this.userKey = userKey;
        }
    }

    /**
     * A local service (merchant) shown by the services screen; tests may add some.
     */
    public static class Service {
        public String image = "";
        public String merchant = "";
        public String address = "";
        public String time = "";
        public String mobile = "";
        public double latitude;
        public double longitude;
    }

    static class Moment {
        String aid, owner, content, site, video, created = now();
        List<String> images = new ArrayList<>();
        Set<String> likes = new LinkedHashSet<>();
        /** {uname, toname, comment}. */
        List<String[]> comments = new ArrayList<>();
    }

    static class Greet {
        String from, to, status = "0", created = now();
        Set<String> hiddenFor = new HashSet<>();
    }

    /** A consult group: a client, a matchmaker and perhaps one team member brought in. */
    static class Consult {
        String groupId, sid, matchmaker, client, way, created = now();
        boolean joined, success;
        Map<String, String> answers = new HashMap<>();
    }

    static class GroupInvite {
        String id, groupId, to, status = "";
    }

    static class JoinApply {
        String member, matchmaker, state = "0", created = now();
    }

    static class Evaluation {
        String from, matchmaker, content, created = now();
        double attitude, degree, literacy;
        List<String> images = new ArrayList<>();
    }

    static class Notice {
        int nid, type, state;
        String to, title, from, created = now();
    }

    static class Event {
        String aid, owner, title = "", peopleNumber = "", phone = "", address = "", area = "", province = "",
                city = "", start = "", end = "", info = "", infrom = "", status = "draft", created = now();
        double amount;
        List<String> images = new ArrayList<>();
        /** {user_key, name, phone}. */
        List<String[]> joins = new ArrayList<>();
    }

    static class Course {
        String aid, author, type, tid, title, img, describe, userGrade, created = now();
        double price;
        boolean free;
        int start, end, views;
        Set<String> collectors = new HashSet<>();
        Set<String> buyers = new HashSet<>();
    }

    static class Chapter {
        String did, aid, title, content, created = now();
    }

    static class Order {
        String id, user, aid;
        double price;
        boolean paid;
    }

    static class Account {
        String bid, owner, name, number, type;
    }

    static class Bill {
        String owner, wallet, describe, remark, time = now();
        double money;
        boolean income;
    }

    static class RedPacket {
        String id, to, created = now();
        double money;
        boolean received;
    }

    /** Commission from a purchase: level 1 direct referral, 2 the one above, 0 agency share. */
    static class Commission {
        String to, from, created = now();
        int level, agencyLevel;
        double amount;
    }

    static class StoredFile {
        final String type;
        final byte[] bytes;

        StoredFile(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** An area of the picker tree. */
    static class Area {
        final String id, name, code, parent;

        Area(String id, String name, String code, String parent) {
            this.id = id;
            this.name = name;
            this.code = code;
            this.parent = parent;
        }
    }

    /** A VIP card; agency cards carry the agency level they grant. */
    static class Card {
        final String gid, name, color;
        final int level, agencyLevel;
        final double price;
        final List<String> rights;

        Card(String gid, String name, int level, int agencyLevel, double price, String color, String... rights) {
            this.gid = gid;
            this.name = name;
            this.level = level;
            this.agencyLevel = agencyLevel;
            this.price = price;
            this.color = color;
            this.rights = Arrays.asList(rights);
        }
    }

    static class Gift {
        final String id, name, color;
        final int points;

        Gift(String id, String name, int points, String color) {
            this.id = id;
            this.name = name;
            this.points = points;
            this.color = color;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Operator configuration

    /** Set by tests: a version above the app's own makes the app offer an update. */
    public String appVersion = "";
    public String appVersionDescribe = "";
    public String appVersionLink = "";

    static final String[] VIP_NAMES = {"", "普通会员", "银卡会员", "金卡会员", "钻石会员"};
    static final String[] AGENCY_NAMES = {"", "省级代理", "市级代理", "区县代理", "乡镇代理"};
    /** Commission of the referrer and of the one above on a purchase. */
    static final double DIRECT_RATE = 0.10, INDIRECT_RATE = 0.05;
    /** Agency share of a purchase in its area, by agency level. */
    static final double[] AGENCY_RATES = {0, 0.02, 0.03, 0.05, 0.05};
    /** Points that count as one yuan when paying with points. */
    static final int POINTS_PER_YUAN = 10;
    static final int CHECK_IN_POINTS = 5;
    static final String POINTS_EXPLAIN = "每日签到可获得" + CHECK_IN_POINTS + "积分；积分可转赠好友、赠送礼物，为他人开通会员时"
            + POINTS_PER_YUAN + "积分可抵扣1元。";
    static final String AUTHOR_NOTICE = "<p>1. 作者须保证课程内容为原创或已获授权。</p><p>2. 课程不得含有违法违规内容。</p>"
            + "<p>3. 课程售出后，收入计入作者余额。</p>";
    /** Publishing fee of an event by notify scope; members only is free. */
    static final Map<String, Double> EVENT_FEES = new HashMap<>();

    static {
        EVENT_FEES.put("2001", 0.0);
        EVENT_FEES.put("2003", 20.0);
        EVENT_FEES.put("2002", 50.0);
        EVENT_FEES.put("2004", 100.0);
    }
    /** Welfare tiers: {wid, team performance goal, award}. */
    static final double[][] WELFARE = {{1, 1000, 100}, {2, 5000, 600}, {3, 20000, 3000}};
    static final List<String> RECHARGE_VALUES = Arrays.asList("50", "100", "200", "500", "1000");

    final List<Area> areas = new ArrayList<>();
    /** {id, name, parent id ("0" for a category)}. */
    final List<String[]> tags = new ArrayList<>();
    final Map<String, List<String>> options = new LinkedHashMap<>();
    final List<Card> cards = new ArrayList<>();
    final List<Gift> gifts = new ArrayList<>();
    /** {tid, name}. */
    final List<String[]> courseCategories = new ArrayList<>();
    /** Banner pages: {image name, page name, title}. */
    public final List<String[]> banners = new ArrayList<>();
    public final List<Service> services = new ArrayList<>();

    // ---------------------------------------------------------------------------------------------
    // What the app sent

    String baseUrl = "";
    final Map<String, User> users = new LinkedHashMap<>();
    /** token → user key; tokens of deleted users stay. */
    final Map<String, String> tokens = new HashMap<>();
    /** Codes not used yet, and the last code made, per phone. */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Set<String> verifiedPhones = new HashSet<>();
    final List<String[]> adviceTags = new ArrayList<>();
    final Map<String, Moment> moments = new LinkedHashMap<>();
    final List<Greet> greets = new ArrayList<>();
    final Map<String, Consult> consults = new LinkedHashMap<>();
    final Map<String, GroupInvite> groupInvites = new LinkedHashMap<>();
    final List<JoinApply> joinApplies = new ArrayList<>();
    final List<Evaluation> evaluations = new ArrayList<>();
    final List<Notice> notices = new ArrayList<>();
    final Map<String, Event> events = new LinkedHashMap<>();
    final Map<String, Course> courses = new LinkedHashMap<>();
    final Map<String, Chapter> chapters = new LinkedHashMap<>();
    final Map<String, Order> orders = new HashMap<>();
    final Map<String, Integer> searchWords = new HashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final List<Bill> bills = new ArrayList<>();
    final List<RedPacket> redPackets = new ArrayList<>();
    final List<Commission> commissions = new ArrayList<>();
    final Set<String> welfareClaims = new HashSet<>();
    /** Unpaid recharge orders: {order_sn, user_key, money, payment}. */
    final List<String[]> rechargeOrders = new ArrayList<>();
    /** Objects and uploads by path. */
    final Map<String, StoredFile> files = new HashMap<>();

    private final Random random = new Random();
    private int sequence = 1000;

    public Store() {
        seedAreas();
        String[][] tagTree = {
                {"性格", "开朗", "温柔", "幽默", "稳重", "细心"},
                {"兴趣", "旅行", "美食", "运动", "阅读", "音乐"},
                {"生活", "不抽烟", "不喝酒", "爱做饭", "爱干净"},
        };
        for (int c = 0; c < tagTree.length; c++) {
            String categoryId = String.valueOf(c + 1);
            tags.add(new String[]{categoryId, tagTree[c][0], "0"});
            for (int t = 1; t < tagTree[c].length; t++) {
                tags.add(new String[]{String.valueOf((c + 1) * 100 + t), tagTree[c][t], categoryId});
            }
        }
        options.put("nation", Arrays.asList("汉族", "满族", "回族", "壮族", "蒙古族", "苗族", "其他"));
        List<String> heights = new ArrayList<>();
        for (int h = 150; h <= 195; h += 5) {
            heights.add(h + "cm");
        }
        options.put("height", heights);
        options.put("schooling", Arrays.asList("高中及以下", "大专", "本科", "硕士", "博士"));
        options.put("income", Arrays.asList("5万以下", "5-10万", "10-20万", "20-50万", "50万以上"));
        options.put("job", Arrays.asList("教师", "医生", "工程师", "公务员", "销售", "自由职业", "其他"));
        cards.add(new Card("1", VIP_NAMES[2], 2, 0, 99, "#8C9EB5", "每日查看附近的人", "与银卡会员畅聊", "银卡课程免费看"));
        cards.add(new Card("2", VIP_NAMES[3], 3, 0, 299, "#D4A64A", "与金卡及以下会员畅聊", "申请加入红娘团队", "金卡课程免费看"));
        cards.add(new Card("3", VIP_NAMES[4], 4, 0, 999, "#6A5ACD", "与所有会员畅聊", "专属红娘服务", "全部课程免费看"));
        for (int level = 1; level <= 4; level++) {
            cards.add(new Card(String.valueOf(10 + level), AGENCY_NAMES[level], 4, level, new double[]{0, 20000, 10000, 5000, 2000}[level],
                    "#C0392B", "享有钻石会员全部权益", "区域内会员消费分成" + (int) (AGENCY_RATES[level] * 100) + "%"));
        }
        gifts.add(new Gift("1", "玫瑰", 10, "#E74C3C"));
        gifts.add(new Gift("2", "巧克力", 30, "#8B4513"));
        gifts.add(new Gift("3", "钻戒", 520, "#5DADE2"));
        courseCategories.add(new String[]{"1", "婚恋技巧"});
        courseCategories.add(new String[]{"2", "情感心理"});
        courseCategories.add(new String[]{"3", "家庭关系"});
        courseCategories.add(new String[]{"4", "个人成长"});
        banners.add(new String[]{"banner1", "welcome", "泽婷婚恋 真诚交友"});
        banners.add(new String[]{"banner2", "vip", "开通会员 畅聊无限"});
    }

    private void seedAreas() {
        String[][] tree = {
                {"浙江省", "330000", "杭州市", "330100", "西湖区", "330106", "西溪街道", "北山街道", "上城区", "330102", "湖滨街道"},
                {"浙江省", "330000", "宁波市", "330200", "海曙区", "330203", "南门街道"},
                {"北京市", "110000", "北京市", "110100", "东城区", "110101", "东华门街道", "朝阳区", "110105", "建外街道"},
                {"广东省", "440000", "广州市", "440100", "天河区", "440106", "石牌街道"},
                {"广东省", "440000", "深圳市", "440300", "南山区", "440305", "粤海街道"},
        };
        for (String[] row : tree) {
            Area province = area(row[0], row[1], "0");
            Area city = area(row[2], row[3], province.id);
            Area district = null;
            for (int i = 4; i < row.length; i++) {
                if (i + 1 < row.length && row[i + 1].matches("\\d+")) {
                    district = area(row[i], row[i + 1], city.id);
                    i++;
                } else {
                    area(row[i], district.code + String.format(Locale.US, "%03d", areas.size()), district.id);
                }
            }
        }
    }

    private Area area(String name, String code, String parent) {
        for (Area a : areas) {
            if (a.code.equals(code) && a.parent.equals(parent)) {
                return a;
            }
        }
        Area a = new Area(String.valueOf(areas.size() + 1), name, code, parent);
        areas.add(a);
        return a;
    }

    // ---------------------------------------------------------------------------------------------
    // For tests

    /**
     * The user registered with the phone, or null.
     */
    public synchronized User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User user(String userKey) {
        return users.get(userKey);
    }

    /**
     * The last SMS code made for the phone, or null.
     */
    public synchronized String lastSmsCode(String phone) {
        return lastCodes.get(phone);
    }

    /**
     * Puts money into the user's balance as a recharge would (the billing service itself is out
     * of reach), with a bill row.
     */
    public synchronized void recharge(User user, double money) {
        addBalance(user, money, "充值", "余额充值");
    }

    /**
     * Removes the user; its token then gets "user_not_exist".
     */
    public synchronized void deleteUser(String userKey) {
        users.remove(userKey);
    }

    /**
     * A red packet for the user, handed out by the next red-packet request.
     */
    public synchronized void giveRedPacket(String userKey, double money) {
        RedPacket packet = new RedPacket();
        packet.id = nextId();
        packet.to = userKey;
        packet.money = round(money);
        redPackets.add(packet);
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers of the handlers

    String nextId() {
        return String.valueOf(++sequence);
    }

    User newUser() {
        User user = new User("zt" + nextId());
        user.token = randomHex(32);
        user.rongToken = user.userKey + ":" + randomHex(24);
        users.put(user.userKey, user);
        tokens.put(user.token, user.userKey);
        return user;
    }

    String newSmsCode(String phone) {
        String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        lastCodes.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return code;
    }

    /**
     * Checks (and uses up) the SMS code last made for the phone.
     */
    void useSmsCode(String phone, String code) {
        String expected = smsCodes.get(phone);
        if (expected == null || !expected.equals(code)) {
            throw Request.fail("验证码错误");
        }
        smsCodes.remove(phone);
    }

    /**
     * The user, or an empty stand-in when it was deleted (so views of old records still work).
     */
    User known(String userKey) {
        User user = users.get(userKey);
        return user != null ? user : new User(userKey == null ? "" : userKey);
    }

    User userByAccountOrPhone(String text) {
        for (User user : users.values()) {
            if (user.account.equals(text) || user.phone.equals(text)) {
                return user;
            }
        }
        return null;
    }

    String randomHex(int length) {
        StringBuilder builder = new StringBuilder();
        while (builder.length() < length) {
            builder.append(Integer.toHexString(random.nextInt(16)));
        }
        return builder.toString();
    }

    /**
     * Fails unless the opaque pay password equals the stored one.
     */
    static void checkPayPassword(User user, String payPassword) {
        if (user.payPassword.isEmpty()) {
            throw Request.fail("请先设置支付密码");
        }
        if (!user.payPassword.equals(payPassword)) {
            throw Request.fail("支付密码错误");
        }
    }

    void addBalance(User user, double money, String describe, String remark) {
        user.balance = round(user.balance + money);
        bill(user, "balance", describe, remark, money);
    }

    /**
     * Takes money from the balance, failing with "余额不足" when it is short.
     */
    void spend(User user, double money, String describe, String remark) {
        if (user.balance + 1e-9 < money) {
            throw Request.fail("余额不足");
        }
        addBalance(user, -money, describe, remark);
    }

    void addEarnings(User user, double money, String describe, String remark) {
        user.earnings = round(user.earnings + money);
        bill(user, "earnings", describe, remark, money);
    }

    void addPoints(User user, int points, String describe, String remark) {
        if (user.points + points < 0) {
            throw Request.fail("积分不足");
        }
        user.points += points;
        bill(user, "points", describe, remark, points);
    }

    private void bill(User user, String wallet, String describe, String remark, double money) {
        Bill bill = new Bill();
        bill.owner = user.userKey;
        bill.wallet = wallet;
        bill.describe = describe;
        bill.remark = remark;
        bill.money = Math.abs(money);
        bill.income = money >= 0;
        bills.add(bill);
    }

    void notify(String to, int type, String title, String from) {
        Notice notice = new Notice();
        notice.nid = Integer.parseInt(nextId());
        notice.to = to;
        notice.type = type;
        notice.title = title;
        notice.from = from;
        notices.add(notice);
    }

    Card card(String gid) {
        for (Card card : cards) {
            if (card.gid.equals(gid)) {
                return card;
            }
        }
        throw Request.fail("会员卡不存在");
    }

    Area areaByCode(String code) {
        for (Area a : areas) {
            if (a.code.equals(code)) {
                return a;
            }
        }
        return null;
    }

    /**
     * The area codes (province, city, district, township) of a "省-市-区[-镇]" name path; unknown
     * levels stay "".
     */
    String[] codesOf(String namePath) {
        String[] codes = {"", "", "", ""};
        String parent = "0";
        String[] names = namePath == null ? new String[0] : namePath.split("-");
        for (int i = 0; i < names.length && i < 4; i++) {
            Area found = null;
            for (Area a : areas) {
                if (a.parent.equals(parent) && a.name.equals(names[i].trim())) {
                    found = a;
                }
            }
            if (found == null) {
                break;
            }
            codes[i] = found.code;
            parent = found.id;
        }
        return codes;
    }

    boolean friends(String a, String b) {
        for (Greet greet : greets) {
            if (greet.status.equals("1") && (greet.from.equals(a) && greet.to.equals(b)
                    || greet.from.equals(b) && greet.to.equals(a))) {
                return true;
            }
        }
        return false;
    }

    /** Members of the matchmaker's team, earliest first. */
    List<User> teamOf(String matchmaker) {
        List<User> members = new ArrayList<>();
        for (User user : users.values()) {
            if (matchmaker.equals(user.matchmaker)) {
                members.add(user);
            }
        }
        return members;
    }

    /** Users whose referrer is the user, and theirs, and so on. */
    List<User> descendants(String userKey) {
        List<User> result = new ArrayList<>();
        for (User user : users.values()) {
            if (userKey.equals(user.referrer)) {
                result.add(user);
                result.addAll(descendants(user.userKey));
            }
        }
        return result;
    }

    User placedChild(String parent, String place) {
        for (User user : users.values()) {
            if (parent.equals(user.placedUnder) && place.equals(user.place)) {
                return user;
            }
        }
        return null;
    }

    /** The user and everyone placed below, as a list. */
    List<User> placementTree(User root) {
        List<User> result = new ArrayList<>();
        if (root != null) {
            result.add(root);
            result.addAll(placementTree(placedChild(root.userKey, "1")));
            result.addAll(placementTree(placedChild(root.userKey, "2")));
        }
        return result;
    }

    /**
     * The wallet moves of a VIP purchase of price for the target: performance, commission to the
     * target's referrer and the one above, and the agency shares in the target's area.
     */
    void sharePurchase(User target, double price, String what) {
        target.performance = round(target.performance + price);
        User direct = target.referrer == null ? null : users.get(target.referrer);
        if (direct != null) {
            commission(direct, target, 1, 0, price * DIRECT_RATE, "直推收益", what);
            User indirect = direct.referrer == null ? null : users.get(direct.referrer);
            if (indirect != null) {
                commission(indirect, target, 2, 0, price * INDIRECT_RATE, "团队收益", what);
            }
        }
        for (User agency : users.values()) {
            if (agency != target && agency.agencyState == 1 && agency.agencyLevel >= 1
                    && agency.agencyArea.equals(target.areaCodes[agency.agencyLevel - 1])
                    && !agency.agencyArea.isEmpty()) {
                commission(agency, target, 0, agency.agencyLevel, price * AGENCY_RATES[agency.agencyLevel],
                        "代理分成", what);
            }
        }
    }

    private void commission(User to, User from, int level, int agencyLevel, double amount, String describe, String what) {
        Commission commission = new Commission();
        commission.to = to.userKey;
        commission.from = from.userKey;
        commission.level = level;
        commission.agencyLevel = agencyLevel;
        commission.amount = round(amount);
        commissions.add(commission);
        addEarnings(to, commission.amount, describe, from.name + " " + what);
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    static <T> List<T> reversed(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }
}
