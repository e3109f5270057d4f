// Stand-in backend (not part of the app): schedules. A schedule synced to teams reaches the
// members of those teams as invitations (is_accept 0), which acceptstatus answers (1 / 2).
// As the app reads them: originator 0 = the user's own schedule, else the inviter's user id.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static stub.server.Backend.fail;
import static stub.server.Backend.pick;
import static stub.server.Store.i;
import static stub.server.Store.ints;
import static stub.server.Store.s;

final class ScheduleRoutes {

    static void register(Backend b) {
        b.on("api/Schedule/lst", r -> {
            int uid = i(r.user(), "id");
            String day = Store.day(r.str("day"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sc : visible(r.store, uid)) {
                if (day.equals(s(sc, "day_date"))) {
                    out.add(view(r.store, sc, uid, false));
                }
            }
            out.sort(Comparator.comparing((JsonObject o) -> s(o, "stime")));
            return out;
        });

        // 某月每天的日程数
        b.on("api/Schedule/census_month", r -> {
            int uid = i(r.user(), "id");
            String month = Store.month(r.str("date"));
            Map<Integer, Integer> days = new TreeMap<>();
            for (JsonObject sc : visible(r.store, uid)) {
                if (s(sc, "day_date").startsWith(month)) {
                    days.merge(Integer.parseInt(s(sc, "day_date").substring(8)), 1, Integer::sum);
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : days.entrySet()) {
                out.add(Backend.obj("day", e.getKey(), "num", e.getValue()));
            }
            return out;
        });

        b.on("api/Schedule/detail", r -> {
            int uid = i(r.user(), "id");
            return view(r.store, visibleOne(r.store, uid, r.num("id")), uid, true);
        });

        b.on("api/Schedule/add", r -> {
            JsonObject sc = new JsonObject();
            sc.addProperty("uid", i(r.user(), "id"));
            fill(r, sc);
            r.store.insert("schedules", sc);
            invite(r.store, sc);
            return new Backend.Reply(null, "添加成功");
        });

        b.on("api/schedule/edit", r -> {
            int uid = i(r.user(), "id");
            JsonObject sc = visibleOne(r.store, uid, r.num("id"));
            if (i(sc, "uid") != uid) {
                throw fail("只有创建者可以修改");
            }
            fill(r, sc);
            invite(r.store, sc);
            return new Backend.Reply(null, "修改成功");
        });

        // 创建者删除日程；被邀请人删除的是自己的邀请
        b.on("api/schedule/del", r -> {
            int uid = i(r.user(), "id");
            JsonObject sc = visibleOne(r.store, uid, r.num("id"));
            if (i(sc, "uid") == uid) {
                r.store.delete("schedules", i(sc, "id"));
                r.store.table("invites").removeIf(v -> i(v, "schedule_id") == i(sc, "id"));
            } else {
                r.store.table("invites").removeIf(v -> i(v, "schedule_id") == i(sc, "id") && i(v, "uid") == uid);
            }
            return new Backend.Reply(null, "删除成功");
        });

        b.on("api/schedule/acceptstatus", r -> {
            int uid = i(r.user(), "id");
            int id = r.num("id");
            int status = r.num("status");
            if (status != 1 && status != 2) {
                throw fail("状态错误");
            }
            JsonObject inv = invitation(r.store, id, uid);
            if (inv == null) {
                throw fail("没有该日程的邀请");
            }
            inv.addProperty("is_accept", status);
            return new Backend.Reply(null, status == 1 ? "已接受" : "已拒绝");
        });

        b.on("api2/Finance/schedule_type", r -> LearningRoutes.copies(r.store.table("schedule_types")));
    }

    private static void fill(Backend.Req r, JsonObject sc) {
        sc.addProperty("type", r.str("type"));
        sc.addProperty("content", r.str("content"));
        sc.addProperty("day_date", Store.day(r.str("day")));
        sc.addProperty("stime", r.str("stime"));
        sc.addProperty("etime", r.str("etime"));
        sc.addProperty("remind", r.opt("warn", ""));
        JsonArray teams = new JsonArray();
        for (int k = 0; r.params.containsKey("team_id[" + k + "]"); k++) {
            int team = r.num("team_id[" + k + "]");
            if (r.store.find("teams", team) == null) {
                throw fail("团队不存在");
            }
            teams.add(team);
        }
        // 编辑页不发团队：沿用原来的团队
        if (teams.size() > 0 || !sc.has("team_ids")) {
            sc.add("team_ids", teams);
        }
    }

    /** Invitations for the members of the synced teams: kept ones keep their answer. */
    private static void invite(Store store, JsonObject sc) {
        int id = i(sc, "id");
        Set<Integer> members = new LinkedHashSet<>();
        for (int team : ints(sc, "team_ids")) {
            for (JsonObject u : TeamRoutes.members(store, team)) {
                if (i(u, "id") != i(sc, "uid")) {
                    members.add(i(u, "id"));
                }
            }
        }
        store.table("invites").removeIf(v -> i(v, "schedule_id") == id && !members.contains(i(v, "uid")));
        for (int uid : members) {
            if (invitation(store, id, uid) == null) {
                store.insert("invites", Backend.obj("schedule_id", id, "uid", uid, "is_accept", 0));
            }
        }
    }

    private static JsonObject invitation(Store store, int scheduleId, int uid) {
        for (JsonObject v : store.table("invites")) {
            if (i(v, "schedule_id") == scheduleId && i(v, "uid") == uid) {
                return v;
            }
        }
        return null;
    }

    private static List<JsonObject> visible(Store store, int uid) {
        return store.where("schedules", sc -> i(sc, "uid") == uid || invitation(store, i(sc, "id"), uid) != null);
    }

    private static JsonObject visibleOne(Store store, int uid, int id) {
        JsonObject sc = store.find("schedules", id);
        if (sc == null || (i(sc, "uid") != uid && invitation(store, id, uid) == null)) {
            throw fail("日程不存在");
        }
        return sc;
    }

    private static JsonObject view(Store store, JsonObject sc, int uid, boolean detail) {
        JsonObject o = pick(sc, "id", "stime", "etime", "type", "content", "day_date", "remind");
        boolean own = i(sc, "uid") == uid;
        o.addProperty("originator", own ? 0 : i(sc, "uid"));
        o.addProperty("is_accept", own ? 1 : i(invitation(store, i(sc, "id"), uid), "is_accept"));
        if (detail) {
            JsonObject owner = store.find("users", i(sc, "uid"));
            o.add("originator_arr", own || owner == null ? null : pick(owner, "cn_name", "en_name"));
            JsonArray teams = new JsonArray();
            for (int t : ints(sc, "team_ids")) {
                JsonObject team = store.find("teams", t);
                if (team != null) {
                    teams.add(pick(team, "name"));
                }
            }
            o.add("team_arr", teams);
        }
        return o;
    }
}
