// Stand-in backend (not part of the app): team albums (Myteam/* by mt_id and Cloud_team/* by
// team_id, kept apart by "scope"), their photos and videos, the user's own album, and the
// picture / video uploads whose ids the add calls then use.
package stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stub.server.Backend.fail;
import static stub.server.Backend.page;
import static stub.server.Backend.pick;
import static stub.server.Store.i;
import static stub.server.Store.s;

final class PhotoRoutes {

    static void register(Backend b) {
        albums(b, "api2/Myteam/", "myteam", "mt_id");
        albums(b, "api2/Cloud_team/", "cloud", "team_id");

        b.on("api2/Cloud_team/user_photo_lst", r -> {
            int uid = i(r.user(), "id");
            int type = r.optNum("type", 0);
            List<JsonObject> rows = r.store.where("user_photos", p -> i(p, "uid") == uid && (type != 1 && type != 2 || i(p, "type") == type));
            return photos(r, rows);
        });

        b.on("api2/Cloud_team/user_photo_add", r -> {
            JsonObject p = new JsonObject();
            p.addProperty("uid", i(r.user(), "id"));
            fillPhoto(r, p);
            r.store.insert("user_photos", p);
            return new Backend.Reply(null, "添加成功");
        });

        b.on("api2/Cloud_team/user_photo_del", r -> {
            int uid = i(r.user(), "id");
            deleteAll(r, "user_photos", uid);
            return new Backend.Reply(null, "删除成功");
        });

        // 修改描述 (DescSubmitActivity)
        b.on("api2/Cloud_team/user_photo_edit", r -> {
            int uid = i(r.user(), "id");
            JsonObject p = r.store.find("user_photos", r.num("id"));
            if (p == null || i(p, "uid") != uid) {
                throw fail("照片不存在");
            }
            p.addProperty("desc", r.opt("desc", ""));
            return new Backend.Reply(null, "修改成功");
        });

        // 上传图片：data.id 为字符串
        b.on("api2/Cloud_team/upload_img", r -> {
            Backend.Part part = r.file("img") != null ? r.file("img") : r.anyFile();
            if (part == null) {
                throw fail("请选择图片");
            }
            JsonObject up = r.store.upload(part);
            return Backend.obj("id", String.valueOf(i(up, "id")), "url", s(up, "url"));
        });

        // 上传视频：data 为数组
        b.on("api2/Cloud_team/upload_video", r -> {
            Backend.Part part = r.file("video") != null ? r.file("video") : r.anyFile();
            if (part == null) {
                throw fail("请选择视频");
            }
            JsonObject up = r.store.upload(part);
            List<JsonObject> out = new ArrayList<>();
            out.add(Backend.obj("id", String.valueOf(i(up, "id")), "url", s(up, "url"), "type", 2));
            return out;
        });
    }

    private static void albums(Backend b, String prefix, String scope, String teamField) {
        b.on(prefix + "album_lst", r -> {
            r.user();
            int team = i(TeamRoutes.team(r.store, r.num(teamField)), "id");
            List<JsonObject> rows = r.store.where("albums", a -> scope.equals(s(a, "scope")) && i(a, "team_id") == team);
            rows.sort(Comparator.comparingInt((JsonObject a) -> i(a, "id")).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : page(rows, r)) {
                out.add(album(r.store, a));
            }
            return out;
        });

        b.on(prefix + "album_add", r -> {
            JsonObject a = new JsonObject();
            a.addProperty("uid", i(r.user(), "id"));
            a.addProperty("name", r.str("name"));
            a.addProperty("team_id", i(TeamRoutes.team(r.store, r.num(teamField)), "id"));
            a.addProperty("scope", scope);
            a.addProperty("created_at", Store.now());
            r.store.insert("albums", a);
            return new Backend.Reply(null, "创建成功");
        });

        b.on(prefix + "album_del", r -> {
            r.user();
            JsonObject a = r.store.find("albums", r.num("id"));
            if (a == null) {
                throw fail("相册不存在");
            }
            r.store.delete("albums", i(a, "id"));
            r.store.table("album_photos").removeIf(p -> i(p, "album_id") == i(a, "id"));
            return new Backend.Reply(null, "删除成功");
        });

        b.on(prefix + "album_photo_lst", r -> {
            r.user();
            int album = i(album(r), "id");
            return photos(r, r.store.where("album_photos", p -> i(p, "album_id") == album));
        });

        b.on(prefix + "album_photo_add", r -> {
            JsonObject p = new JsonObject();
            p.addProperty("uid", i(r.user(), "id"));
            p.addProperty("album_id", i(album(r), "id"));
            fillPhoto(r, p);
            r.store.insert("album_photos", p);
            return new Backend.Reply(null, "添加成功");
        });

        b.on(prefix + "album_photo_del", r -> {
            r.user();
            deleteAll(r, "album_photos", 0);
            return new Backend.Reply(null, "删除成功");
        });
    }

