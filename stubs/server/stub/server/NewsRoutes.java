// Stand-in backend (not part of the app): news (Information), notices, events (Activity), banners.
package stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stub.server.Backend.fail;
import static stub.server.Backend.page;
import static stub.server.Backend.pick;
import static stub.server.Store.i;
import static stub.server.Store.l;
import static stub.server.Store.s;

final class NewsRoutes {

    static void register(Backend b) {
        // 资讯列表：按 type、class_id (0 = 全部)、keyword 筛选，新的在前
        b.on("api/Information/lst2", r -> {
            String type = r.opt("type", null);
            int classId = r.optNum("class_id", 0);
            String keyword = r.opt("keyword", "");
            List<JsonObject> rows = r.store.where("news", n -> (type == null || type.equals(s(n, "type")))
                    && (classId == 0 || i(n, "class_id") == classId)
                    && s(n, "title").contains(keyword));
            rows.sort(Comparator.comparingLong((JsonObject n) -> l(n, "created_at")).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : page(rows, r)) {
                out.add(news(r.store, n));
            }
            return out;
        });

        b.on("api/Information/detail", r -> {
            JsonObject n = r.store.find("news", r.num("id"));
            if (n == null) {
                throw fail("资讯不存在");
            }
            JsonObject o = news(r.store, n);
            o.addProperty("introduction", s(n, "detail"));
            return o;
        });

        b.on("api/user/class_lst", r -> {
            String type = r.str("type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : r.store.where("classes", c -> type.equals(s(c, "type")))) {
                out.add(c.deepCopy());
            }
            return out;
        });

        b.on("api/Notice/lst", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : page(byNewest(r.store.table("notices")), r)) {
                out.add(notice(n));
            }
            return out;
        });

        // 活动列表：is_hot=1 只要热门
        b.on("api/Activity/lst2", r -> {
            boolean hotOnly = "1".equals(r.opt("is_hot", ""));
            List<JsonObject> rows = byNewest(r.store.where("events", e -> !hotOnly || i(e, "is_hot") == 1));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : page(rows, r)) {
                out.add(event(e));
            }
            return out;
        });

        b.on("api/Activity/banner2", r -> banners(r.store, "work"));
        b.on("api/Activity/banner_team", r -> banners(r.store, "team"));
    }

    static List<JsonObject> byNewest(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparing((JsonObject n) -> s(n, "created_at")).reversed());
        return out;
    }

    /** created_at is epoch seconds: one screen reads it as a long, the others as text. */
    static JsonObject news(Store store, JsonObject n) {
        JsonObject o = pick(n, "id", "type", "title", "publisher", "class_id", "img_url", "detail", "is_recommend", "created_at", "look_num", "share_num", "collection_num");
        JsonObject c = store.find("classes", i(n, "class_id"));
        o.addProperty("class_name", c == null ? "" : s(c, "name"));
        return o;
    }

    static JsonObject notice(JsonObject n) {
        return pick(n, "id", "title", "class_name", "publisher", "created_at", "img_url", "detail");
    }

    static JsonObject event(JsonObject e) {
        return pick(e, "id", "title", "img_url", "address", "organizer", "is_hot", "is_bao", "stime", "etime", "sign_stime",
                "deadline_registration", "created_at", "use_num", "zon_num");
    }

    private static List<JsonObject> banners(Store store, String place) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : store.where("banners", a -> place.equals(s(a, "place")))) {
            out.add(pick(a, "id", "title", "type", "link", "targetid", "desc", "detail", "img_url"));
        }
        return out;
    }
}
