/*
 * Part of the stand-in for the app's backend server (it can't be had): the college (商学院):
 * courses, chapters, collections, purchases and authors.
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of api.md section 8. Author applications, courses and chapters are approved at once.
 */
class CollegeApi extends Api {

    CollegeApi(Store store) {
        super(store);
    }

    @Override
    void register(BackendServer.Router r) {
        r.get("/sxy/home/top", q -> obj("images", banners(), "cate", categories()));
        r.get("/sxy/home/articles", q -> {
            q.user();
            return paged("articels", courses(q.str("type"), q.str("tid"), ""), q.page(), PAGE_SIZE);
        });
        r.get("/sxy/article/search", q -> {
            q.user();
            String keyword = q.need("keyword", "请输入关键词");
            s.searchWords.put(keyword, s.searchWords.getOrDefault(keyword, 0) + 1);
            return paged("articels", courses(q.str("type"), "", keyword), q.page(), PAGE_SIZE);
        });
        r.get("/sxy/article/hotSearch", q -> {
            List<Map.Entry<String, Integer>> words = new ArrayList<>(s.searchWords.entrySet());
            words.sort((a, b) -> b.getValue() - a.getValue());
            List<String> list = new ArrayList<>();
            for (Map.Entry<String, Integer> word : slice(words, 1, 10)) {
                list.add(word.getKey());
            }
            return list;
        });
        r.get("/sxy/article/info", q -> {
            Store.User me = q.user();
            Store.Course c = course(q);
            c.views++;
            Store.User author = s.known(c.author);
            return obj("img", c.img, "title", c.title, "view", String.valueOf(c.views),
                    "head", author.authorCover.isEmpty() ? author.head : author.authorCover, "author", author.authorName,
                    "user_key", author.userKey, "intro", author.authorIntro, "describe", c.describe,
                    "price", Store.money(c.price), "aid", c.aid, "vip_des", vipDes(c), "vip_buy", !c.userGrade.isEmpty(),
                    "show_type", showType(c, me), "is_collect", c.collectors.contains(me.userKey),
                    "directory", directory(c));
        });
        r.get("/sxy/directory/show", q -> {
            Store.User me = q.user();
            Store.Chapter chapter = s.chapters.get(q.str("did"));
            if (chapter == null) {
                throw Request.fail("章节不存在");
            }
            Store.Course c = s.courses.get(chapter.aid);
            int number = chapters(c).indexOf(chapter) + 1;
            int show = showType(c, me);
            if (show != 1 && !(c.free && number >= c.start && number <= c.end)) {
                throw Request.fail(show == 3 ? "升级会员即可免费观看" : "请先购买课程");
            }
            return obj("content", chapter.content);
        });
        r.post("/sxy/collect/article", q -> {
            Store.User me = q.user();
            Store.Course c = course(q);
            if (!c.collectors.remove(me.userKey)) {
                c.collectors.add(me.userKey);
            }
            return obj("state", c.collectors.contains(me.userKey));
        });
        r.get("/sxy/author/info", q -> {
            Store.User author = s.known(course(q).author);
            return obj("head", author.authorCover.isEmpty() ? author.head : author.authorCover, "intro", author.authorIntro,
                    "author_name", author.authorName, "content_intro", author.authorWorks);
        });
        r.get("/sxy/article/order", q -> {
            Store.User me = q.user();
            Store.Course c = course(q);
            if (showType(c, me) == 1) {
                throw Request.fail("您已可以观看该课程");
            }
            if (c.price <= 0) {
                throw Request.fail("该课程不能购买");
            }
            Store.Order order = new Store.Order();
            order.id = "C" + s.nextId();
            order.user = me.userKey;
            order.aid = c.aid;
            order.price = c.price;
            s.orders.put(order.id, order);
            return obj("order_id", order.id, "img", c.img, "title", c.title, "price", Store.money(c.price),
                    "balance", Store.money(me.balance));
        });
        r.post("/sxy/article/pay", q -> {
            Store.User me = q.user();
            Store.Order order = s.orders.get(q.str("order_id"));
            Store.Course c = order == null ? null : s.courses.get(order.aid);
            if (order == null || !order.user.equals(me.userKey) || c == null) {
                throw Request.fail("订单不存在");
            }
            if (order.paid || c.buyers.contains(me.userKey)) {
                throw Request.fail("您已购买该课程");
            }
            Store.checkPayPassword(me, q.str("pay_password"));
            s.spend(me, order.price, "购买课程", c.title);
            order.paid = true;
            c.buyers.add(me.userKey);
            Store.User author = s.users.get(c.author);
            if (author != null) {
                s.addBalance(author, order.price, "课程收入", me.name + "购买了" + c.title);
            }
            return "购买成功";
        });
        r.get("/sxy/articleConfig/matters", q -> obj("content", Store.AUTHOR_NOTICE));
        r.post("/sxy/author/apply", q -> {
            Store.User me = q.user();
            me.authorName = q.need("author_name", "请输入作者名称");
            me.authorCover = q.need("cover", "请添加封面图");
            me.authorIntro = q.need("intro", "请输入个人介绍");
            me.authorWorks = q.need("works_intro", "请输入作品介绍");
            me.authorStatus = 2;
            return "申请已通过";
        });
        r.get("/sxy/author/page", q -> center(author(q)));
        r.get("/sxy/author/articles", q -> {
            Store.User me = author(q);
            List<Map<String, Object>> list = new ArrayList<>();
            if (!q.str("state").equals("0")) {
                for (Store.Course c : Store.reversed(new ArrayList<>(s.courses.values()))) {
                    if (c.author.equals(me.userKey) && (q.str("type").isEmpty() || c.type.equals(q.str("type")))) {
                        list.add(item(c));
                    }
                }
            }
            Map<String, Object> works = center(me);
            works.putAll(paged("articles", list, q.page(), PAGE_SIZE));
            return works;
        });
        r.get("/sxy/author/directory", q -> {
            Store.Course c = ownCourse(q);
            Map<String, Object> details = obj("img", c.img, "title", c.title, "view", String.valueOf(c.views));
            details.putAll(paged("directory", directory(c), 1, Integer.MAX_VALUE));
            return details;
        });
        r.get("/sxy/articleConfig/grade", q -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int level = 2; level < Store.VIP_NAMES.length; level++) {
                list.add(obj("name", Store.VIP_NAMES[level] + "及以上", "user_grade", String.valueOf(level)));
            }
            return list;
        });
        r.get("/sxy/articleConfig/cate", q -> categories());
        r.post("/sxy/article/save", this::createCourse);
        r.post("/sxy/directory/add", q -> {
            Store.Course c = ownCourse(q);
            Store.Chapter chapter = new Store.Chapter();
            chapter.did = s.nextId();
            chapter.aid = c.aid;
            chapter.title = q.need("title", "请输入章节标题");
            chapter.content = q.need("content", "请输入章节内容");
            s.chapters.put(chapter.did, chapter);
            return "章节已发布";
        });
        r.post("/sxy/directory/del", q -> {
            Store.User me = q.user();
            Store.Chapter chapter = s.chapters.get(q.str("did"));
            if (chapter == null || !s.courses.get(chapter.aid).author.equals(me.userKey)) {
                throw Request.fail("章节不存在");
            }
            s.chapters.remove(chapter.did);
            return "删除成功";
        });
        r.post("/sxy/article/del", q -> {
            Store.Course c = ownCourse(q);
            s.courses.remove(c.aid);
            s.chapters.values().removeIf(chapter -> chapter.aid.equals(c.aid));
            return "删除成功";
        });
    }

    private List<Map<String, Object>> categories() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] category : s.courseCategories) {
            list.add(obj("name", category[1], "tid", category[0]));
        }
        return list;
    }

    private Store.Course course(Request q) {
        Store.Course c = s.courses.get(q.str("aid"));
        if (c == null) {
            throw Request.fail("课程不存在");
        }
        return c;
    }

    private Store.Course ownCourse(Request q) {
        Store.Course c = course(q);
        if (!c.author.equals(author(q).userKey)) {
            throw Request.fail("课程不存在");
        }
        return c;
    }

    private static Store.User author(Request q) {
        Store.User me = q.user();
        if (me.authorStatus != 2) {
            throw Request.fail("您还不是学院作者");
        }
        return me;
    }

    /** 1 may watch, 2 must buy, 3 needs a higher VIP card. */
    private static int showType(Store.Course c, Store.User user) {
        if (c.author.equals(user.userKey) || c.buyers.contains(user.userKey) || c.price <= 0 && c.userGrade.isEmpty()
                || !c.userGrade.isEmpty() && user.vipLevel >= (int) number(c.userGrade)) {
            return 1;
        }
        return c.price > 0 ? 2 : 3;
    }

    private static String vipDes(Store.Course c) {
        int level = (int) number(c.userGrade);
        return level > 0 && level < Store.VIP_NAMES.length ? Store.VIP_NAMES[level] + "及以上会员免费观看" : "";
    }

    private List<Store.Chapter> chapters(Store.Course c) {
        List<Store.Chapter> list = new ArrayList<>();
        for (Store.Chapter chapter : s.chapters.values()) {
            if (chapter.aid.equals(c.aid)) {
                list.add(chapter);
            }
        }
        return list;
    }

    private List<Map<String, Object>> directory(Store.Course c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Chapter chapter : chapters(c)) {
            list.add(obj("title", chapter.title, "did", chapter.did, "chapter_id", "第" + (list.size() + 1) + "节",
                    "state", 2, "turn_reason", "", "created_at", chapter.created));
        }
        return list;
    }

    private Map<String, Object> item(Store.Course c) {
        return obj("img", c.img, "title", c.title, "describe", c.describe, "price", Store.money(c.price),
                "view", String.valueOf(c.views), "aid", c.aid, "created_at", c.created,
                "author", s.known(c.author).authorName, "state", 2, "turn_reason", "", "vip_des", vipDes(c));
    }

    /** Courses of authors still present, newest first, by type, category and keyword. */
    private List<Map<String, Object>> courses(String type, String tid, String keyword) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Course c : Store.reversed(new ArrayList<>(s.courses.values()))) {
            if (s.users.containsKey(c.author) && (type.isEmpty() || c.type.equals(type))
                    && (tid.isEmpty() || tid.equals("0") || c.tid.equals(tid))
                    && (c.title.contains(keyword) || c.describe.contains(keyword))) {
                list.add(item(c));
            }
        }
        return list;
    }

    private Map<String, Object> center(Store.User me) {
        double earnings = 0;
        int works = 0, views = 0;
        Map<String, Boolean> mine = new HashMap<>();
        for (Store.Course c : s.courses.values()) {
            if (c.author.equals(me.userKey)) {
                works++;
                views += c.views;
                mine.put(c.aid, true);
            }
        }
        for (Store.Order order : s.orders.values()) {
            if (order.paid && mine.containsKey(order.aid)) {
                earnings += order.price;
            }
        }
        return obj("author_name", me.authorName, "cover_head", me.authorCover, "earnings", Store.money(earnings),
                "works_count", String.valueOf(works), "view_sum", String.valueOf(views));
    }

    private Object createCourse(Request q) {
        Store.User me = author(q);
        Store.Course c = new Store.Course();
        c.img = q.need("img", "请添加课程封面");
        c.title = q.need("title", "请输入课程标题");
        c.describe = q.need("describe", "请输入课程介绍");
        c.tid = q.need("tid", "请选择课程分类");
        boolean knownCategory = false;
        for (String[] category : s.courseCategories) {
            knownCategory |= category[0].equals(c.tid);
        }
        if (!knownCategory) {
            throw Request.fail("请选择课程分类");
        }
        String price = q.need("price", "请输入课程价格");
        if (!price.matches("\\d+(\\.\\d{1,2})?")) {
            throw Request.fail("请输入正确的课程价格");
        }
        c.price = Store.round(Double.parseDouble(price));
        c.userGrade = q.str("user_grade");
        c.type = q.need("type", "请选择课程类型");
        if (!c.type.matches("[123]")) {
            throw Request.fail("请选择课程类型");
        }
        c.free = q.flag("is_free");
        if (c.free) {
            c.start = q.integer("start", -1);
            c.end = q.integer("end", -1);
            if (c.start < 1 || c.end < c.start) {
                throw Request.fail("请输入正确的免费章节");
            }
        }
        c.aid = s.nextId();
        c.author = me.userKey;
        s.courses.put(c.aid, c);
        return "课程已发布";
    }
}