    private static JsonObject album(Backend.Req r) {
        JsonObject a = r.store.find("albums", r.num("album_id"));
        if (a == null) {
            throw fail("相册不存在");
        }
        return a;
    }

    /** An album with its counts; the cover is its first picture. */
    private static JsonObject album(Store store, JsonObject a) {
        JsonObject o = pick(a, "id", "uid", "name", "created_at");
        List<JsonObject> items = store.where("album_photos", p -> i(p, "album_id") == i(a, "id"));
        int photos = 0;
        String cover = store.url + "img/album.png";
        for (JsonObject p : items) {
            if (i(p, "type") == 1) {
                if (photos == 0) {
                    cover = store.fileUrl(i(p, "photo_id"));
                }
                photos++;
            }
        }
        o.addProperty("img_url", cover);
        o.addProperty("photo_num", photos);
        o.addProperty("video_num", items.size() - photos);
        o.addProperty("team_id", String.valueOf(i(a, "team_id")));
        return o;
    }

    /** type 1 = picture (photo_id); type 2 = video (video_id) with its cover picture (photo_id). */
    private static void fillPhoto(Backend.Req r, JsonObject p) {
        int type = r.num("type");
        if (type != 1 && type != 2) {
            throw fail("类型错误");
        }
        int photo = r.num("photo_id");
        int video = type == 2 ? r.num("video_id") : r.optNum("video_id", 0);
        if (r.store.find("uploads", photo) == null || (type == 2 && r.store.find("uploads", video) == null)) {
            throw fail("文件不存在");
        }
        p.addProperty("type", type);
        p.addProperty("photo_id", photo);
        p.addProperty("video_id", video);
        p.addProperty("desc", r.opt("desc", ""));
        p.addProperty("created_at", Store.now());
    }

    private static List<JsonObject> photos(Backend.Req r, List<JsonObject> rows) {
        rows.sort(Comparator.comparingInt((JsonObject p) -> i(p, "id")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : page(rows, r)) {
            JsonObject o = pick(p, "id", "uid", "album_id", "photo_id", "video_id", "desc", "type", "created_at");
            o.addProperty("photo_url", r.store.fileUrl(i(p, "photo_id")));
            o.addProperty("video_url", r.store.fileUrl(i(p, "video_id")));
            out.add(o);
        }
        return out;
    }

    /** Deletes the comma-separated ids in "id" (all must exist; uid != 0 = only the user's own). */
    private static void deleteAll(Backend.Req r, String table, int uid) {
        List<Integer> ids = new ArrayList<>();
        for (String id : r.str("id").split(",")) {
            if (id.trim().isEmpty()) {
                continue;
            }
            JsonObject p;
            try {
                p = r.store.find(table, Integer.parseInt(id.trim()));
            } catch (NumberFormatException e) {
                p = null;
            }
            if (p == null || (uid != 0 && i(p, "uid") != uid)) {
                throw fail("照片不存在");
            }
            ids.add(i(p, "id"));
        }
        for (int id : ids) {
            r.store.delete(table, id);
        }
    }
}
