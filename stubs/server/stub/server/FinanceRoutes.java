// Stand-in backend (not part of the app): finance records (type 1 expense / 2 income; attribute
// = nature id, income records use nature 3), their categories (genres), receipt uploads, the
// month marks and the statement's pie slices and totals, all computed from the records.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stub.server.Backend.fail;
import static stub.server.Backend.pick;
import static stub.server.Store.i;
import static stub.server.Store.s;

final class FinanceRoutes {

    /** The nature income records carry. */
    static final int INCOME_NATURE = 3;

    static void register(Backend b) {
        // 支出的性质（公司 / 个人）
        b.on("api/Finance/nature", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : r.store.where("natures", n -> i(n, "id") != INCOME_NATURE)) {
                out.add(pick(n, "id", "name"));
            }
            return out;
        });

        b.on("api/Finance/genre", r -> {
            int nature = r.num("natureid");
            if (r.store.find("natures", nature) == null) {
                throw fail("性质不存在");
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : r.store.where("genres", g -> i(g, "nature_id") == nature)) {
                out.add(pick(g, "id", "name", "img_url"));
            }
            return out;
        });

        b.on("api/Finance/UploadId", r -> {
            Backend.Part part = r.anyFile();
            if (part == null) {
                throw fail("请选择文件");
            }
            return Backend.obj("fileid", i(r.store.upload(part), "id"));
        });

        b.on("api/Finance/add", r -> {
            JsonObject f = new JsonObject();
            f.addProperty("uid", i(r.user(), "id"));
            fill(r, f);
            r.store.insert("finance", f);
            return new Backend.Reply(null, "添加成功");
        });

        b.on("api/finance/edit", r -> {
            JsonObject f = own(r);
            fill(r, f);
            return new Backend.Reply(null, "修改成功");
        });

        b.on("api/finance/del", r -> {
            r.store.delete("finance", i(own(r), "id"));
            return new Backend.Reply(null, "删除成功");
        });

        // 某天的流水，每条带当天的支出 / 收入合计
        b.on("api/Finance/lst2", r -> {
            int uid = i(r.user(), "id");
            String day = Store.day(r.str("day"));
            return views(r.store, r.store.where("finance", f -> i(f, "uid") == uid && day.equals(s(f, "day_date"))));
        });

        b.on("api/Finance/census_month", r -> {
            int uid = i(r.user(), "id");
            String month = Store.month(r.str("date"));
            Map<Integer, Integer> days = new TreeMap<>();
            for (JsonObject f : r.store.where("finance", f -> i(f, "uid") == uid && s(f, "day_date").startsWith(month))) {
                days.merge(Integer.parseInt(s(f, "day_date").substring(8)), 1, Integer::sum);
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : days.entrySet()) {
                out.add(Backend.obj("day", e.getKey(), "num", e.getValue()));
            }
            return out;
        });

        // 饼图：该性质下每个类别的金额和占比（百分数）
        b.on("api2/Finance/census_pie2", r -> {
            List<JsonObject> rows = statement(r);
            int nature = r.num("type") == 2 ? INCOME_NATURE : r.num("attr");
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject f : rows) {
                total = total.add(new BigDecimal(s(f, "money")));
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : r.store.where("genres", g -> i(g, "nature_id") == nature)) {
                BigDecimal sum = BigDecimal.ZERO;
                for (JsonObject f : rows) {
                    if (i(f, "category") == i(g, "id")) {
                        sum = sum.add(new BigDecimal(s(f, "money")));
                    }
                }
                BigDecimal radio = total.signum() == 0 ? BigDecimal.ZERO
                        : sum.multiply(BigDecimal.valueOf(100)).divide(total, 2, RoundingMode.HALF_UP);
                out.add(Backend.obj("id", i(g, "id"), "name", s(g, "name"), "radio", radio.setScale(2, RoundingMode.HALF_UP).toPlainString(),
                        "money", sum.setScale(2, RoundingMode.HALF_UP).toPlainString()));
            }
            return out;
        });

        // 报表明细：cate 0 = 全部类别
        b.on("api2/Finance/census_con2", r -> {
            int cate = r.optNum("cate", 0);
            List<JsonObject> rows = statement(r);
            rows.removeIf(f -> cate != 0 && i(f, "category") != cate);
            return views(r.store, rows);
        });
    }

    /** The records the statement covers: the user's, of type and nature, from stime to etime (else in month). */
    private static List<JsonObject> statement(Backend.Req r) {
        int uid = i(r.user(), "id");
        int type = r.num("type");
        int attr = r.optNum("attr", 0);
        String from;
        String to;
        if (r.has("stime") && r.has("etime")) {
            from = Store.day(r.str("stime"));
            to = Store.day(r.str("etime"));
        } else {
            from = Store.month(r.str("month")) + "-01";
            to = Store.month(r.str("month")) + "-31";
        }
        return r.store.where("finance", f -> i(f, "uid") == uid && i(f, "type") == type
                && (type == 2 || i(f, "attribute") == attr)
                && s(f, "day_date").compareTo(from) >= 0 && s(f, "day_date").compareTo(to) <= 0);
    }

    private static JsonObject own(Backend.Req r) {
        int uid = i(r.user(), "id");
        JsonObject f = r.store.find("finance", r.num("id"));
        if (f == null || i(f, "uid") != uid) {
            throw fail("记录不存在");
        }
        return f;
    }

    private static void fill(Backend.Req r, JsonObject f) {
        int type = r.num("type");
        if (type != 1 && type != 2) {
            throw fail("类型错误");
        }
        int attribute = r.num("attribute");
        if (r.store.find("natures", attribute) == null) {
            throw fail("性质不存在");
        }
        JsonObject genre = r.store.find("genres", r.num("category"));
        if (genre == null) {
            throw fail("类别不存在");
        }
        BigDecimal money;
        try {
            money = new BigDecimal(r.str("money")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw fail("金额格式错误");
        }
        int moneyType = r.optNum("money_type", 1);
        if (moneyType < 1 || moneyType > 3) {
            throw fail("币种错误");
        }
        JsonArray pictures = new JsonArray();
        for (String id : r.opt("picture", "").split(",")) {
            if (!id.trim().isEmpty()) {
                if (r.store.find("uploads", Integer.parseInt(id.trim())) == null) {
                    throw fail("图片不存在");
                }
                pictures.add(Integer.parseInt(id.trim()));
            }
        }
        f.addProperty("type", type);
        f.addProperty("attribute", attribute);
        f.addProperty("category", i(genre, "id"));
        f.addProperty("money", money.toPlainString());
        f.addProperty("money_type", moneyType);
        f.addProperty("remarks", r.opt("remarks", ""));
        f.addProperty("day_date", Store.day(r.str("day")));
        f.add("picture", pictures);
    }

    /** Records in the shape the lists read, each with the totals of the whole set (per currency). */
    private static List<JsonObject> views(Store store, List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject f) -> s(f, "day_date")).thenComparing(f -> i(f, "id")));
        BigDecimal[][] sums = new BigDecimal[3][3];
        for (BigDecimal[] row : sums) {
            java.util.Arrays.fill(row, BigDecimal.ZERO);
        }
        for (JsonObject f : rows) {
            int t = i(f, "type");
            int m = i(f, "money_type");
            if (t >= 1 && t <= 2 && m >= 1 && m <= 3) {
                sums[t][m - 1] = sums[t][m - 1].add(new BigDecimal(s(f, "money")));
            }
        }
        String[] cur = {"r", "m", "g"};
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : rows) {
            JsonObject o = pick(f, "id", "type", "attribute", "money_type", "money", "remarks", "day_date");
            JsonObject nature = store.find("natures", i(f, "attribute"));
            o.add("attribute_date", nature == null ? Backend.obj("id", i(f, "attribute"), "name", "") : pick(nature, "id", "name"));
            JsonObject genre = store.find("genres", i(f, "category"));
            o.add("category_date", genre == null ? Backend.obj("id", i(f, "category"), "name", "", "img_url", "") : pick(genre, "id", "name", "img_url"));
            List<String> urls = new ArrayList<>();
            for (int id : Store.ints(f, "picture")) {
                urls.add(store.fileUrl(id));
            }
            o.add("picture_url", Store.array(urls));
            for (int k = 0; k < 3; k++) {
                o.addProperty(cur[k] + "zon_money_zc", sums[1][k].setScale(2, RoundingMode.HALF_UP).toPlainString());
                o.addProperty(cur[k] + "zon_money_sr", sums[2][k].setScale(2, RoundingMode.HALF_UP).toPlainString());
            }
            out.add(o);
        }
        return out;
    }
}
