// Stand-in backend (not part of the app): app settings (tabs, share URL, latest version),
// marketing tools, WeChat articles turned into cover pages, and the circle assistant texts.
package stub.server;

import com.google.gson.JsonObject;

import static stub.server.Backend.fail;
import static stub.server.Store.i;

final class ToolRoutes {

    static void register(Backend b) {
        // wan 1 = 显示"网"页签；share_url 为分享链接的前缀
        b.on("api2/cloud_team/is_tab", r -> r.store.settings().get("is_tab").deepCopy());

        b.on("api/seetting/edition", r -> {
            r.num("type");
            return r.store.settings().get("edition").deepCopy();
        });

        b.on("api2/cloud_team/marketing_tools", r -> LearningRoutes.copies(r.store.table("tools")));

        // 公众号文章转封面页：data 为新文章的 id（字符串）
        b.on("api2/cloud_team/artcle_add", r -> {
            int uid = i(r.user(), "id");
            String url = r.str("url");
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                throw fail("链接格式错误");
            }
            JsonObject a = new JsonObject();
            a.addProperty("uid", uid);
            a.addProperty("url", url);
            a.addProperty("created_at", Store.now());
            r.store.insert("articles", a);
            return String.valueOf(i(a, "id"));
        });

        b.on("api2/Cloud_team/assistant_detail", r -> {
            r.user();
            JsonObject a = r.store.find("assistants", r.num("id"));
            if (a == null) {
                throw fail("内容不存在");
            }
            return a.deepCopy();
        });
    }
}
