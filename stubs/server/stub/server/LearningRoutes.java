// Stand-in backend (not part of the app): courses, labels, knowledge Q&A (questions, answers,
// likes) and the business-school lists (train classes, course banners, lives, trainings).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stub.server.Backend.fail;
import static stub.server.Backend.page;
import static stub.server.Backend.pick;
import static stub.server.Store.i;
import static stub.server.Store.s;

final class LearningRoutes {

    static void register(Backend b) {
        b.on("api/seetting/label", r -> {
            int type = r.num("type");
            List<JsonObject> rows = r.store.where("labels", l -> i(l, "type") == type);
            rows.sort(Comparator.comparingInt(l -> i(l, "sort")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : rows) {
                out.add(l.deepCopy());
            }
            return out;
        });

        // 课程列表：label_id 为空或 0 = 全部
        b.on("api/Curriculum/lst2", r -> {
            r.user();
            int label = r.optNum("label_id", 0);
            String keyword = r.opt("keyword", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : page(r.store.where("courses", c -> (label == 0 || i(c, "label_id") == label)
                    && s(c, "title").contains(keyword)), r)) {
                out.add(course(c));
            }
            return out;
        });

        // 我的课程：type 2 未完成，1 已完成
        b.on("api/Curriculum/wo_lst", r -> {
            int uid = Store.i(r.user(), "id");
            int type = r.num("type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : page(r.store.where("my_courses", m -> i(m, "uid") == uid && i(m, "type") == type), r)) {
                JsonObject c = r.store.find("courses", i(m, "course_id"));
                if (c != null) {
                    out.add(course(c));
                }
            }
            return out;
        });

        // 问答列表：label_id 0 = 全部，title 为搜索词
        b.on("api/Questions/lst", r -> {
            r.user();
            String label = r.opt("label_id", "0");
            String title = r.opt("title", "");
            List<JsonObject> rows = r.store.where("questions", q -> ("0".equals(label) || labelIds(q).contains(label))
                    && s(q, "title").contains(title));
            return questions(r, NewsRoutes.byNewest(rows));
        });

        b.on("api/Questions/detail", r -> {
            int uid = i(r.user(), "id");
            JsonObject q = question(r.store, r.num("id"));
            q.addProperty("look_num", i(q, "look_num") + 1);
            JsonObject arr = question(r.store, q);
            arr.addProperty("is_collection", PersonalRoutes.collected(r.store, uid, 4, i(q, "id")) ? 1 : 0);
            arr.addProperty("detail", s(q, "detail"));
            List<JsonObject> answers = new ArrayList<>();
            for (JsonObject a : page(answersOf(r.store, i(q, "id")), r)) {
                JsonObject o = answer(r.store, a);
                o.addProperty("is_zan", liked(r.store, uid, i(a, "id")) ? 1 : 0);
                answers.add(o);
            }
            return Backend.obj("arr", arr, "answer", answers);
        });

        b.on("api/Questions/add", r -> {
            JsonObject q = new JsonObject();
            q.addProperty("uid", i(r.user(), "id"));
            q.addProperty("title", r.str("title"));
            q.addProperty("detail", r.opt("detail", ""));
            String labels = r.opt("label_id", "");
            for (String id : labels.isEmpty() ? new String[0] : labels.split(",")) {
                if (r.store.find("labels", Integer.parseInt(id.trim())) == null) {
                    throw fail("标签不存在");
                }
            }
            q.addProperty("label_id", labels);
            q.addProperty("type", 1);
            q.addProperty("is_hot", 0);
            q.addProperty("is_essence", 0);
            q.addProperty("video_url", "");
            q.addProperty("look_num", 0);
            q.addProperty("created_at", Store.now());
            r.store.insert("questions", q);
            return new Backend.Reply(null, "提问成功");
        });

        // 回答
        b.on("api/Questions/huifu", r -> {
            JsonObject q = question(r.store, r.num("question_id"));
            JsonObject a = new JsonObject();
            a.addProperty("question_id", i(q, "id"));
            a.addProperty("uid", i(r.user(), "id"));
            a.addProperty("content", r.str("content"));
            a.addProperty("zan_num", 0);
            a.addProperty("created_at", Store.now());
            r.store.insert("answers", a);
            return new Backend.Reply(null, "回答成功");
        });

        b.on("api/Questions/zan", r -> {
            int uid = i(r.user(), "id");
            JsonObject a = answerRow(r.store, r.num("aid"));
            if (liked(r.store, uid, i(a, "id"))) {
                throw fail("已点赞");
            }
            r.store.insert("likes", Backend.obj("uid", uid, "aid", i(a, "id")));
            a.addProperty("zan_num", i(a, "zan_num") + 1);
            return new Backend.Reply(null, "点赞成功");
        });

        b.on("api/Questions/zan_del", r -> {
            int uid = i(r.user(), "id");
            JsonObject a = answerRow(r.store, r.num("aid"));
            if (!r.store.table("likes").removeIf(l -> i(l, "uid") == uid && i(l, "aid") == i(a, "id"))) {
                throw fail("未点赞");
            }
            a.addProperty("zan_num", Math.max(0, i(a, "zan_num") - 1));
            return new Backend.Reply(null, "已取消点赞");
        });

        b.on("api/user/wo_questions", r -> {
            int uid = i(r.user(), "id");
            return questions(r, NewsRoutes.byNewest(r.store.where("questions", q -> i(q, "uid") == uid)));
        });

        b.on("api/user/wo_answers", r -> {
            int uid = i(r.user(), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : page(NewsRoutes.byNewest(r.store.where("answers", a -> i(a, "uid") == uid)), r)) {
                out.add(answer(r.store, a));
            }
            return out;
        });

        // 商学院
        b.on("api2/cloud_team/train_class", r -> {
            r.user();
            return copies(r.store.table("train_classes"));
        });
        b.on("api2/cloud_team/banner_curriculum", r -> {
            String type = r.str("type");
            return copies(r.store.where("course_banners", c -> type.equals(s(c, "place"))));
        });
        b.on("api2/cloud_team/live_lst2", r -> {
            String type = r.opt("type", "1");
            return copies(page(r.store.where("lives", l -> type.equals(s(l, "type"))), r));
        });
        b.on("api2/cloud_team/train_detail2", r -> {
            JsonObject t = r.store.find("trainings", r.num("id"));
            if (t == null) {
                throw fail("培训不存在");
            }
            return t.deepCopy();
        });
    }

    static List<JsonObject> copies(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            out.add(row.deepCopy());
        }
        return out;
    }

