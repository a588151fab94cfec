/*
 * Part of the stand-in for the app's backend server (it can't be had): home, matching, services,
 * moments, greets, relationships, conversations and gifts.
 */
package backend;

import io.rong.imlib.RongIMServer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of api.md sections 3, 4 and 5.
 */
class SocialApi extends Api {
    /** How far the home map looks for people, in kilometres. */
    private static final double NEARBY_KM = 100;

    SocialApi(Store store) {
        super(store);
    }

    @Override
    void register(BackendServer.Router r) {
        r.get("/api/home", this::home);
        r.get("/api/home/alert", q -> {
            Store.User me = q.user();
            List<String> images = new ArrayList<>();
            for (Store.Card card : s.cards) {
                if (card.agencyLevel == 0 && card.level > me.vipLevel) {
                    images.add(image("card" + card.gid));
                }
            }
            return images;
        });
        r.get("/api/matching", this::matching);
        r.get("/api/tests", q -> matchTest(q.user(), q.other("user_key")));
        r.get("/api/service", q -> {
            q.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Service sv : s.services) {
                if (sv.merchant.contains(q.str("keyword")) || sv.address.contains(q.str("keyword"))) {
                    list.add(obj("image", sv.image, "merchant", sv.merchant, "address", sv.address, "time", sv.time,
                            "mobile", sv.mobile, "latitude", String.valueOf(sv.latitude),
                            "longitude", String.valueOf(sv.longitude)));
                }
            }
            return paged("data", list, q.page(), PAGE_SIZE);
        });

        r.post("/api/article/add", q -> {
            Store.Moment m = new Store.Moment();
            m.owner = q.user().userKey;
            m.content = q.need("content", "请输入动态内容");
            m.images = csv(q.str("images"));
            m.video = csv(q.str("videos")).isEmpty() ? "" : csv(q.str("videos")).get(0);
            m.site = q.str("site");
            m.aid = s.nextId();
            s.moments.put(m.aid, m);
            return "发布成功";
        });
        r.get("/api/article/show", q -> {
            Store.User me = q.user();
            String owner = q.other("user_key").userKey;
            return moments(me, q.page(), m -> m.owner.equals(owner));
        });
        r.get("/api/article/friend", q -> {
            Store.User me = q.user();
            return moments(me, q.page(), m -> m.owner.equals(me.userKey) || s.friends(me.userKey, m.owner));
        });
        r.get("/api/article", q -> moment(q.user(), find(q)));
        r.post("/api/article/praise", q -> {
            Store.Moment m = find(q);
            if (!m.likes.add(q.user().userKey)) {
                throw Request.fail("您已点赞");
            }
            return "点赞成功";
        });
        r.post("/api/article/comment", q -> {
            Store.User me = q.user();
            Store.Moment m = find(q);
            m.comments.add(new String[]{me.name, q.str("toname"), q.need("content", "请输入评论内容")});
            return "评论成功";
        });
        r.post("/api/article/del", q -> {
            Store.User me = q.user();
            Store.Moment m = find(q);
            if (!m.owner.equals(me.userKey)) {
                throw Request.fail("只能删除自己的动态");
            }
            s.moments.remove(m.aid);
            return "删除成功";
        });

