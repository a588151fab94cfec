/*
 * Part of the stand-in for the app's backend server (it can't be had): users and sessions,
 * options, tags and areas, verification, notifications, privacy, app version and uploads.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of api.md sections 1, 2 and 11.
 */
class AccountApi extends Api {

    AccountApi(Store store) {
        super(store);
    }

    @Override
    void register(BackendServer.Router r) {
        r.get("/api/version", q -> obj("version_android", s.appVersion,
                "version_android_describe", s.appVersionDescribe, "version_android_link", s.appVersionLink));
        r.post("/api/sendSms", q -> {
            s.newSmsCode(phone(q));
            return "验证码已发送";
        });
        r.post("/api/verifyCode", q -> {
            String phone = phone(q);
            if (s.userByPhone(phone) != null) {
                throw Request.fail("该手机号已注册");
            }
            s.useSmsCode(phone, q.need("code", "请输入短信验证码"));
            s.verifiedPhones.add(phone);
            return "验证成功";
        });
        r.post("/api/register", this::registerUser);
        r.post("/api/login", q -> {
            Store.User user = s.userByAccountOrPhone(q.need("phone", "请输入手机号码"));
            if (user == null) {
                throw Request.fail("该账号未注册");
            }
            if (!user.password.equals(q.str("password"))) {
                throw Request.fail("账号或密码错误");
            }
            return signIn(user);
        });
        r.post("/api/smsLogin", q -> {
            String phone = phone(q);
            Store.User user = s.userByPhone(phone);
            if (user == null) {
                throw Request.fail("该手机号未注册");
            }
            s.useSmsCode(phone, q.need("code", "请输入短信验证码"));
            return signIn(user);
        });
        r.post("/api/password/back", q -> {
            String phone = phone(q);
            Store.User user = s.userByPhone(phone);
            if (user == null || !user.account.equals(q.str("account"))) {
                throw Request.fail("账号与手机号不匹配");
            }
            String password = newPassword(q);
            s.useSmsCode(phone, q.need("code", "请输入短信验证码"));
            user.password = password;
            return "密码重置成功";
        });
        r.post("/api/password/change", q -> {
            Store.User user = q.user();
            if (!user.password.equals(q.str("old_password"))) {
                throw Request.fail("原密码错误");
            }
            user.password = newPassword(q);
            return "密码修改成功";
        });
        r.post("/api/information/1", this::completeInfo);
        r.get("/api/personal", q -> personal(q.user()));
        r.post("/api/ci", this::changeInfo);
        r.get("/api/info", q -> {
            q.user();
            return profile(q.other("user_key"));
        });
        r.get("/api/getUser", q -> {
            q.user();
            Store.User user = s.userByAccountOrPhone(q.need("account", "请输入账号"));
            if (user == null) {
                throw Request.fail("用户不存在");
            }
            return profile(user);
        });
        r.get("/api/info/list", q -> {
            Store.User me = q.user();
            Store.User u = q.other("user_key");
            if (u != me) {
                u.views++;
            }
            return obj("name", u.name, "age", age(u), "sex", u.sex, "juli", juli(me, u), "photo", u.photos,
                    "info", obj("role_logo", roleLogo(u), "role_grade", String.valueOf(u.vipLevel), "height", u.height,
                            "schooling", u.schooling, "nation", u.nation, "hometown", u.hometown, "address", u.address,
                            "income", u.income, "work", u.work, "marriage", u.marriage, "signature", u.signature));
        });

        r.get("/api/config", q -> s.options);
        r.get("/api/area", q -> {
            String parent = q.str("parent_id").isEmpty() ? "0" : q.str("parent_id");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Area a : s.areas) {
                if (a.parent.equals(parent)) {
                    list.add(obj("id", a.id, "area_name", a.name, "area_code", a.code));
                }
            }
            return list;
        });
        r.get("/api/tags", q -> q.flag("flag") ? tagLeaves() : tagTree(null));
        r.get("/api/tags/user", q -> {
            Store.User user = q.user();
            return obj("my_tags", user.myTags, "right_tags", user.rightTags);
        });
        r.post("/api/tags/user", q -> {
            Store.User user = q.user();
            if (!q.str("advice_tag").isEmpty()) {
                s.adviceTags.add(new String[]{user.userKey, q.str("advice_tag")});
                return "建议已提交，等待审核";
            }
            if (q.param("my_tags") == null && q.param("right_tags") == null) {
                throw Request.fail("请选择属性标签");
            }
            user.myTags = mergeTags(user.myTags, q.str("my_tags"));
            user.rightTags = mergeTags(user.rightTags, q.str("right_tags"));
            return "标签保存成功";
        });
        r.get("/api/tags/info", q -> {
            q.user();
            return tagTree(csv(q.other("user_key").myTags));
        });

