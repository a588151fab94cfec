/*
 * Part of the stand-in for the app's backend server (it can't be had): wallet, VIP cards,
 * points, red packets, welfare awards and the team (referrals, placement, agency income).
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of api.md sections 9, 10 and 12. Money moves only by the app's own flows (spending
 * checks balance and payment password); a recharge stays unpaid, since the billing service is out
 * of reach (tests put money in with Store.recharge). Agency applications (agency cards) are
 * approved at once.
 */
class WalletApi extends Api {

    WalletApi(Store store) {
        super(store);
    }

    @Override
    void register(BackendServer.Router r) {
        r.get("/api/bank/user", q -> {
            Store.User me = q.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Account a : s.accounts.values()) {
                if (a.owner.equals(me.userKey)) {
                    boolean bank = a.type.equals("bank");
                    list.add(obj("bid", a.bid, "logo", image(bank ? "bank" : "alipay"), "bank_name", bankName(a),
                            "number", a.number, "username", a.name, "type", a.type));
                }
            }
            return list;
        });
        r.post("/api/bank/add", q -> {
            Store.User me = q.user();
            Store.Account a = new Store.Account();
            a.type = q.str("type");
            if (!a.type.equals("bank") && !a.type.equals("ali")) {
                throw Request.fail("账户类型错误");
            }
            boolean bank = a.type.equals("bank");
            a.name = q.need("name", bank ? "请输入持卡人姓名" : "请输入支付宝名称");
            a.number = q.need("number", bank ? "请输入银行卡账号" : "请输入支付宝账号").replace(" ", "");
            if (bank && !a.number.matches("\\d{12,19}")) {
                throw Request.fail("请输入正确的银行卡号");
            }
            for (Store.Account other : s.accounts.values()) {
                if (other.owner.equals(me.userKey) && other.number.equals(a.number) && other.type.equals(a.type)) {
                    throw Request.fail("该账户已添加");
                }
            }
            a.bid = s.nextId();
            a.owner = me.userKey;
            s.accounts.put(a.bid, a);
            return "添加成功";
        });
        r.post("/api/bank/del", q -> {
            account(q);
            s.accounts.remove(q.str("bid"));
            return "删除成功";
        });
        r.get("/api/bank/info", q -> {
            Store.User me = q.user();
            return obj("balance", Store.money(earningsWallet(q) ? me.earnings : me.balance));
        });
        r.post("/api/withdrawal", q -> {
            Store.User me = q.user();
            Store.Account a = account(q);
            double money = q.amount("money", "请输入正确的提现金额");
            Store.checkPayPassword(me, q.str("pay_password"));
            String remark = "提现到" + bankName(a) + "(" + a.number.substring(Math.max(0, a.number.length() - 4)) + ")";
            if (earningsWallet(q)) {
                if (me.earnings + 1e-9 < money) {
                    throw Request.fail("可提现收益不足");
                }
                s.addEarnings(me, -money, "收益提现", remark);
                me.withdrawnEarnings = Store.round(me.withdrawnEarnings + money);
            } else {
                s.spend(me, money, "余额提现", remark);
            }
            return "提现申请已提交";
        });
        r.post("/api/pay/password", q -> {
            Store.User me = q.user();
            if (!q.str("phone").equals(me.phone)) {
                throw Request.fail("请输入本账号绑定的手机号");
            }
            String payPassword = q.need("pay_password", "请输入支付密码");
            s.useSmsCode(me.phone, q.need("code", "请输入短信验证码"));
            me.payPassword = payPassword;
            return "支付密码设置成功";
        });
        r.get("/api/bill/info", q -> bills(q.user(), earningsWallet(q) ? "earnings" : "balance", q.page()));
        r.get("/api/integral/info", q -> bills(q.user(), "points", q.page()));
        r.get("/api/web", q -> obj("topup_face_value", Store.RECHARGE_VALUES));
        r.post("/api/payment", q -> {
            Store.User me = q.user();
            double money = q.amount("money", "请输入充值金额");
            String payment = q.str("payment");
            if (!payment.equals("ali") && !payment.equals("weixin")) {
                throw Request.fail("请选择支付方式");
            }
            String sn = "R" + s.nextId();
            s.rechargeOrders.add(new String[]{sn, me.userKey, Store.money(money), payment});
            return obj("order_sn", sn, "sig", "order_sn=" + sn + "&total_amount=" + Store.money(money)
                    + "&payment=" + payment + "&status=unpaid");
        });
        r.post("/api/balance/send", q -> {
            Store.User me = q.user();
            Store.User other = q.other("user_key");
            if (other == me) {
                throw Request.fail("不能赠送给自己");
            }
            double money = q.amount("money", "请输入正确的赠送金额");
            Store.checkPayPassword(me, q.str("pay_password"));
            s.spend(me, money, "赠送余额", "赠送给" + other.name);
            s.addBalance(other, money, "收到赠送", me.name + "赠送");
            return "赠送成功";
        });

