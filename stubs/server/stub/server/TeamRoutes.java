// Stand-in backend (not part of the app): the team tree and members, adding a member, meeting
// rooms and their bookings, and attendance (clock-ins and the clock-in hours).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stub.server.Backend.fail;
import static stub.server.Backend.pick;
import static stub.server.Store.i;
import static stub.server.Store.l;
import static stub.server.Store.s;

final class TeamRoutes {

    static void register(Backend b) {
        // 团队树：id 为 0 给整棵树，否则给以该团队为根的子树
        b.on("api/seetting/team", r -> {
            JsonObject user = r.user();
            int id = r.optNum("id", 0);
            if (id == 0) {
                return tree(r.store, 0, user);
            }
            JsonObject team = team(r.store, id);
            JsonObject node = node(r.store, team, user);
            List<JsonObject> out = new ArrayList<>();
            out.add(node);
            return out;
        });

        // 云团队：整棵树（我的团队页还要找上级）
        b.on("api/seetting/team2", r -> {
            JsonObject user = r.user();
            if (r.optNum("id", 0) != 0) {
                team(r.store, r.num("id"));
            }
            return tree(r.store, 0, user);
        });

        b.on("api/team/uselst3", r -> {
            r.user();
            JsonObject team = team(r.store, r.num("teamid"));
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject u : members(r.store, i(team, "id"))) {
                users.add(pick(u, "id", "mobile", "personal_signature", "cn_name", "en_name", "created_at", "img_url"));
            }
            return Backend.obj("id", i(team, "id"), "name", s(team, "name"), "user_list", users);
        });

        b.on("api/user/user_add", r -> {
            JsonObject team = team(r.store, r.num("team_id"));
            String mobile = r.str("mobile");
            if (AccountRoutes.byMobile(r.store, mobile) != null) {
                throw fail("该手机号已存在");
            }
            JsonObject u = new JsonObject();
            u.addProperty("mobile", mobile);
            u.addProperty("area_code", r.opt("area_code", "86"));
            u.addProperty("number", r.opt("number", ""));
            u.addProperty("cn_name", r.str("cn_name"));
            u.addProperty("en_name", r.opt("en_name", ""));
            u.addProperty("team_identity", r.opt("team_identity", ""));
            u.addProperty("email", r.opt("email", ""));
            Backend.Part avatar = r.file("avatar");
            u.addProperty("img_url", avatar == null ? r.store.url + "img/avatar.png" : s(r.store.upload(avatar), "url"));
            for (String f : new String[]{"wechat_qr", "personal_signature", "identity", "team_name", "address", "profile", "card_img_url", "wechat_token"}) {
                u.addProperty(f, "");
            }
            u.addProperty("team_name", s(team, "name"));
            for (String f : new String[]{"card_id", "card_img", "integral_num", "is_hou", "is_admin", "sign_time"}) {
                u.addProperty(f, 0);
            }
            JsonArray teams = new JsonArray();
            teams.add(i(team, "id"));
            u.add("team", teams);
            u.addProperty("created_at", Store.now());
            r.store.insert("users", u);
            return new Backend.Reply(null, "添加成功");
        });

        // ---- 会议室 ----
        b.on("api2/user/get_meeting", r -> {
            r.user();
            return LearningRoutes.copies(r.store.table("rooms"));
        });

