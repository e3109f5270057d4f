// Stand-in backend (not part of the app): the server's data, kept in memory. Seeded from the
// JSON files in seed/ (one per area), each an object of table name -> rows, plus "settings".
// Seed strings may hold tokens: {url} = this server's base URL; {day+N} = "yyyy-MM-dd" N days
// from today; {time+N HH:mm} = "yyyy-MM-dd HH:mm:00"; "{ts+N HH:mm}" (quoted) = epoch seconds.
// Routes run one at a time holding this object's lock; a test reading rows should do the same.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Store {

    static final String[] AREAS = {"account", "news", "learning", "personal", "schedule", "finance", "team", "photo", "tools"};

    /** The tiny picture served for every /img/* URL. */
    static final byte[] PNG = png();

    /** An uploaded file's bytes, served back at {url}files/{id}. */
    static final class Blob {
        final String contentType;
        final byte[] data;

        Blob(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    final String url;
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final JsonObject settings = new JsonObject();
    /** mobile -> last login code issued. */
    final Map<String, String> codes = new HashMap<>();
    private final Map<Integer, Blob> blobs = new HashMap<>();

    Store(String url) {
        this.url = url;
        for (String area : AREAS) {
            InputStream in = Backend.class.getResourceAsStream("seed/" + area + ".json");
            if (in == null) {
                throw new IllegalStateException("seed/" + area + ".json not on the class path");
            }
            String text = expand(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            JsonObject seed = new JsonParser().parse(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getKey().equals("settings")) {
                    for (Map.Entry<String, JsonElement> s : e.getValue().getAsJsonObject().entrySet()) {
                        settings.add(s.getKey(), s.getValue());
                    }
                } else {
                    for (JsonElement row : e.getValue().getAsJsonArray()) {
                        table(e.getKey()).add(row.getAsJsonObject());
                    }
                }
            }
        }
    }

    // ---- tables ----

    /** The live rows of a table (created empty when first named). */
    public synchronized List<JsonObject> table(String name) {
        List<JsonObject> t = tables.get(name);
        if (t == null) {
            t = new ArrayList<>();
            tables.put(name, t);
        }
        return t;
    }

    /** Single values (edition, share URL, clock-in hours...). */
    public JsonObject settings() {
        return settings;
    }

    public synchronized JsonObject find(String table, int id) {
        for (JsonObject row : table(table)) {
            if (i(row, "id") == id) {
                return row;
            }
        }
        return null;
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    /** Adds a row with the next free id and returns it. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        int max = 0;
        for (JsonObject r : table(table)) {
            max = Math.max(max, i(r, "id"));
        }
        row.addProperty("id", max + 1);
        table(table).add(row);
        return row;
    }

    public synchronized boolean delete(String table, int id) {
        return table(table).removeIf(r -> i(r, "id") == id);
    }

    // ---- uploads ----

    /** Keeps an uploaded file; the row (id, url, name) is in table "uploads". */
    synchronized JsonObject upload(Backend.Part part) {
        JsonObject row = new JsonObject();
        row.addProperty("name", part.filename);
        row.addProperty("content_type", part.contentType);
        insert("uploads", row);
        int id = i(row, "id");
        row.addProperty("url", url + "files/" + id);
        blobs.put(id, new Blob(part.contentType, part.data));
        return row;
    }

    synchronized Blob blob(String id) {
        try {
            return blobs.get(Integer.parseInt(id.replaceAll("\\..*$", "")));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The URL of an upload id, "" when there is none. */
    String fileUrl(int id) {
        JsonObject up = find("uploads", id);
        return up == null ? "" : s(up, "url");
    }

    // ---- row fields ----

    static int i(JsonObject row, String f) {
        JsonElement e = row.get(f);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static long l(JsonObject row, String f) {
        JsonElement e = row.get(f);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static String s(JsonObject row, String f) {
        JsonElement e = row.get(f);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static List<Integer> ints(JsonObject row, String f) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = row.get(f);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsInt());
            }
        }
        return out;
    }

    static JsonArray array(List<?> items) {
        return Backend.GSON.toJsonTree(items).getAsJsonArray();
    }

    // ---- time ----

    static final String YMD = "yyyy-MM-dd";
    static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";

    static String fmt(Date d, String pattern) {
        return new SimpleDateFormat(pattern).format(d);
    }

    static String now() {
        return fmt(new Date(), YMDHMS);
    }

    static long nowSeconds() {
        return new Date().getTime() / 1000L; // Date, not System.currentTimeMillis(), which Robolectric may fake
    }

    /** "2024-5-3" or "2024-05-03 ..." -> "2024-05-03"; anything else is a failure. */
    static String day(String text) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(YMD);
            f.setLenient(false);
            return fmt(f.parse(text.trim().split(" ")[0]), YMD);
        } catch (ParseException e) {
            throw Backend.fail("日期格式错误");
        }
    }

    /** "yyyy-MM" of a day text. */
    static String month(String text) {
        return day(text).substring(0, 7);
    }

    static String daysFromToday(int n) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, n);
        return fmt(c.getTime(), YMD);
    }

    static long seconds(String ymdhm) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(ymdhm).getTime() / 1000L;
        } catch (ParseException e) {
            throw Backend.fail("日期格式错误");
        }
    }

    private static final Pattern TOKEN = Pattern.compile("\"\\{ts([+-]\\d+)(?: (\\d\\d:\\d\\d))?}\"|\\{(day|time)([+-]\\d+)(?: (\\d\\d:\\d\\d))?}");

    private String expand(String text) {
        text = text.replace("{url}", url);
        Matcher m = TOKEN.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String rep;
            if (m.group(1) != null) {
                String hm = m.group(2) == null ? "10:00" : m.group(2);
                rep = String.valueOf(seconds(daysFromToday(Integer.parseInt(m.group(1).replace("+", ""))) + " " + hm));
            } else {
                String d = daysFromToday(Integer.parseInt(m.group(4).replace("+", "")));
                String hm = m.group(5) == null ? "10:00" : m.group(5);
                rep = m.group(3).equals("day") ? d : d + " " + hm + ":00";
            }
            m.appendReplacement(out, Matcher.quoteReplacement(rep));
        }
        m.appendTail(out);
        return out.toString();
    }

    private static byte[] png() {
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                img.setRGB(x, y, new Color(0x4A90D9).getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