    static JsonObject course(JsonObject c) {
        return pick(c, "id", "img_url", "is_bao", "stime", "title", "detail", "created_at");
    }

    static JsonObject question(Store store, int id) {
        JsonObject q = store.find("questions", id);
        if (q == null) {
            throw fail("问题不存在");
        }
        return q;
    }

    private static List<String> labelIds(JsonObject q) {
        List<String> ids = new ArrayList<>();
        for (String id : s(q, "label_id").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    /** A question as the lists send it: label names, answer count and the asker's name and avatar. */
    static JsonObject question(Store store, JsonObject q) {
        JsonObject o = pick(q, "id", "type", "is_hot", "is_essence", "video_url", "title", "label_id", "look_num", "created_at");
        JsonArray names = new JsonArray();
        for (String id : labelIds(q)) {
            JsonObject l = store.find("labels", Integer.parseInt(id));
            names.add(l == null ? "" : s(l, "name"));
        }
        o.add("label_arr", names);
        o.addProperty("answers_num", answersOf(store, i(q, "id")).size());
        author(store, i(q, "uid"), o);
        return o;
    }

    private static List<JsonObject> questions(Backend.Req r, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : page(rows, r)) {
            out.add(question(r.store, q));
        }
        return out;
    }

    private static List<JsonObject> answersOf(Store store, int questionId) {
        return store.where("answers", a -> i(a, "question_id") == questionId);
    }

    private static JsonObject answerRow(Store store, int id) {
        JsonObject a = store.find("answers", id);
        if (a == null) {
            throw fail("回答不存在");
        }
        return a;
    }

    static JsonObject answer(Store store, JsonObject a) {
        JsonObject o = pick(a, "id", "question_id", "content", "zan_num", "created_at");
        author(store, i(a, "uid"), o);
        return o;
    }

    private static boolean liked(Store store, int uid, int aid) {
        return !store.where("likes", l -> i(l, "uid") == uid && i(l, "aid") == aid).isEmpty();
    }

    private static void author(Store store, int uid, JsonObject o) {
        JsonObject u = store.find("users", uid);
        o.addProperty("nickname", u == null ? "" : s(u, "cn_name"));
        o.addProperty("avatar_url", u == null ? "" : s(u, "img_url"));
    }
}
