// Stand-in backend (not part of the app): the user's messages, feedback, shares, forwards,
// collections and customer plan records.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static stub.server.Backend.fail;
import static stub.server.Backend.page;
import static stub.server.Backend.pick;
import static stub.server.Store.i;
import static stub.server.Store.s;

final class PersonalRoutes {

    /** Collection / share type -> table: 1 news, 2 course, 3 activity, 4 question, 5 notice, 6 video. */
    private static final String[] TYPE_TABLES = {null, "news", "courses", "events", "questions", "notices", "videos"};

    static void register(Backend b) {
        b.on("api/user/my_news", r -> {
            int uid = i(r.user(), "id");
            List<JsonObject> rows = r.store.where("messages", m -> i(m, "uid") == uid);
            rows.sort(Comparator.comparingInt((JsonObject m) -> i(m, "id")).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : page(rows, r)) {
                out.add(pick(m, "id", "type", "data_id", "is_red", "title", "content", "created_at"));
            }
            return out;
        });

        // 标记已读 (is_red 1 = 已读)
        b.on("api/user/new_detail", r -> {
            int uid = i(r.user(), "id");
            JsonObject m = r.store.find("messages", r.num("id"));
            if (m == null || i(m, "uid") != uid) {
                throw fail("消息不存在");
            }
            m.addProperty("is_red", 1);
            return null;
        });

        b.on("api/user/feedback_add", r -> {
            JsonObject f = new JsonObject();
            f.addProperty("uid", i(r.user(), "id"));
            f.addProperty("content", r.str("content"));
            JsonArray imgs = new JsonArray();
            for (Backend.Part img : r.files("imgs")) {
                imgs.add(i(r.store.upload(img), "id"));
            }
            f.add("imgs", imgs);
            f.addProperty("created_at", Store.now());
            r.store.insert("feedback", f);
            return new Backend.Reply(null, "提交成功");
        });

        b.on("api/user/share", r -> {
            int uid = i(r.user(), "id");
            int type = r.num("type");
            int id = target(r.store, type, r.num("data_id"));
            r.store.insert("shares", Backend.obj("uid", uid, "type", type, "data_id", id));
            return new Backend.Reply(null, "分享成功");
        });

        b.on("api/user/forward", r -> {
            JsonObject f = new JsonObject();
            f.addProperty("uid", i(r.user(), "id"));
            f.addProperty("modular", r.str("modular"));
            f.addProperty("channel", r.num("channel"));
            f.addProperty("data_id", r.opt("data_id", ""));
            r.store.insert("forwards", f);
            return null;
        });

        b.on("api/user/my_share", r -> mine(r, "shares"));
        b.on("api/user/my_collection", r -> mine(r, "collections"));

        b.on("api/Questions/collection", r -> {
            int uid = i(r.user(), "id");
            int type = r.num("type");
            int id = target(r.store, type, r.num("id"));
            if (collected(r.store, uid, type, id)) {
                throw fail("已收藏");
            }
            r.store.insert("collections", Backend.obj("uid", uid, "type", type, "data_id", id));
            return new Backend.Reply(null, "收藏成功");
        });

        b.on("api/Questions/collection_del", r -> {
            int uid = i(r.user(), "id");
            int type = r.num("type");
            int id = r.num("id");
            if (!r.store.table("collections").removeIf(c -> i(c, "uid") == uid && i(c, "type") == type && i(c, "data_id") == id)) {
                throw fail("未收藏");
            }
            return new Backend.Reply(null, "已取消收藏");
        });

        b.on("api/Questions/is_collection", r -> {
            int uid = i(r.user(), "id");
            return Backend.obj("is_shou", collected(r.store, uid, r.num("type"), r.num("id")) ? 1 : 0);
        });

        // 客户方案：type 可以是 "6,7,8,9,10,11" 这样的一组
        b.on("api/user/record_lst", r -> {
            int uid = i(r.user(), "id");
            List<String> types = Arrays.asList(r.str("type").split(","));
            List<JsonObject> rows = r.store.where("records", x -> i(x, "uid") == uid && types.contains(s(x, "type")));
            rows.sort(Comparator.comparingInt((JsonObject x) -> i(x, "id")).reversed());
            return LearningRoutes.copies(page(rows, r));
        });

        b.on("api/user/record_del", r -> {
            int uid = i(r.user(), "id");
            JsonObject x = r.store.find("records", r.num("id"));
            if (x == null || i(x, "uid") != uid) {
                throw fail("记录不存在");
            }
            r.store.delete("records", i(x, "id"));
            return new Backend.Reply(null, "删除成功");
        });
    }

    static boolean collected(Store store, int uid, int type, int id) {
        return !store.where("collections", c -> i(c, "uid") == uid && i(c, "type") == type && i(c, "data_id") == id).isEmpty();
    }

    /** Checks the type and that the item exists; returns its id. */
    private static int target(Store store, int type, int id) {
        if (type < 1 || type >= TYPE_TABLES.length) {
            throw fail("类型错误");
        }
        if (store.find(TYPE_TABLES[type], id) == null) {
            throw fail("内容不存在");
        }
        return id;
    }

    /** my_share / my_collection: the user's items of one type, newest first, each in its list's shape. */
    private static List<JsonObject> mine(Backend.Req r, String table) {
        int uid = i(r.user(), "id");
        int type = r.num("type");
        if (type < 1 || type >= TYPE_TABLES.length) {
            throw fail("类型错误");
        }
        List<JsonObject> rows = r.store.where(table, c -> i(c, "uid") == uid && i(c, "type") == type);
        rows.sort(Comparator.comparingInt((JsonObject c) -> i(c, "id")).reversed());
        List<JsonObject> out = new ArrayList<>();
        List<Integer> seen = new ArrayList<>();
        for (JsonObject c : rows) {
            JsonObject item = r.store.find(TYPE_TABLES[type], i(c, "data_id"));
            if (item != null && !seen.contains(i(c, "data_id"))) {
                seen.add(i(c, "data_id"));
                out.add(item);
            }
        }
        List<JsonObject> shaped = new ArrayList<>();
        for (JsonObject item : page(out, r)) {
            switch (type) {
                case 1:
                    shaped.add(NewsRoutes.news(r.store, item));
                    break;
                case 2:
                    shaped.add(LearningRoutes.course(item));
                    break;
                case 3:
                    shaped.add(NewsRoutes.event(item));
                    break;
                case 4:
                    shaped.add(LearningRoutes.question(r.store, item));
                    break;
                case 5:
                    shaped.add(NewsRoutes.notice(item));
                    break;
                default:
                    shaped.add(pick(item, "id", "title", "img_url", "class_id", "lecturer"));
            }
        }
        return shaped;
    }
}
