/*
 * Part of the stand-in for the app's backend server (it can't be had): matchmaker applications,
 * teams, members, evaluations, consultations, invitations and events.
 */
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Endpoints of api.md sections 6 and 7. Applications to become a matchmaker are approved at once.
 */
class MatchmakerApi extends Api {
    /** Members shown per team card (and per refresh). */
    private static final int TEAM_SLOTS = 3;

    MatchmakerApi(Store store) {
        super(store);
    }

    @Override
    void register(BackendServer.Router r) {
        r.post("/api/matchAudit/1", q -> {
            Store.User me = applicant(q);
            for (String field : new String[]{"company_name", "company_address", "company_phone", "company_size", "license"}) {
                me.matchApply.put(field, q.need(field, "请完善机构信息"));
            }
            me.organisation = true;
            me.matchProgress = 1;
            return personal(me);
        });
        r.post("/api/matchAudit/2", q -> {
            Store.User me = applicant(q);
            me.matchApply.put("name", q.need("name", "请输入姓名"));
            String idNumber = q.need("id_number", "请输入身份证号");
            if (!idNumber.matches("\\d{17}[\\dXx]")) {
                throw Request.fail("请输入正确的身份证号");
            }
            me.matchApply.put("id_number", idNumber);
            me.matchApply.put("phone", q.need("phone", "请输入手机号码"));
            me.matchApply.put("id_card_front", q.need("id_card_front", "请上传身份证正面照片"));
            me.matchApply.put("id_card_back", q.need("id_card_back", "请上传身份证反面照片"));
            me.matchApply.put("address", me.organisation ? q.str("address") : q.need("address", "请输入联系地址"));
            me.matchProgress = 2;
            return personal(me);
        });
        r.post("/api/matchAudit/3", q -> {
            Store.User me = applicant(q);
            if (me.matchProgress < 2) {
                throw Request.fail("请先填写身份信息");
            }
            if (me.organisation) {
                s.useSmsCode(me.phone, q.need("code", "请输入短信验证码"));
            }
            me.matchApply.put("profile", q.need("profile", "请填写个人简介"));
            me.matchImages = csv(q.need("images", "请上传案例图片"));
            me.matchApply.put("success_count", q.need("success_count", "请输入成功牵线次数"));
            me.matchApply.put("area", q.need("area", "请选择牵线地区"));
            me.matchAreaCodes = s.codesOf(q.str("area"));
            me.matchProgress = 3;
            me.matchStatus = 2;
            me.userType = "1";
            return personal(me);
        });
        r.get("/api/match/home", q -> {
            q.user();
            List<Store.User> hot = matchmakers();
            hot.sort(Comparator.comparingInt((Store.User u) -> -successCount(u)).thenComparingInt(u -> -s.teamOf(u.userKey).size()));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.User u : slice(hot, 1, 6)) {
                list.add(obj("user_key", u.userKey, "head", u.head, "name", u.name,
                        "facilitate_success", String.valueOf(successCount(u))));
            }
            return obj("advertising", banners(), "match_notice", successes(), "hot_matchmaker", list);
        });
        r.get("/api/match/all", this::teams);
        r.get("/api/match/batch", q -> {
            q.user();
            return members(slice(s.teamOf(q.other("user_key").userKey), q.page(), TEAM_SLOTS));
        });
        r.get("/api/match/info", q -> {
            q.user();
            Store.User mm = matchmaker(q.other("user_key"));
            return obj("name", mm.name, "work", mm.work, "star", star(mm), "city_name", cityName(mm),
                    "facilitate_rate", rate(mm), "signature", intro(mm),
                    "comment_count", String.valueOf(evaluations(mm).size()),
                    "member_count", String.valueOf(s.teamOf(mm.userKey).size()),
                    "photos", mm.matchImages.isEmpty() ? list(mm.head) : mm.matchImages, "user_key", mm.userKey);
        });
        r.get("/api/match/comment", q -> {
            q.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Evaluation e : Store.reversed(evaluations(q.other("user_key")))) {
                Store.User from = s.known(e.from);
                list.add(obj("head", from.head, "name", from.name, "created_at", e.created, "content", e.content,
                        "images", e.images));
            }
            return list;
        });
        r.get("/api/match/member", q -> {
            q.user();
            return members(s.teamOf(q.other("user_key").userKey));
        });
        r.get("/api/member", q -> obj("members", members(s.teamOf(q.user().userKey))));
        r.post("/api/join", this::join);
        r.post("/api/eval/match", q -> {
            Store.User me = q.user();
            Store.User mm = matchmaker(q.other("user_key"));
            boolean served = mm.userKey.equals(me.matchmaker);
            for (Store.Consult c : s.consults.values()) {
                served |= c.matchmaker.equals(mm.userKey) && (me.userKey.equals(c.client) || me.userKey.equals(c.way));
            }
            if (!served) {
                throw Request.fail("只能评价为你服务过的红娘");
            }
            Store.Evaluation e = new Store.Evaluation();
            e.from = me.userKey;
            e.matchmaker = mm.userKey;
            e.attitude = rating(q, "service_attitude");
            e.degree = rating(q, "professional_degree");
            e.literacy = rating(q, "professional_literacy");
            e.content = q.need("content", "请填写评论内容");
            e.images = csv(q.need("images", "请上传评论图片"));
            s.evaluations.add(e);
            return "评价成功";
        });
        r.get("/api/info/match", q -> {
            Store.User me = q.user();
            Store.User user = q.other("user_key");
            Store.User mm = user.matchmaker == null ? null : s.users.get(user.matchmaker);
            if (mm == null || user != me && user.publicMatchInfo.equals("0")) {
                return null;
            }
            return obj("match_head", mm.head, "match_name", mm.name, "match_work", mm.work, "match_star", star(mm),
                    "match_city", cityName(mm), "match_signature", intro(mm), "match_key", mm.userKey,
                    "facilitate_rate", rate(mm), "service_attitude", average(mm, 0),
                    "professional_degree", average(mm, 1), "professional_literacy", average(mm, 2));
        });
        r.get("/api/match", q -> {
            Store.User me = self(q);
            return obj("head", me.head, "name", me.name, "match_num", String.valueOf(consults(me).size()),
                    "match_success", String.valueOf(successCount(me)), "earnings", Store.money(me.earnings));
        });
        r.get("/api/match/consult", q -> {
            Store.User me = self(q);
            Map<String, Object> map = new LinkedHashMap<>();
            for (Store.Consult c : consults(me)) {
                map.put(c.groupId, groupContact(c, me));
            }
            return map;
        });
        r.get("/api/memes", q -> {
            Store.User me = self(q);
            int pending = 0;
            for (Store.JoinApply a : s.joinApplies) {
                pending += a.matchmaker.equals(me.userKey) && a.state.equals("0") ? 1 : 0;
            }
            return obj("now_member", String.valueOf(s.teamOf(me.userKey).size()), "apply_list", String.valueOf(pending));
        });
        r.get("/api/memes/list", q -> obj("member_list", members(s.teamOf(self(q).userKey))));
        r.post("/api/member/status", q -> {
            Store.User member = teamMember(self(q), q);
            member.onlineStatus = member.onlineStatus.equals("1") ? "0" : "1";
            return member(member);
        });
        r.post("/api/member/remove", q -> {
            teamMember(self(q), q).matchmaker = null;
            return "已移出团队";
        });
        r.get("/api/meapply", q -> {
            Store.User me = self(q);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.JoinApply a : Store.reversed(s.joinApplies)) {
                if (a.matchmaker.equals(me.userKey) && s.users.containsKey(a.member)) {
                    list.add(applyRow(a));
                }
            }
            return list;
        });
        r.post("/api/meau", q -> {
            Store.User me = self(q);
            Store.User member = q.other("user_key");
            Store.JoinApply apply = null;
            for (Store.JoinApply a : s.joinApplies) {
                if (a.matchmaker.equals(me.userKey) && a.member.equals(member.userKey) && a.state.equals("0")) {
                    apply = a;
                }
            }
            if (apply == null) {
                throw Request.fail("申请不存在或已处理");
            }
            if (q.str("state").equals("1")) {
                if (member.matchmaker != null) {
                    throw Request.fail("TA已加入其他团队");
                }
                apply.state = "1";
                member.matchmaker = me.userKey;
                s.notify(member.userKey, 0, me.name + "已同意您的入团申请", me.userKey);
            } else if (q.str("state").equals("0")) {
                apply.state = "2";
                s.notify(member.userKey, 0, me.name + "拒绝了您的入团申请", me.userKey);
            } else {
                throw Request.fail("参数错误");
            }
            return applyRow(apply);
        });
        r.post("/api/invite/member", q -> {
            Store.User me = self(q);
            Store.User other = q.other("user_key");
            if (other == me || other.matchmaker != null || other.userType.equals("1")) {
                throw Request.fail("TA已有红娘");
            }
            for (Store.Notice n : s.notices) {
                if (n.type == 1001 && n.state == 0 && n.to.equals(other.userKey) && me.userKey.equals(n.from)) {
                    throw Request.fail("已邀请，请等待对方回应");
                }
            }
            s.notify(other.userKey, 1001, me.name + "邀请您加入TA的红娘团队", me.userKey);
            return "邀请已发送";
        });
        r.post("/api/invite/disposem", q -> {
            Store.User me = q.user();
            Store.Notice notice = null;
            for (Store.Notice n : s.notices) {
                if (String.valueOf(n.nid).equals(q.str("nid")) && n.to.equals(me.userKey) && n.type == 1001) {
                    notice = n;
                }
            }
            if (notice == null || notice.state != 0) {
                throw Request.fail("邀请不存在或已处理");
            }
            if (q.str("operation").equals("1")) {
                if (me.matchmaker != null) {
                    throw Request.fail("您已加入其他团队");
                }
                Store.User mm = matchmaker(s.known(notice.from));
                notice.state = 1;
                me.matchmaker = mm.userKey;
                return "已加入" + mm.name + "的团队";
            } else if (q.str("operation").equals("2")) {
                notice.state = 2;
                return "已拒绝邀请";
            }
            throw Request.fail("参数错误");
        });

        r.post("/api/activity/add", this::saveEvent);
        r.get("/api/activity/draft", q -> {
            String me = q.user().userKey;
            return eventList(e -> e.owner.equals(me) && !e.status.equals("published"), 1, Integer.MAX_VALUE);
        });
        r.get("/api/activity/show", q -> {
            String me = q.user().userKey;
            return eventList(e -> e.owner.equals(me) && e.status.equals("published"), 1, Integer.MAX_VALUE);
        });
        r.get("/api/activity/list", q -> {
            q.user();
            return eventList(e -> e.status.equals("published"), q.page(), PAGE_SIZE);
        });
        r.post("/api/activity/push", q -> {
            Store.Event e = ownEvent(q);
            if (e.status.equals("published")) {
                throw Request.fail("活动已发布");
            }
            checkEvent(e);
            return publish(e);
        });
        r.post("/api/activity/pay", q -> {
            Store.User me = q.user();
            Store.Event e = ownEvent(q);
            if (!e.status.equals("unpaid")) {
                throw Request.fail("该活动无需支付");
            }
            Store.checkPayPassword(me, q.str("pay_password"));
            s.spend(me, e.amount, "发布活动", e.title);
            e.status = "published";
            announce(e);
            return "支付成功，活动已发布";
        });
        r.post("/api/activity/del", q -> {
            s.events.remove(ownEvent(q).aid);
            return "删除成功";
        });
        r.get("/api/activity/info", q -> {
            Store.User me = q.user();
            Store.Event e = event(q);
            if (!e.status.equals("published") && !e.owner.equals(me.userKey)) {
                throw Request.fail("活动不存在");
            }
            return obj("aid", e.aid, "title", e.title, "images", e.images, "imageUrls", String.join(",", e.images),
                    "people_number", e.peopleNumber, "phone", e.phone, "address", e.address, "area", e.area,
                    "province", e.province, "city", e.city, "start_time", e.start, "end_time", e.end, "info", e.info,
                    "infrom", e.infrom, "is_save", e.status.equals("draft"));
        });
        r.get("/api/join/people", q -> {
            q.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] join : event(q).joins) {
                Store.User u = s.known(join[0]);
                list.add(obj("name", join[1], "head", u.head, "age", age(u), "sex", u.sex, "mobile", join[2],
                        "role_img", roleLogo(u)));
            }
            return list;
        });
        r.post("/api/activity/join", q -> {
            Store.User me = q.user();
            Store.Event e = event(q);
            if (!e.status.equals("published")) {
                throw Request.fail("活动不存在");
            }
            String name = q.need("name", "请输入姓名");
            String phone = q.need("phone", "请输入手机号码");
            if (e.end.length() >= 10 && e.end.substring(0, 10).compareTo(Store.today()) < 0) {
                return "-2000";
            }
            for (String[] join : e.joins) {
                if (join[0].equals(me.userKey)) {
                    throw Request.fail("您已报名该活动");
                }
            }
            if (e.joins.size() >= (int) number(e.peopleNumber)) {
                return "-2002";
            }
            e.joins.add(new String[]{me.userKey, name, phone});
            return "报名成功";
        });
    }

    private Store.User applicant(Request q) {
        Store.User me = q.user();
        if (me.userType.equals("1")) {
            throw Request.fail("您已是红娘");
        }
        return me;
    }

    /** The caller, who must be a matchmaker. */
    private Store.User self(Request q) {
        Store.User me = q.user();
        if (!me.userType.equals("1")) {
            throw Request.fail("您还不是红娘");
        }
        return me;
    }

    private static Store.User matchmaker(Store.User user) {
        if (!user.userType.equals("1")) {
            throw Request.fail("TA不是红娘");
        }
        return user;
    }

    private Store.User teamMember(Store.User me, Request q) {
        Store.User member = q.other("user_key");
        if (!me.userKey.equals(member.matchmaker)) {
            throw Request.fail("TA不是您的团队成员");
        }
        return member;
    }

    private List<Store.User> matchmakers() {
        List<Store.User> list = new ArrayList<>();
        for (Store.User u : s.users.values()) {
            if (u.userType.equals("1")) {
                list.add(u);
            }
        }
        return list;
    }

    private List<Store.Consult> consults(Store.User mm) {
        List<Store.Consult> list = new ArrayList<>();
        for (Store.Consult c : s.consults.values()) {
            if (c.matchmaker.equals(mm.userKey)) {
                list.add(c);
            }
        }
        return list;
    }

    private int successCount(Store.User mm) {
        int count = 0;
        for (Store.Consult c : consults(mm)) {
            count += c.success ? 1 : 0;
        }
        return count;
    }

    private String rate(Store.User mm) {
        int all = consults(mm).size();
        return String.valueOf(all == 0 ? 0 : successCount(mm) * 100 / all);
    }

    private List<Store.Evaluation> evaluations(Store.User mm) {
        List<Store.Evaluation> list = new ArrayList<>();
        for (Store.Evaluation e : s.evaluations) {
            if (e.matchmaker.equals(mm.userKey)) {
                list.add(e);
            }
        }
        return list;
    }

    /** Average of one rating (0 attitude, 1 degree, 2 literacy) or of all three (3). */
    private double averageOf(Store.User mm, int which) {
        List<Store.Evaluation> list = evaluations(mm);
        double sum = 0;
        for (Store.Evaluation e : list) {
            sum += which == 0 ? e.attitude : which == 1 ? e.degree : which == 2 ? e.literacy
                    : (e.attitude + e.degree + e.literacy) / 3;
        }
        return list.isEmpty() ? 0 : sum / list.size();
    }

    private String average(Store.User mm, int which) {
        return String.format(Locale.US, "%.1f", averageOf(mm, which));
    }

    private String star(Store.User mm) {
        return average(mm, 3);
    }

    private static String intro(Store.User mm) {
        String profile = mm.matchApply.get("profile");
        return profile == null ? mm.signature : profile;
    }

    private static double rating(Request q, String name) {
        double value = number(q.str(name));
        if (value < 0 || value > 5 || q.str(name).isEmpty()) {
            throw Request.fail("请为红娘评分");
        }
        return value;
    }

    private List<Map<String, Object>> members(List<Store.User> users) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User u : users) {
            list.add(member(u));
        }
        return list;
    }

    private Map<String, Object> applyRow(Store.JoinApply a) {
        Map<String, Object> row = member(s.known(a.member));
        row.put("state", a.state);
        row.put("created_at", obj("date", a.created + ".000000", "timezone_type", 3, "timezone", "Asia/Shanghai"));
        return row;
    }

    private Object teams(Request q) {
        q.user();
        String filter = q.str("filter"), value = q.str("value");
        List<Store.User> list = new ArrayList<>();
        for (Store.User mm : matchmakers()) {
            boolean keep = true;
            if (filter.equals("address")) {
                keep = Arrays.asList(mm.matchAreaCodes).contains(value)
                        || Arrays.asList(mm.areaCodes).contains(value);
            } else if (filter.equals("nature")) {
                keep = value.equals("3") ? mm.organisation : !mm.organisation && mm.sex.equals(value);
            }
            if (keep) {
                list.add(mm);
            }
        }
        Comparator<Store.User> order = null;
        if (filter.equals("facilitate")) {
            order = Comparator.comparingDouble(mm -> number(rate(mm)));
        } else if (filter.equals("evaluation")) {
            order = Comparator.comparingDouble((Store.User mm) -> averageOf(mm, 3)).thenComparingInt(mm -> evaluations(mm).size());
        }
        if (order != null) {
            list.sort(value.equals("1") ? order : order.reversed());
        }
        List<Map<String, Object>> teams = new ArrayList<>();
        for (Store.User mm : list) {
            List<Store.User> team = s.teamOf(mm.userKey);
            teams.add(obj("user_key", mm.userKey, "head", mm.head, "name", mm.name, "work", mm.work, "star", star(mm),
                    "facilitate_rate", rate(mm), "team_num", team.size(), "league_list", members(slice(team, 1, TEAM_SLOTS)),
                    "total_page", Math.max(1, (team.size() + TEAM_SLOTS - 1) / TEAM_SLOTS), "current_page", 1));
        }
        return paged("matchmaker", teams, q.page(), PAGE_SIZE);
    }

    /**
     * Applying to a team answers a code through onSuccess: "0" applied, "1" already in a team,
     * "4001" a VIP card is needed first.
     */
    private Object join(Request q) {
        Store.User me = q.user();
        Store.User mm = matchmaker(q.other("user_key"));
        if (mm == me || me.userType.equals("1")) {
            throw Request.fail("红娘不能加入团队");
        }
        if (me.matchmaker != null) {
            return "1";
        }
        if (me.vipLevel < 2) {
            return "4001";
        }
        for (Store.JoinApply a : s.joinApplies) {
            if (a.member.equals(me.userKey) && a.matchmaker.equals(mm.userKey) && a.state.equals("0")) {
                return "0";
            }
        }
        Store.JoinApply apply = new Store.JoinApply();
        apply.member = me.userKey;
        apply.matchmaker = mm.userKey;
        s.joinApplies.add(apply);
        return "0";
    }

    private interface EventFilter {
        boolean accept(Store.Event event);
    }

    private Object eventList(EventFilter filter, int page, int size) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Event e : Store.reversed(new ArrayList<>(s.events.values()))) {
            if (filter.accept(e)) {
                list.add(obj("aid", e.aid, "title", e.title, "img", e.images.isEmpty() ? "" : e.images.get(0),
                        "start_time", e.start, "end_time", e.end, "join_people", e.joins.size()));
            }
        }
        return paged("activity", list, page, Math.min(size, Math.max(1, list.size())));
    }

    private Store.Event event(Request q) {
        Store.Event e = s.events.get(q.str("aid"));
        if (e == null) {
            throw Request.fail("活动不存在");
        }
        return e;
    }

    private Store.Event ownEvent(Request q) {
        Store.Event e = event(q);
        if (!e.owner.equals(q.user().userKey)) {
            throw Request.fail("活动不存在");
        }
        return e;
    }

    /**
     * publishActivity: saves a new event or an edited draft; is_save=1 keeps it a draft,
     * otherwise it is published (after payment when its notify scope has a fee).
     */
    private Object saveEvent(Request q) {
        Store.User me = self(q);
        Store.Event e;
        if (q.str("aid").isEmpty()) {
            e = new Store.Event();
            e.aid = s.nextId();
            e.owner = me.userKey;
        } else {
            e = ownEvent(q);
            if (e.status.equals("published")) {
                throw Request.fail("已发布的活动不能修改");
            }
        }
        e.title = q.need("title", "请输入活动标题");
        e.images = csv(q.str("imageUrls"));
        e.peopleNumber = q.str("people_number");
        e.phone = q.str("phone");
        e.address = q.str("address");
        e.area = q.str("area");
        e.province = q.str("province");
        e.city = q.str("city");
        e.start = q.str("start_time");
        e.end = q.str("end_time");
        e.info = q.str("info");
        e.infrom = q.str("infrom");
        boolean draft = q.flag("is_save");
        if (!draft) {
            checkEvent(e);
        }
        s.events.put(e.aid, e);
        if (draft) {
            e.status = "draft";
            return obj("pay", false, "aid", e.aid, "amount", "0");
        }
        return publish(e);
    }

    private static void checkEvent(Store.Event e) {
        if (e.images.isEmpty()) {
            throw Request.fail("请选择活动轮播图");
        }
        if (number(e.peopleNumber) < 1) {
            throw Request.fail("请输入活动限制人数");
        }
        if (e.phone.isEmpty()) {
            throw Request.fail("请输入联系电话");
        }
        if (e.start.isEmpty() || e.end.isEmpty()) {
            throw Request.fail("请选择活动时间");
        }
        if (e.end.compareTo(e.start) < 0) {
            throw Request.fail("活动时间设置不合理");
        }
        if (!Store.EVENT_FEES.containsKey(e.infrom)) {
            throw Request.fail("请选择通知范围");
        }
    }

    private Object publish(Store.Event e) {
        e.amount = Store.EVENT_FEES.get(e.infrom);
        if (e.amount > 0) {
            e.status = "unpaid";
            return obj("pay", true, "aid", e.aid, "amount", Store.money(e.amount));
        }
        e.status = "published";
        announce(e);
        return obj("pay", false, "aid", e.aid, "amount", "0");
    }

    /**
     * Tells the users in the event's notify scope: the team (2001), the city (2003), the
     * province (2002) or everyone (2004).
     */
    private void announce(Store.Event e) {
        for (Store.User u : new ArrayList<>(s.users.values())) {
            boolean reach;
            switch (e.infrom) {
                case "2001":
                    reach = e.owner.equals(u.matchmaker);
                    break;
                case "2003":
                    reach = !e.city.isEmpty() && e.city.equals(u.areaCodes[1]);
                    break;
                case "2002":
                    reach = !e.province.isEmpty() && e.province.equals(u.areaCodes[0]);
                    break;
                default:
                    reach = true;
            }
            if (reach && !u.userKey.equals(e.owner)) {
                s.notify(u.userKey, 0, "新活动：" + e.title, e.owner);
            }
        }
    }
}