        r.post("/api/hello", this::greet);
        r.post("/api/hello/apply", q -> {
            Store.User me = q.user();
            Store.User from = q.other("user_key");
            String state = q.need("state", "参数错误");
            Store.Greet greet = greetBetween(from.userKey, me.userKey);
            if (greet == null || !greet.to.equals(me.userKey)) {
                throw Request.fail("招呼不存在");
            }
            if (!state.equals("1") && !state.equals("2")) {
                throw Request.fail("参数错误");
            }
            greet.status = state;
            return profile(from);
        });
        r.get("/api/hello/list", q -> {
            Store.User me = q.user();
            Map<String, Object> map = new LinkedHashMap<>();
            for (Store.Greet g : s.greets) {
                String other = g.from.equals(me.userKey) ? g.to : g.to.equals(me.userKey) ? g.from : null;
                if (other != null && !g.hiddenFor.contains(me.userKey) && s.users.containsKey(other)) {
                    map.put(other, contact(me, s.users.get(other), "0", g.status));
                }
            }
            for (Store.Consult c : s.consults.values()) {
                if (me.userKey.equals(c.client) || c.joined && me.userKey.equals(c.way)) {
                    map.put(c.groupId, groupContact(c, me));
                }
            }
            return map;
        });
        r.get("/api/friend/list", q -> {
            Store.User me = q.user();
            Map<String, Object> map = new LinkedHashMap<>();
            for (Store.User other : s.users.values()) {
                if (s.friends(me.userKey, other.userKey)) {
                    map.put(other.userKey, contact(me, other, "", "1"));
                }
            }
            return map;
        });
        r.post("/api/hello/delete", q -> {
            Store.User me = q.user();
            Store.Greet greet = greetBetween(me.userKey, q.str("user_key"));
            if (greet == null) {
                throw Request.fail("会话不存在");
            }
            greet.hiddenFor.add(me.userKey);
            return "删除成功";
        });
        r.get("/api/level/contrast", q -> {
            Store.User me = q.user();
            Store.User other = q.other("user_key");
            boolean may = me.vipLevel >= other.vipLevel;
            return obj("state", may, "role", "对方为" + Store.VIP_NAMES[other.vipLevel],
                    "describe", may ? "" : "升级为" + Store.VIP_NAMES[other.vipLevel] + "即可与TA聊天");
        });
        r.post("/api/upgrade/apply", this::answerUpgrade);
        r.post("/api/match/contact", this::contactMatchmaker);
        r.post("/api/ingroup", q -> {
            Store.User me = q.user();
            Store.User other = q.other("other_user_key");
            Store.Consult consult = null;
            for (Store.Consult c : s.consults.values()) {
                if (c.matchmaker.equals(me.userKey) && c.client.equals(q.str("user_key"))
                        && (c.way == null || c.way.equals(other.userKey))) {
                    consult = c;
                }
            }
            if (consult == null) {
                throw Request.fail("咨询不存在");
            }
            if (consult.joined) {
                throw Request.fail("成员已加入");
            }
            if (!me.userKey.equals(other.matchmaker)) {
                throw Request.fail("只能邀请自己团队的成员");
            }
            Store.GroupInvite invite = new Store.GroupInvite();
            invite.id = s.nextId();
            invite.groupId = consult.groupId;
            invite.to = other.userKey;
            s.groupInvites.put(invite.id, invite);
            consult.way = other.userKey;
            // Not kept for a member who isn't connected: the app asks for the pending invitation
            // at login.
            push(other.userKey, "8001", invite.id, false);
            return "邀请已发送";
        });
        r.post("/api/invite/dispose", q -> {
            Store.User me = q.user();
            Store.GroupInvite invite = s.groupInvites.get(q.str("id"));
            if (invite == null || !invite.to.equals(me.userKey)) {
                throw Request.fail("邀请不存在");
            }
            if (!invite.status.isEmpty()) {
                throw Request.fail("邀请已处理");
            }
            String status = q.need("status", "参数错误");
            Store.Consult consult = s.consults.get(invite.groupId);
            switch (status) {
                case "1":
                    invite.status = status;
                    consult.joined = true;
                    consult.way = me.userKey;
                    RongIMServer.join(consult.groupId, me.userKey);
                    return "已加入群聊";
                case "0":
                    invite.status = status;
                    consult.way = null;
                    return "已拒绝邀请";
                case "2":
                    invite.status = status;
                    return "已关闭";
                default:
                    throw Request.fail("参数错误");
            }
        });
        r.get("/api/gift", q -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Gift g : s.gifts) {
                list.add(obj("gift_id", g.id, "name", g.name, "logo", image("gift" + g.id),
                        "gif", s.baseUrl + "/static/gift" + g.id + ".gif", "integral", g.points));
            }
            return obj("re_integral", String.valueOf(q.user().points), "gifts", list);
        });
        r.post("/api/gift/send", q -> {
            Store.User me = q.user();
            Store.User other = q.other("user_key");
            Store.Gift gift = null;
            for (Store.Gift g : s.gifts) {
                if (g.id.equals(q.str("gift_id"))) {
                    gift = g;
                }
            }
            if (gift == null) {
                throw Request.fail("礼物不存在");
            }
            if (other == me) {
                throw Request.fail("不能给自己送礼物");
            }
            s.addPoints(me, -gift.points, "赠送礼物", "送给" + other.name + "的" + gift.name);
            s.addPoints(other, gift.points, "收到礼物", me.name + "送的" + gift.name);
            return "赠送成功";
        });
    }

    private Object home(Request q) {
        Store.User me = q.user();
        locate(me, q);
        if (!q.str("city").isEmpty()) {
            me.city = q.str("city");
        }
        List<Store.User> near = new ArrayList<>();
        int cityNum = 0;
        for (Store.User u : s.users.values()) {
            if (u.info && !q.str("city").isEmpty() && u.city.equals(q.str("city"))) {
                cityNum++;
            }
            double km = distance(me, u);
            if (u != me && u.info && km >= 0 && km <= NEARBY_KM && (q.str("sex").isEmpty() || u.sex.equals(q.str("sex")))) {
                near.add(u);
            }
        }
        near.sort(Comparator.comparingDouble(u -> distance(me, u)));
        List<Map<String, Object>> people = new ArrayList<>();
        for (Store.User u : near) {
            people.add(obj("user_key", u.userKey, "head", u.head, "latitude", String.valueOf(u.latitude),
                    "longitude", String.valueOf(u.longitude), "sex", u.sex));
        }
        List<Map<String, Object>> notice = new ArrayList<>();
        for (Store.Event e : Store.reversed(new ArrayList<>(s.events.values()))) {
            if (e.status.equals("published") && notice.size() < 5) {
                notice.add(obj("aid", e.aid, "title", e.title));
            }
        }
        List<Map<String, Object>> ads = new ArrayList<>();
        for (Store.Card card : s.cards) {
            if (card.agencyLevel == 0) {
                ads.add(obj("filepath", image("card" + card.gid), "link", s.baseUrl + "/page/vip"));
            }
        }
        Store.GroupInvite invite = null;
        for (Store.GroupInvite i : s.groupInvites.values()) {
            if (i.to.equals(me.userKey) && i.status.isEmpty()) {
                invite = i;
            }
        }
        return obj("city_num", String.valueOf(cityNum), "city_name", q.str("city"), "images", banners(), "ads", ads,
                "people", people, "notice", notice, "match_success", successes(),
                "invite", obj("id", invite == null ? "" : invite.id, "is_isset", invite != null));
    }

    private static void locate(Store.User me, Request q) {
        try {
            double lng = Double.parseDouble(q.str("lng")), lat = Double.parseDouble(q.str("lat"));
            if (lng != 0 || lat != 0) {
                me.longitude = lng;
                me.latitude = lat;
            }
        } catch (NumberFormatException ignored) {
        }
    }

    private Object matching(Request q) {
        Store.User me = q.user();
        locate(me, q);
        double[] ages = range(q.str("age")), heights = range(q.str("height"));
        List<Store.User> found = new ArrayList<>();
        for (Store.User u : s.users.values()) {
            if (u == me || !u.info || u.publicMatchInfo.equals("0") || !me.sex.isEmpty() && u.sex.equals(me.sex)) {
                continue;
            }
            if (!q.str("tag_id").isEmpty() && !csv(u.myTags).contains(q.str("tag_id"))
                    || ages != null && !within(age(u), ages) || heights != null && !within(u.height, heights)
                    || !q.str("nation").isEmpty() && !u.nation.equals(q.str("nation"))
                    || !q.str("home").isEmpty() && !u.hometown.startsWith(q.str("home"))) {
                continue;
            }
            found.add(u);
        }
        found.sort(Comparator.comparingDouble(u -> distance(me, u) < 0 ? Double.MAX_VALUE : distance(me, u)));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User u : found) {
            list.add(obj("user_key", u.userKey, "head", u.head, "name", u.name, "age", age(u), "sex", u.sex,
                    "juli", juli(me, u), "city_name", cityName(u), "has_match", u.matchmaker != null,
                    "match_key", u.matchmaker == null ? "" : u.matchmaker, "is_invite", false));
        }
        return paged("data", list, q.page(), PAGE_SIZE);
    }

    private static double[] range(String text) {
        String[] parts = text.split("-");
        if (parts.length != 2) {
            return null;
        }
        return new double[]{number(parts[0]), number(parts[1])};
    }

    private static boolean within(String value, double[] range) {
        double v = number(value);
        return !value.isEmpty() && v >= range[0] && v <= range[1];
    }

    /**
     * The compatibility of two users from their tags, ages, hometowns and cities.
     */
    private Object matchTest(Store.User me, Store.User other) {
        List<Map<String, Object>> infos = new ArrayList<>();
        int score = 50;
        List<String> wanted = csv(me.rightTags), theirs = csv(other.myTags);
        List<String> shared = new ArrayList<>();
        for (String[] tag : s.tags) {
            if (wanted.contains(tag[0]) && theirs.contains(tag[0])) {
                shared.add(tag[1]);
            }
        }
        score += Math.min(30, shared.size() * 10);
        infos.add(obj("title", "性格爱好", "content", shared.isEmpty() ? "TA的标签与你的理想型暂无重合"
                : "TA符合你期望的：" + String.join("、", shared)));
        String myAge = age(me), theirAge = age(other);
        if (!myAge.isEmpty() && !theirAge.isEmpty()) {
            int gap = Math.abs(Integer.parseInt(myAge) - Integer.parseInt(theirAge));
            score += gap <= 3 ? 10 : gap <= 6 ? 5 : 0;
            infos.add(obj("title", "年龄", "content", "你们相差" + gap + "岁"));
        }
        if (!me.hometown.isEmpty() && me.hometown.split("-")[0].equals(other.hometown.split("-")[0])) {
            score += 5;
            infos.add(obj("title", "家乡", "content", "你们是同乡"));
        }
        if (!me.city.isEmpty() && me.city.equals(other.city)) {
            score += 4;
            infos.add(obj("title", "城市", "content", "你们在同一座城市"));
        }
        score = Math.min(99, score);
        return obj("compatibility", score + "%", "user_head", me.head, "test_head", other.head,
                "title", score >= 80 ? "天作之合" : score >= 65 ? "情投意合" : "有待了解",
                "matching", "你与" + other.name + "的匹配度为" + score + "%",
                "advise", score >= 80 ? "不要犹豫，主动打个招呼吧" : "多聊聊，增进彼此了解", "match_infos", infos);
    }

    private interface MomentFilter {
        boolean accept(Store.Moment moment);
    }

    private Object moments(Store.User viewer, int page, MomentFilter filter) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Moment m : Store.reversed(new ArrayList<>(s.moments.values()))) {
            if (filter.accept(m) && s.users.containsKey(m.owner)) {
                list.add(moment(viewer, m));
            }
        }
        return paged("articles", list, page, PAGE_SIZE);
    }

    private Store.Moment find(Request q) {
        Store.Moment m = s.moments.get(q.str("aid"));
        if (m == null) {
            throw Request.fail("动态不存在");
        }
        return m;
    }

    private Map<String, Object> moment(Store.User viewer, Store.Moment m) {
        Store.User owner = s.users.get(m.owner);
        List<Map<String, Object>> comments = new ArrayList<>();
        for (String[] c : m.comments) {
            comments.add(obj("uname", c[0], "toname", c[1], "comment", c[2]));
        }
        String[] last = m.comments.isEmpty() ? null : m.comments.get(m.comments.size() - 1);
        return obj("aid", m.aid, "head", owner == null ? "" : owner.head, "name", owner == null ? "" : owner.name,
                "content", m.content, "site", m.site, "created_at", m.created,
                "comment", String.valueOf(m.comments.size()), "praise", String.valueOf(m.likes.size()),
                "video", m.video, "images", m.images,
                "comments_data", last == null ? null : obj("name", last[0], "comment_res", last[2]),
                "comments", comments, "is_praise", m.likes.contains(viewer.userKey));
    }

    private Store.Greet greetBetween(String a, String b) {
        for (Store.Greet g : s.greets) {
            if (g.from.equals(a) && g.to.equals(b) || g.from.equals(b) && g.to.equals(a)) {
                return g;
            }
        }
        return null;
    }

    private Object greet(Request q) {
        Store.User me = q.user();
        Store.User other = q.other("user_key");
        if (other == me) {
            throw Request.fail("不能和自己打招呼");
        }
        if (other.matchmaker != null) {
            throw Request.fail("TA已有红娘，请联系红娘牵线");
        }
        Store.Greet greet = greetBetween(me.userKey, other.userKey);
        if (greet != null && greet.status.equals("1")) {
            throw Request.fail("你们已经是好友了");
        }
        if (greet != null && greet.status.equals("0")) {
            throw Request.fail(greet.from.equals(me.userKey) ? "已打过招呼，请等待对方回应" : "TA已向你打招呼，请在消息中回应");
        }
        if (greet == null) {
            greet = new Store.Greet();
            s.greets.add(greet);
        }
        greet.from = me.userKey;
        greet.to = other.userKey;
        greet.status = "0";
        greet.hiddenFor.clear();
        return "打招呼成功";
    }

    private Object contactMatchmaker(Request q) {
        Store.User me = q.user();
        Store.User matchmaker = q.other("match_key");
        if (!matchmaker.userType.equals("1")) {
            throw Request.fail("TA不是红娘");
        }
        if (matchmaker == me) {
            throw Request.fail("不能咨询自己");
        }
        String way = q.str("user_key").isEmpty() ? null : q.other("user_key").userKey;
        if (way != null && !matchmaker.userKey.equals(s.users.get(way).matchmaker)) {
            throw Request.fail("TA不是该红娘的成员");
        }
        for (Store.Consult c : s.consults.values()) {
            if (c.matchmaker.equals(matchmaker.userKey) && c.client.equals(me.userKey)
                    && (way == null ? c.way == null || !c.joined : way.equals(c.way))) {
                return groupContact(c, me);
            }
        }
        Store.Consult c = new Store.Consult();
        c.groupId = "group" + s.nextId();
        c.sid = s.nextId();
        c.matchmaker = matchmaker.userKey;
        c.client = me.userKey;
        c.way = way;
        s.consults.put(c.groupId, c);
        RongIMServer.join(c.groupId, c.matchmaker);
        RongIMServer.join(c.groupId, c.client);
        return groupContact(c, me);
    }

    /**
     * An answer to a relationship upgrade in a consult group: once the client and the member
     * brought in both agree, the match is a success and the two become friends. That ends the
     * matchmaking (a refusal leaves the group open for another upgrade), so the client is then
     * asked by push (8002) to evaluate the matchmaker.
     */
    private Object answerUpgrade(Request q) {
        Store.User me = q.user();
        Store.Consult consult = null;
        for (Store.Consult c : s.consults.values()) {
            if (c.sid.equals(q.str("sid"))) {
                consult = c;
            }
        }
        if (consult == null || !me.userKey.equals(consult.client) && !me.userKey.equals(consult.way)) {
            throw Request.fail("关系升级请求不存在");
        }
        String state = q.need("state", "参数错误");
        if (!state.equals("1") && !state.equals("2")) {
            throw Request.fail("参数错误");
        }
        consult.answers.put(me.userKey, state);
        if (consult.way != null && "1".equals(consult.answers.get(consult.client))
                && "1".equals(consult.answers.get(consult.way)) && !consult.success) {
            consult.success = true;
            push(consult.client, "8002", consult.matchmaker, true);
            if (!s.friends(consult.client, consult.way)) {
                Store.Greet greet = greetBetween(consult.client, consult.way);
                if (greet == null) {
                    greet = new Store.Greet();
                    greet.from = consult.client;
                    greet.to = consult.way;
                    s.greets.add(greet);
                }
                greet.status = "1";
            }
        }
        return state.equals("1") ? "已同意" : "已拒绝";
    }

    /**
     * Sends the user a push through the chat service with the data the app reads: message_type
     * and invite_id (the invitation, or for 8002 the matchmaker's key); a kept push waits for a
     * client that isn't connected.
     */
    private static void push(String userKey, String type, String id, boolean keep) {
        RongIMServer.push(userKey, "{\"message_type\":\"" + type + "\",\"invite_id\":\"" + id + "\"}", keep);
    }
}
