// Stand-in backend (not part of the app): sign-in, the user's own data, WeChat binding, daily sign.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;

import static stub.server.Backend.fail;
import static stub.server.Store.i;
import static stub.server.Store.s;

final class AccountRoutes {

    private static final Random RANDOM = new Random();
    /** user/save: text fields a user may change. */
    private static final String[] TEXT_FIELDS = {"personal_signature", "cn_name", "en_name", "mobile", "email", "identity", "profile", "team_name", "address"};

    static void register(Backend b) {
        // 发验证码：只给已注册的手机号
        b.on("api/user/code", r -> {
            String mobile = r.str("mobile");
            if (byMobile(r.store, mobile) == null) {
                throw fail("该手机号未注册");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            r.store.codes.put(mobile, code);
            return new Backend.Reply(null, "验证码已发送");
        });

        // 登录：pwd 是发给该手机号的验证码
        b.on("api/user/login", r -> {
            String mobile = r.str("mobile");
            String pwd = r.str("pwd");
            JsonObject user = byMobile(r.store, mobile);
            if (user == null) {
                throw fail("该手机号未注册");
            }
            if (!pwd.equals(r.store.codes.get(mobile))) {
                throw fail("验证码错误");
            }
            return new Backend.Reply(detail(r.store, user), "登录成功");
        });

        b.on("api/user/detail", r -> detail(r.store, r.user("id")));

        b.on("api/user/save", r -> {
            JsonObject user = r.user();
            boolean changed = false;
            for (String f : TEXT_FIELDS) {
                if (r.params.containsKey(f)) {
                    user.addProperty(f, r.params.get(f).trim());
                    changed = true;
                }
            }
            if (r.has("card_id")) {
                user.addProperty("card_id", r.num("card_id"));
                changed = true;
            }
            if (r.has("card_img")) {
                int img = r.num("card_img");
                if (r.store.find("uploads", img) == null) {
                    throw fail("图片不存在");
                }
                user.addProperty("card_img", img);
                user.addProperty("card_img_url", r.store.fileUrl(img));
                changed = true;
            }
            for (String f : new String[]{"avatar", "wechat_qr"}) {
                Backend.Part part = r.file(f);
                if (part != null) {
                    user.addProperty(f.equals("avatar") ? "img_url" : "wechat_qr", s(r.store.upload(part), "url"));
                    changed = true;
                }
            }
            if (!changed) {
                throw fail("没有要修改的内容");
            }
            return new Backend.Reply(null, "修改成功");
        });

        // 每日签到 (type 31)
        b.on("api2/cloud_team/integral_operation", r -> {
            JsonObject user = r.user();
            if (r.num("type") != 31) {
                throw fail("未知的积分类型");
            }
            if (Store.fmt(new java.util.Date(Store.l(user, "sign_time") * 1000L), Store.YMD).equals(Store.daysFromToday(0))) {
                throw fail("今日已签到");
            }
            user.addProperty("sign_time", Store.nowSeconds());
            user.addProperty("integral_num", i(user, "integral_num") + 5);
            return new Backend.Reply(null, "签到成功");
        });

        b.on("api/login/wx_ban", r -> {
            JsonObject user = r.user();
            String token = r.str("token");
            for (JsonObject other : r.store.table("users")) {
                if (other != user && token.equals(s(other, "wechat_token"))) {
                    throw new Backend.Fail(281, "该微信号已绑定");
                }
            }
            user.addProperty("wechat_token", token);
            return new Backend.Reply(null, "绑定成功");
        });

        b.on("api/login/wx_ban_del", r -> {
            JsonObject user = r.user();
            if (!r.str("token").equals(s(user, "wechat_token"))) {
                throw new Backend.Fail(282, "该微信号未绑定");
            }
            user.addProperty("wechat_token", "");
            return new Backend.Reply(null, "解绑成功");
        });
    }

    static JsonObject byMobile(Store store, String mobile) {
        for (JsonObject u : store.table("users")) {
            if (mobile.equals(s(u, "mobile"))) {
                return u;
            }
        }
        return null;
    }

    /** A user as user/detail and user/login send it: the row without its secrets, team names current. */
    static JsonObject detail(Store store, JsonObject user) {
        JsonObject o = user.deepCopy();
        o.remove("wechat_token");
        JsonArray team = new JsonArray();
        for (JsonElement t : user.getAsJsonArray("team")) {
            JsonObject row = store.find("teams", t.getAsInt());
            if (row != null) {
                team.add(Backend.pick(row, "id", "name"));
            }
        }
        o.add("team", team);
        return o;
    }
}