        r.get("/api/memberof", q -> {
            Store.User me = q.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Card c : s.cards) {
                boolean bought = c.agencyLevel == 0 ? me.vipLevel >= c.level
                        : me.agencyState == 1 && me.agencyLevel <= c.agencyLevel;
                list.add(obj("gid", c.gid, "name", c.name, "background", image("card" + c.gid),
                        "background_t", image("cardt" + c.gid), "color", c.color, "copyrights", c.rights,
                        "is_apply", c.agencyLevel > 0, "apply_grade", c.agencyLevel, "price", Store.money(c.price),
                        "top_up", "￥" + Store.money(c.price), "is_buy", bought));
            }
            return list;
        });
        r.post("/api/buy/vip", q -> {
            Store.User me = q.user();
            return buy(q, me, me, false);
        });
        r.get("/api/form/get", q -> {
            Store.User me = q.user();
            Store.User target = s.userByAccountOrPhone(q.need("phone", "请输入对方手机号"));
            if (target == null) {
                throw Request.fail("该用户不存在");
            }
            Store.Card card = s.card(q.str("gid"));
            double cover = Math.min(me.points / (double) Store.POINTS_PER_YUAN, card.price);
            return obj("head", target.head, "name", target.name, "phone", target.phone, "user_key", target.userKey,
                    "gid", card.gid, "is_radio", me.points > 0,
                    "status_msg", me.points > 0 ? "可用积分" + me.points + "，可抵扣￥" + Store.money(cover) : "暂无可用积分");
        });
        r.post("/api/form/execute", q -> buy(q, q.user(), q.other("user_key"), q.flag("use_integral")));
        r.post("/api/sigin", q -> {
            Store.User me = q.user();
            if (me.lastCheckIn.equals(Store.today())) {
                throw Request.fail("今天已经签到过了");
            }
            me.lastCheckIn = Store.today();
            s.addPoints(me, Store.CHECK_IN_POINTS, "每日签到", Store.today());
            return obj("send_integral", String.valueOf(Store.CHECK_IN_POINTS));
        });
        r.get("/api/integral/explain", q -> obj("integral", String.valueOf(q.user().points),
                "integral_explain", Store.POINTS_EXPLAIN));
        r.post("/api/integral/send", q -> {
            Store.User me = q.user();
            Store.User other = s.userByAccountOrPhone(q.need("phone", "请输入手机号码"));
            if (other == null) {
                throw Request.fail("该用户不存在");
            }
            if (other == me) {
                throw Request.fail("不能转赠给自己");
            }
            int points = q.integer("integral", 0);
            if (points <= 0) {
                throw Request.fail("请输入正确的积分数量");
            }
            s.addPoints(me, -points, "积分转赠", "转赠给" + other.name);
            s.addPoints(other, points, "收到积分", me.name + "转赠");
            return "转赠成功";
        });
        r.get("/api/welfare", q -> {
            Store.User me = q.user();
            double now = teamPerformance(me);
            List<Map<String, Object>> list = new ArrayList<>();
            for (double[] tier : Store.WELFARE) {
                int state = welfareState(me, tier, now);
                list.add(obj("wid", String.valueOf((int) tier[0]), "goal", Store.money(tier[1]),
                        "award", Store.money(tier[2]), "now_performance", Store.money(now),
                        "surplus", Store.money(Math.max(0, tier[1] - now)), "is_get", state,
                        "msg", state == 2 ? "已领取" : state == 1 ? "立即领取" : "未达标"));
            }
            return list;
        });
        r.post("/api/welfare/get", q -> {
            Store.User me = q.user();
            for (double[] tier : Store.WELFARE) {
                if (String.valueOf((int) tier[0]).equals(q.str("wid"))) {
                    if (welfareState(me, tier, teamPerformance(me)) != 1) {
                        throw Request.fail("未达到领取条件");
                    }
                    s.welfareClaims.add(me.userKey + "/" + q.str("wid"));
                    s.addEarnings(me, tier[2], "福利奖", "团队业绩达到" + Store.money(tier[1]));
                    return "领取成功";
                }
            }
            throw Request.fail("福利不存在");
        });
        r.get("/api/hb", q -> {
            Store.User me = q.user();
            for (Store.RedPacket packet : s.redPackets) {
                if (packet.to.equals(me.userKey) && !packet.received) {
                    packet.received = true;
                    s.addBalance(me, packet.money, "红包", "收到红包");
                    return obj("money", Store.money(packet.money), "url", s.baseUrl + "/record/" + me.userKey);
                }
            }
            return null;
        });

        r.get("/api/team/home", q -> {
            Store.User me = q.user();
            Store.User referrer = me.referrer == null ? null : s.users.get(me.referrer);
            return obj("head", me.head, "name", me.name, "role_img", roleLogo(me),
                    "referrer", referrer == null ? "" : referrer.name, "earnings", Store.money(me.earnings),
                    "withdraw_earnings", Store.money(me.withdrawnEarnings),
                    "agency", obj("state", me.agencyState, "turn_reason", ""));
        });
        r.get("/api/team/statistics", q -> {
            Store.User me = q.user();
            int direct = 0;
            for (Store.User u : s.users.values()) {
                direct += me.userKey.equals(u.referrer) ? 1 : 0;
            }
            return obj("team_members", String.valueOf(s.descendants(me.userKey).size()),
                    "team_earnings", Store.money(commissions(me, null, 1) + commissions(me, null, 2)),
                    "parent_members", String.valueOf(direct), "parent_earnings", Store.money(commissions(me, null, 1)));
        });
        r.get("/api/team/members", q -> {
            Store.User me = q.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.User u : s.users.values()) {
                if (me.userKey.equals(u.referrer)) {
                    list.add(obj("head", u.head, "name", u.name, "created_at", u.created, "online", u.onlineStatus,
                            "team_earnings", Store.money(commissions(me, u, 1) + commissions(me, u, 2)),
                            "parent_earnings", Store.money(commissions(me, u, 1))));
                }
            }
            return paged("data", list, q.page(), PAGE_SIZE);
        });
        r.get("/api/placement/members", q -> {
            Store.User me = q.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.User u : s.descendants(me.userKey)) {
                if (u.placedUnder == null) {
                    list.add(obj("head", u.head, "name", u.name, "user_key", u.userKey, "time", u.created,
                            "performance", Store.money(u.performance), "role_img", roleLogo(u)));
                }
            }
            return list;
        });
        r.post("/api/placement", q -> {
            Store.User me = q.user();
            Store.User under = q.other("under_user_key");
            Store.User above = q.other("above_user_key");
            String place = q.str("place");
            if (!place.equals("1") && !place.equals("2")) {
                throw Request.fail("请选择安置位置");
            }
            if (under.placedUnder != null || !s.descendants(me.userKey).contains(under)) {
                throw Request.fail("该成员不能安置");
            }
            if (!s.placementTree(me).contains(above)) {
                throw Request.fail("只能安置在自己的网络中");
            }
            if (s.placedChild(above.userKey, place) != null) {
                throw Request.fail("该位置已有成员");
            }
            under.placedUnder = above.userKey;
            under.place = place;
            return node(under, true);
        });
        r.get("/api/team/lucky", q -> {
            Store.User me = q.user();
            Store.User root = me;
            if (!q.str("account").isEmpty()) {
                root = s.userByAccountOrPhone(q.str("account"));
            } else if (!q.str("user_key").isEmpty()) {
                root = s.users.get(q.str("user_key"));
            }
            if (root == null || !s.placementTree(me).contains(root)) {
                throw Request.fail("该成员不在您的安置网络中");
            }
            Store.User left = s.placedChild(root.userKey, "1"), right = s.placedChild(root.userKey, "2");
            return obj("top", node(root, true), "left", node(left, true), "right", node(right, true),
                    "left_man_god", node(left == null ? null : s.placedChild(left.userKey, "1"), false),
                    "left_woman_god", node(left == null ? null : s.placedChild(left.userKey, "2"), false),
                    "right_man_god", node(right == null ? null : s.placedChild(right.userKey, "1"), false),
                    "right_woman_god", node(right == null ? null : s.placedChild(right.userKey, "2"), false));
        });
        r.get("/api/agency", q -> {
            Store.User me = q.user();
            if (me.agencyState != 1) {
                throw Request.fail("您还不是区域代理");
            }
            double total = 0, month = 0, today = 0;
            int count = 0;
            for (Store.Commission c : s.commissions) {
                if (c.to.equals(me.userKey) && c.level == 0) {
                    count++;
                    total += c.amount;
                    month += c.created.startsWith(Store.today().substring(0, 7)) ? c.amount : 0;
                    today += c.created.startsWith(Store.today()) ? c.amount : 0;
                }
            }
            int areaUsers = 0;
            for (Store.User u : s.users.values()) {
                areaUsers += me.agencyArea.equals(u.areaCodes[me.agencyLevel - 1]) ? 1 : 0;
            }
            List<Map<String, Object>> top = new ArrayList<>();
            for (int level : new int[]{2, 1, 3, 4}) {
                boolean mine = me.agencyLevel == level;
                top.add(named(mine ? me.agencyAreaName : "", mine ? Store.money(total) : "0.00"));
            }
            return obj("top", top,
                    "total", list(named("总收益", Store.money(total)), named("本月收益", Store.money(month)),
                            named("今日收益", Store.money(today))),
                    "close", list(named("已结算", Store.money(total)), named("分成笔数", String.valueOf(count)),
                            named("区域会员", String.valueOf(areaUsers))),
                    "stay", list(named("待结算", "0.00"), named("本月待结算", "0.00"), named("今日待结算", "0.00")));
        });
    }

    private static boolean earningsWallet(Request q) {
        return q.str("type").equals("earnings");
    }

    private Store.Account account(Request q) {
        Store.Account a = s.accounts.get(q.str("bid"));
        if (a == null || !a.owner.equals(q.user().userKey)) {
            throw Request.fail("账户不存在");
        }
        return a;
    }

    /** The bank of a card number by its first digits (a few common ones), or Alipay. */
    private static String bankName(Store.Account a) {
        if (!a.type.equals("bank")) {
            return "支付宝";
        }
        String[][] banks = {{"622202", "中国工商银行"}, {"621700", "中国建设银行"}, {"622700", "中国建设银行"},
                {"622848", "中国农业银行"}, {"621661", "中国银行"}, {"622588", "招商银行"}};
        for (String[] bank : banks) {
            if (a.number.startsWith(bank[0])) {
                return bank[1];
            }
        }
        return "银行卡";
    }

    private Object bills(Store.User me, String wallet, int page) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Bill b : Store.reversed(s.bills)) {
            if (b.owner.equals(me.userKey) && b.wallet.equals(wallet)) {
                list.add(obj("describe", b.describe, "remark", b.remark, "time", b.time,
                        "money", wallet.equals("points") ? String.valueOf((int) b.money) : Store.money(b.money),
                        "income", b.income));
            }
        }
        return obj("data", slice(list, page, 20));
    }

    /**
     * A card bought by buyer for target (the same user for buyVip), paid from the buyer's balance
     * and, when usePoints, first with the buyer's points.
     */
    private Object buy(Request q, Store.User buyer, Store.User target, boolean usePoints) {
        Store.Card card = s.card(q.str("gid"));
        String areaCode = "";
        Store.Area area = null;
        if (card.agencyLevel == 0) {
            if (target.vipLevel >= card.level) {
                throw Request.fail(buyer == target ? "您已开通该会员" : "TA已开通该会员");
            }
        } else {
            for (String field : new String[]{"phone", "name", "wechat"}) {
                q.need(field, "请完善代理信息");
            }
            areaCode = q.need("area", "请选择代理区域");
            area = s.areaByCode(areaCode);
            if (area == null || areaPath(area).split("-").length != card.agencyLevel) {
                throw Request.fail("请选择代理区域");
            }
            if (target.agencyState == 1 && target.agencyLevel <= card.agencyLevel) {
                throw Request.fail("已开通该代理");
            }
            for (Store.User u : s.users.values()) {
                if (u.agencyState == 1 && u.agencyArea.equals(areaCode)) {
                    throw Request.fail("该区域已有代理");
                }
            }
        }
        Store.checkPayPassword(buyer, q.str("pay_password"));
        int points = usePoints ? (int) Math.min(buyer.points, Math.round(card.price * Store.POINTS_PER_YUAN)) : 0;
        double money = Store.round(card.price - points / (double) Store.POINTS_PER_YUAN);
        if (buyer.balance + 1e-9 < money) {
            throw Request.fail("余额不足");
        }
        String what = buyer == target ? "开通" + card.name : "为" + target.name + "开通" + card.name;
        if (points > 0) {
            s.addPoints(buyer, -points, "积分抵扣", what);
        }
        s.spend(buyer, money, "购买会员", what);
        target.vipLevel = Math.max(target.vipLevel, card.level);
        if (card.agencyLevel > 0) {
            target.agencyState = 1;
            target.agencyLevel = card.agencyLevel;
            target.agencyArea = areaCode;
            target.agencyAreaName = areaPath(area);
            for (String field : new String[]{"phone", "name", "wechat"}) {
                target.agent.put(field, q.str(field));
            }
        }
        s.sharePurchase(target, card.price, card.name);
        return "开通成功";
    }

    private String areaPath(Store.Area area) {
        String path = area.name;
        for (Store.Area a = parent(area); a != null; a = parent(a)) {
            path = a.name + "-" + path;
        }
        return path;
    }

    private Store.Area parent(Store.Area area) {
        for (Store.Area a : s.areas) {
            if (a.id.equals(area.parent)) {
                return a;
            }
        }
        return null;
    }

    private double teamPerformance(Store.User me) {
        double sum = 0;
        for (Store.User u : s.descendants(me.userKey)) {
            sum += u.performance;
        }
        return sum;
    }

    /** 2 claimed, 1 may be claimed, 0 goal not reached. */
    private int welfareState(Store.User me, double[] tier, double performance) {
        return s.welfareClaims.contains(me.userKey + "/" + (int) tier[0]) ? 2 : performance >= tier[1] ? 1 : 0;
    }

    /** Commission to me of the level, from the user and those below them (from null: anyone). */
    private double commissions(Store.User me, Store.User from, int level) {
        List<Store.User> sources = new ArrayList<>();
        if (from != null) {
            sources.add(from);
            sources.addAll(s.descendants(from.userKey));
        }
        double sum = 0;
        for (Store.Commission c : s.commissions) {
            if (c.to.equals(me.userKey) && c.level == level && (from == null || sources.contains(s.users.get(c.from)))) {
                sum += c.amount;
            }
        }
        return sum;
    }

    /**
     * TeamPlacementModel of a placed user, null for an empty slot; with sides, the counts and
     * performance of the A (left) and B (right) legs, the unmatched remainder as A/B_performance.
     */
    private Map<String, Object> node(Store.User u, boolean sides) {
        if (u == null) {
            return null;
        }
        List<Store.User> tree = s.placementTree(u);
        Map<String, Object> model = obj("number", u.account, "user_key", u.userKey, "user_grade", roleName(u),
                "people_sum", String.valueOf(tree.size() - 1));
        if (sides) {
            List<Store.User> a = s.placementTree(s.placedChild(u.userKey, "1"));
            List<Store.User> b = s.placementTree(s.placedChild(u.userKey, "2"));
            double sumA = performance(a), sumB = performance(b), matched = Math.min(sumA, sumB);
            model.put("A_people_sum", String.valueOf(a.size()));
            model.put("A_performance", Store.money(sumA - matched));
            model.put("A_performance_sum", Store.money(sumA));
            model.put("B_people_sum", String.valueOf(b.size()));
            model.put("B_performance", Store.money(sumB - matched));
            model.put("B_performance_sum", Store.money(sumB));
        }
        return model;
    }

    private static double performance(List<Store.User> users) {
        double sum = 0;
        for (Store.User u : users) {
            sum += u.performance;
        }
        return sum;
    }
}