        // 某会议室在 stime..etime（秒）之间的预订
        b.on("api2/user/get_meeting_sub", r -> {
            r.user();
            int room = i(room(r), "id");
            long from = r.lng("stime");
            long to = r.lng("etime");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : r.store.where("bookings", m -> i(m, "mr_id") == room && l(m, "stime") < to && l(m, "etime") > from)) {
                out.add(m.deepCopy());
            }
            out.sort(Comparator.comparingLong(m -> l(m, "stime")));
            return out;
        });

        b.on("api2/user/meeting_sub_add", r -> {
            JsonObject m = new JsonObject();
            m.addProperty("uid", i(r.user(), "id"));
            m.addProperty("mr_id", i(room(r), "id"));
            long from = r.lng("stime");
            long to = r.lng("etime");
            if (to <= from) {
                throw fail("结束时间必须晚于开始时间");
            }
            m.addProperty("stime", from);
            m.addProperty("etime", to);
            m.addProperty("name", r.str("name"));
            m.addProperty("remark", r.opt("remark", ""));
            m.addProperty("created_at", Store.now());
            r.store.insert("bookings", m);
            return new Backend.Reply(null, "预订成功");
        });

        b.on("api2/user/meeting_sub_del", r -> {
            r.user();
            int room = i(room(r), "id");
            JsonObject m = r.store.find("bookings", r.num("id"));
            if (m == null || i(m, "mr_id") != room) {
                throw fail("预订不存在");
            }
            r.store.delete("bookings", i(m, "id"));
            return new Backend.Reply(null, "删除成功");
        });

        // 该月（month 为当月某天的秒数）每天我的预订数
        b.on("api2/user/get_month", r -> {
            int uid = i(r.user(), "id");
            String month = Store.fmt(new Date(r.lng("month") * 1000L), "yyyy-MM");
            Map<String, Integer> days = new TreeMap<>();
            for (JsonObject m : r.store.where("bookings", m -> i(m, "uid") == uid)) {
                String day = Store.fmt(new Date(l(m, "stime") * 1000L), Store.YMD);
                if (day.startsWith(month)) {
                    days.merge(day, 1, Integer::sum);
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, Integer> e : days.entrySet()) {
                out.add(Backend.obj("day", e.getKey(), "num", e.getValue()));
            }
            return out;
        });

        // ---- 考勤 ----
        b.on("api2/user/clock_all", r -> {
            int uid = i(r.user(), "id");
            String day = Store.day(r.str("day"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : r.store.where("clocks", c -> i(c, "uid") == uid && s(c, "created_at").startsWith(day))) {
                out.add(c.deepCopy());
            }
            out.sort(Comparator.comparing(c -> s(c, "created_at")));
            return out;
        });

        // 该月每天一项（下标 i = 第 i+1 天），is_cun 1 = 有打卡
        b.on("api2/user/clock_mont", r -> {
            int uid = i(r.user(), "id");
            String day = Store.day(r.str("month"));
            Calendar c = Calendar.getInstance();
            c.setTime(new java.text.SimpleDateFormat(Store.YMD).parse(day));
            int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            List<JsonObject> out = new ArrayList<>();
            for (int d = 1; d <= last; d++) {
                String ymd = day.substring(0, 8) + String.format("%02d", d);
                boolean clocked = !r.store.where("clocks", k -> i(k, "uid") == uid && s(k, "created_at").startsWith(ymd)).isEmpty();
                out.add(Backend.obj("day", ymd, "is_cun", clocked ? 1 : 0));
            }
            return out;
        });

        b.on("api2/user/get_setting", r -> {
            r.user();
            return Backend.obj("setting", r.store.settings().get("clock_setting"));
        });

        // 扫码打卡：当天第一次为上班 (1)，之后为下班 (2)
        b.on("api2/user/clock", r -> {
            int uid = i(r.user(), "id");
            int teamId = i(team(r.store, r.num("team_id")), "id");
            String today = Store.daysFromToday(0);
            boolean first = r.store.where("clocks", k -> i(k, "uid") == uid && s(k, "created_at").startsWith(today)).isEmpty();
            JsonObject c = new JsonObject();
            c.addProperty("uid", uid);
            c.addProperty("team_id", teamId);
            c.addProperty("type", first ? 1 : 2);
            c.addProperty("address", r.opt("address", ""));
            c.addProperty("lat", "");
            c.addProperty("lng", "");
            c.addProperty("created_at", Store.now());
            r.store.insert("clocks", c);
            return new Backend.Reply(null, "打卡成功");
        });
    }

    static JsonObject team(Store store, int id) {
        JsonObject t = store.find("teams", id);
        if (t == null) {
            throw fail("团队不存在");
        }
        return t;
    }

    /** Users whose team list holds the team. */
    static List<JsonObject> members(Store store, int teamId) {
        return store.where("users", u -> Store.ints(u, "team").contains(teamId));
    }

    private static JsonObject room(Backend.Req r) {
        JsonObject room = r.store.find("rooms", r.num("mr_id"));
        if (room == null) {
            throw fail("会议室不存在");
        }
        return room;
    }

    /** Children of parent as nodes {id, parent_id, name, is_cun, class[]}; is_cun 1 = the user is in it. */
    private static List<JsonObject> tree(Store store, int parent, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.where("teams", t -> i(t, "parent_id") == parent)) {
            out.add(node(store, t, user));
        }
        return out;
    }

    private static JsonObject node(Store store, JsonObject t, JsonObject user) {
        JsonObject o = pick(t, "id", "parent_id", "name");
        o.addProperty("is_cun", Store.ints(user, "team").contains(i(t, "id")) ? 1 : 0);
        o.add("class", Store.array(tree(store, i(t, "id"), user)));
        return o;
    }
}
