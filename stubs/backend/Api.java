/*
 * Part of the stand-in for the app's backend server (it can't be had): what the handler groups
 * share.
 */
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Base of a group of endpoints: JSON building, paging and the views of a user that several
 * answers share.
 */
abstract class Api {
    static final int PAGE_SIZE = 10;

    final Store s;

    Api(Store store) {
        this.s = store;
    }

    abstract void register(BackendServer.Router router);

    /**
     * A JSON object of name/value pairs, in order; null values are left out of the JSON.
     */
    static Map<String, Object> obj(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /**
     * {now_page, total_page, &lt;key&gt;: the items of the page}.
     */
    static Map<String, Object> paged(String key, List<?> items, int page, int size) {
        return obj("now_page", page, "total_page", (int) Math.max(1, (items.size() + size - 1L) / size),
                key, slice(items, page, size));
    }

    static <T> List<T> slice(List<T> items, int page, int size) {
        int from = (int) Math.min(items.size(), (page - 1L) * size);
        return new ArrayList<>(items.subList(from, (int) Math.min(items.size(), from + (long) size)));
    }

    static List<String> csv(String text) {
        List<String> list = new ArrayList<>();
        if (text != null) {
            for (String piece : text.split(",")) {
                if (!piece.trim().isEmpty()) {
                    list.add(piece.trim());
                }
            }
        }
        return list;
    }

    static double number(String text) {
        try {
            return Double.parseDouble(text.replaceAll("[^0-9.\\-]", ""));
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    static Map<String, Object> named(String name, String value) {
        return obj("name", name, "value", value);
    }

    /**
     * The address of a picture the server draws (see WebPages).
     */
    String image(String name) {
        return s.baseUrl + "/static/" + name + ".png";
    }

    String roleLogo(Store.User user) {
        return image("vip" + user.vipLevel);
    }

    static String roleName(Store.User user) {
        return user.agencyState == 1 ? Store.AGENCY_NAMES[user.agencyLevel] : Store.VIP_NAMES[user.vipLevel];
    }

    static String age(Store.User user) {
        if (!user.birthday.matches("\\d{4}-\\d{1,2}-\\d{1,2}.*")) {
            return "";
        }
        String[] parts = user.birthday.substring(0, 10).split("-");
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - Integer.parseInt(parts[0]);
        int month = now.get(Calendar.MONTH) + 1;
        if (month < Integer.parseInt(parts[1])
                || month == Integer.parseInt(parts[1]) && now.get(Calendar.DAY_OF_MONTH) < Integer.parseInt(parts[2].replaceAll("\\D.*", ""))) {
            age--;
        }
        return String.valueOf(Math.max(0, age));
    }

    /**
     * The distance between the last known places of two users in kilometres, "" when unknown.
     */
    static String juli(Store.User a, Store.User b) {
        double km = distance(a, b);
        return km < 0 ? "" : String.format(Locale.US, "%.1fkm", km);
    }

    static double distance(Store.User a, Store.User b) {
        if (a == null || b == null || a.latitude == null || b.latitude == null) {
            return -1;
        }
        return distance(a.latitude, a.longitude, b.latitude, b.longitude);
    }

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    static String cityName(Store.User user) {
        if (!user.city.isEmpty()) {
            return user.city;
        }
        String[] parts = user.address.split("-");
        return parts.length > 1 ? parts[1] : parts[0];
    }

    /**
     * LoginResult: the session and the whole profile.
     */
    Map<String, Object> login(Store.User u) {
        return obj("token", u.token, "rong_token", u.rongToken, "head", u.head, "name", u.name,
                "user_key", u.userKey, "phone", u.phone, "info", u.info, "is_pay_pass", !u.payPassword.isEmpty(),
                "sex", u.sex, "age", age(u), "birthday", u.birthday, "nation", u.nation, "hometown", u.hometown,
                "address", u.address, "marriage", u.marriage, "schooling", u.schooling, "income", u.income,
                "work", u.work, "height", u.height, "signature", u.signature, "photos", u.photos,
                "user_type", u.userType);
    }

    /**
     * PersonalInfo: the user's own centre.
     */
    Map<String, Object> personal(Store.User u) {
        return obj("head", u.head, "name", u.name, "account", u.account, "role_logo", roleLogo(u),
                "role_name", roleName(u), "face", u.face, "role_grade", u.vipLevel, "user_type", u.userType,
                "integral", String.valueOf(u.points), "progress", u.matchProgress, "balance", Store.money(u.balance),
                "stake_wallet", "0", "is_match", obj("status", u.matchStatus, "turn_reason", ""),
                "sxy_author", obj("status", u.authorStatus, "turn_reason", ""),
                "agency", obj("state", u.agencyState, "turn_reason", ""));
    }

    /**
     * NearbyUserProfile of the user as the viewer sees it.
     */
    Map<String, Object> profile(Store.User u) {
        Store.User matchmaker = u.matchmaker == null ? null : s.users.get(u.matchmaker);
        return obj("user_key", u.userKey, "account", u.account, "name", u.name, "head", u.head, "sex", u.sex,
                "age", age(u), "height", u.height,
                "is_authentication", u.realNameState.equals("2") ? "1" : "0",
                "is_certification", u.face == 0 ? "1" : "0", "signature", u.signature,
                "photo_count", String.valueOf(u.photos.size()), "photos", u.photos,
                "matchmaker", matchmaker == null ? null
                        : obj("user_key", matchmaker.userKey, "name", matchmaker.name, "address", cityName(matchmaker)));
    }

    /**
     * MatchmakerMember: a user as the team lists show it.
     */
    Map<String, Object> member(Store.User u) {
        return obj("user_key", u.userKey, "head", u.head, "name", u.name, "age", age(u), "sex", u.sex,
                "city_name", cityName(u), "signature", u.signature, "role_logo", roleLogo(u),
                "online_status", u.onlineStatus, "last_login", u.lastLogin, "views", String.valueOf(u.views));
    }

    /**
     * ContactInfo of a private conversation with the other user.
     */
    Map<String, Object> contact(Store.User me, Store.User other, String type, String status) {
        return obj("user_key", other.userKey, "name", other.name, "head", other.head, "logo", roleLogo(other),
                "role_logo", roleLogo(other), "status", status, "type", type, "is_group", false,
                "group_member", new ArrayList<>(), "juli", juli(me, other), "age", age(other), "sex", other.sex,
                "city_name", cityName(other), "way", false);
    }

    /**
     * ContactInfo of a consult group as the viewer sees it: the matchmaker sees the client, the
     * others the group. type "1" client, "2" matchmaker, "3" the member brought in.
     */
    Map<String, Object> groupContact(Store.Consult c, Store.User viewer) {
        Store.User matchmaker = s.known(c.matchmaker), client = s.known(c.client);
        Store.User way = c.way == null ? null : s.known(c.way);
        boolean forMatchmaker = viewer.userKey.equals(c.matchmaker);
        List<Map<String, Object>> members = new ArrayList<>();
        members.add(obj("user_key", c.client));
        members.add(obj("user_key", c.matchmaker));
        if (c.joined) {
            members.add(obj("user_key", c.way));
        }
        return obj("user_key", c.client, "name", forMatchmaker ? client.name : matchmaker.name + "的牵线群",
                "head", forMatchmaker ? client.head : matchmaker.head, "logo", roleLogo(forMatchmaker ? client : matchmaker),
                "role_logo", roleLogo(client), "status", "1",
                "type", forMatchmaker ? "2" : viewer.userKey.equals(c.client) ? "1" : "3", "is_group", c.joined,
                "group_id", c.groupId, "group_member", members, "sid", c.sid, "juli", juli(viewer, client),
                "age", age(client), "sex", client.sex, "city_name", cityName(client), "created_at", c.created,
                "way", way != null, "way_uname", way == null ? "" : way.name, "way_user_key", c.way == null ? "" : c.way);
    }

    /** "A与B牵线成功" for every consult that ended in an upgrade, newest first. */
    List<String> successes() {
        List<String> list = new ArrayList<>();
        for (Store.Consult c : s.consults.values()) {
            Store.User a = s.users.get(c.client), b = c.way == null ? null : s.users.get(c.way);
            if (c.success && a != null && b != null) {
                list.add(0, a.name + "与" + b.name + "牵线成功");
            }
        }
        return list;
    }

    /**
     * The banners of the operator as BannerImage {filepath, link}.
     */
    List<Map<String, Object>> banners() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] banner : s.banners) {
            list.add(obj("filepath", image(banner[0]), "link", s.baseUrl + "/page/" + banner[1]));
        }
        return list;
    }

    @SafeVarargs
    static <T> List<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