        r.post("/api/realname", q -> {
            Store.User user = q.user();
            user.realNamePhone = phone(q);
            user.realNameAddress = q.need("address", "请输入家庭住址");
            user.idCardFront = q.need("id_card_front", "请上传身份证正面照片");
            user.idCardBack = q.need("id_card_back", "请上传身份证反面照片");
            user.realNameState = "2";
            return "实名认证已通过";
        });
        r.get("/api/realname", q -> {
            Store.User user = q.user();
            return obj("state", user.realNameState, "turn_reason", "", "face", user.face == 0 ? 1 : 0);
        });
        r.post("/api/DescribeVerifyToken", q -> {
            Store.User user = q.user();
            q.need("image", "请添加头像");
            user.faceToken = "rp-" + s.randomHex(24);
            if (user.face != 0) {
                user.face = 2;
            }
            return obj("token", user.faceToken);
        });
        BackendServer.Handler faceResult = q -> {
            Store.User user = q.user();
            if (user.faceToken == null) {
                throw Request.fail("请先进行人脸识别");
            }
            user.face = 0;
            return "认证通过";
        };
        r.get("/api/DescribeVerifyResult", faceResult);
        r.post("/api/DescribeVerifyResult", faceResult);
        r.get("/api/notification", q -> {
            Store.User user = q.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.Notice n : Store.reversed(s.notices)) {
                if (n.to.equals(user.userKey)) {
                    Store.User from = n.from == null ? null : s.users.get(n.from);
                    list.add(obj("nid", n.nid, "type", n.type, "state", n.state, "title", n.title,
                            "created_at", n.created, "from_user", from == null ? null : obj("head", from.head, "name", from.name)));
                }
            }
            return obj("notification", slice(list, q.page(), PAGE_SIZE));
        });
        r.get("/api/private", q -> obj("state", q.user().publicMatchInfo));
        r.post("/api/private", q -> {
            Store.User user = q.user();
            String state = q.need("state", "参数错误");
            if (!state.equals("0") && !state.equals("1")) {
                throw Request.fail("参数错误");
            }
            user.publicMatchInfo = state;
            return "设置成功";
        });
        r.post("/api/upload", q -> {
            q.user();
            Request.Part file = q.file("file");
            if (file == null || file.bytes.length == 0) {
                throw Request.fail("请选择文件");
            }
            String folder = q.str("type").replaceAll("[^A-Za-z0-9_]", "");
            String path = "/files/" + (folder.isEmpty() ? "other" : folder) + "/" + s.nextId() + "_"
                    + file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            String type = file.contentType.equals("application/octet-stream") ? WebPages.typeOf(path) : file.contentType;
            s.files.put(path, new Store.StoredFile(type, file.bytes));
            return obj("file_path", s.baseUrl + path);
        });
    }

    private static String phone(Request q) {
        String phone = q.need("phone", "请输入手机号码");
        if (!phone.matches("1\\d{10}")) {
            throw Request.fail("请输入正确手机号码");
        }
        return phone;
    }

    private static String newPassword(Request q) {
        String password = q.need("password", "请输入密码");
        if (!password.equals(q.str("confirm_password"))) {
            throw Request.fail("两次密码输入不一致");
        }
        return password;
    }

    /**
     * Registers after the phone passed verifyCode (or with its code). An optional "referrer" is
     * the user key of the invite page the user came from.
     */
    private Object registerUser(Request q) {
        String account = q.need("account", "请输入账号");
        String phone = phone(q);
        if (s.userByAccountOrPhone(account) != null || s.userByPhone(phone) != null) {
            throw Request.fail("该账号或手机号已注册");
        }
        if (!s.verifiedPhones.contains(phone)) {
            s.useSmsCode(phone, q.need("code", "请先验证手机号"));
        }
        String password = newPassword(q);
        String payPassword = q.need("pay_password", "请输入支付密码");
        Store.User referrer = s.users.get(q.str("referrer"));
        s.verifiedPhones.remove(phone);
        Store.User user = s.newUser();
        user.account = account;
        user.phone = phone;
        user.password = password;
        user.payPassword = payPassword;
        user.referrer = referrer == null ? null : referrer.userKey;
        return login(user);
    }

    private Object signIn(Store.User user) {
        user.lastLogin = Store.now();
        return login(user);
    }

    private Object completeInfo(Request q) {
        Store.User u = q.user();
        u.head = q.need("user_head", "请添加头像");
        u.name = q.need("name", "请输入昵称");
        u.sex = sex(q.need("sex", "请选择性别"));
        u.birthday = q.need("birthday", "请选择出生日期");
        u.nation = q.need("nation", "请选择民族");
        u.hometown = q.need("home", "请选择家乡");
        u.address = q.need("address", "请选择现居地");
        u.marriage = q.need("marriage", "请选择婚姻状况");
        u.height = q.need("height", "请选择身高");
        u.schooling = q.need("schooling", "请选择学历");
        u.income = q.need("income", "请选择年收入");
        u.work = q.need("work", "请选择职业");
        String[] codes = {q.str("provice"), q.str("city"), q.str("district"), q.str("villages")};
        u.areaCodes = codes[0].isEmpty() ? s.codesOf(u.address) : codes;
        u.info = true;
        return login(u);
    }

    private static String sex(String sex) {
        if (!sex.equals("1") && !sex.equals("2")) {
            throw Request.fail("性别错误");
        }
        return sex;
    }

    /**
     * changeUserInfo: the field arrives as type/value (and as field=value).
     */
    private Object changeInfo(Request q) {
        Store.User u = q.user();
        String field = q.need("type", "参数错误");
        String value = q.param("value") != null ? q.str("value") : q.str(field);
        switch (field) {
            case "sex":
                u.sex = sex(value);
                break;
            case "birthday":
                u.birthday = value;
                break;
            case "national":
            case "nation":
                u.nation = value;
                break;
            case "hometown":
                u.hometown = value;
                break;
            case "address":
                u.address = value;
                u.areaCodes = s.codesOf(value);
                break;
            case "marriage":
                u.marriage = value;
                break;
            case "height":
                u.height = value;
                break;
            case "schooling":
                u.schooling = value;
                break;
            case "income":
                u.income = value;
                break;
            case "work":
                u.work = value;
                break;
            case "name":
                u.name = q.need("value", "请输入昵称");
                break;
            case "signature":
                u.signature = q.need("value", "请输入签名");
                break;
            case "head":
                u.head = q.need("value", "请添加头像");
                break;
            case "photos":
                u.photos = csv(value);
                break;
            default:
                throw Request.fail("不支持修改该资料");
        }
        return "修改成功";
    }

    /**
     * Saved tags plus the newly sent ones (the client only sends the tags picked this time).
     */
    private static String mergeTags(String saved, String sent) {
        List<String> tags = csv(saved);
        for (String tag : csv(sent)) {
            if (!tags.contains(tag)) {
                tags.add(tag);
            }
        }
        return String.join(",", tags);
    }

    private Map<String, Object> tag(String[] tag) {
        return obj("id", tag[0], "tag_id", tag[0], "name", tag[1], "parent_id", tag[2]);
    }

    /**
     * Categories with their tags as children; with only, just the tags in it (and categories
     * that keep some).
     */
    private List<Map<String, Object>> tagTree(List<String> only) {
        List<Map<String, Object>> tree = new ArrayList<>();
        for (String[] category : s.tags) {
            if (!category[2].equals("0")) {
                continue;
            }
            List<Map<String, Object>> children = new ArrayList<>();
            for (String[] tag : s.tags) {
                if (tag[2].equals(category[0]) && (only == null || only.contains(tag[0]))) {
                    children.add(tag(tag));
                }
            }
            if (!children.isEmpty()) {
                Map<String, Object> node = tag(category);
                node.put("children", children);
                tree.add(node);
            }
        }
        return tree;
    }

    private List<Map<String, Object>> tagLeaves() {
        List<Map<String, Object>> leaves = new ArrayList<>();
        for (String[] tag : s.tags) {
            if (!tag[2].equals("0")) {
                leaves.add(tag(tag));
            }
        }
        return leaves;
    }
}
