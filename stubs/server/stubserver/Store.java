// Part of the stand-in of the company server: the in-memory data shared by all areas.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Data loaded from seed.json. Every top-level key of the seed stays in {@link #root}; areas read
 * their own sections with {@link #section}. Callers hold the store's lock (StubServer does).
 */
public final class Store {
    /** A product found by one of its barcodes, with that barcode's pack quantity. */
    public record Pack(JsonObject product, int qty) {}

    public final JsonObject root;
    public final String minVersion;
    public final JsonArray users, locations, scannercs, products, binlocations, zones, stock, totes;

    public Store(Path seed) throws IOException {
        this(JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public Store(JsonObject root) {
        this.root = root;
        minVersion = root.has("minversion") ? str(root, "minversion") : "1.1.0";
        users = section("users");
        locations = section("locations");
        scannercs = section("scannercs");
        products = section("products");
        binlocations = section("binlocations");
        zones = section("zones");
        stock = section("stock");
        totes = section("totes");
    }

    /** The seed's top-level array under key, created empty when absent. */
    public JsonArray section(String key) {
        if (!root.has(key) || !root.get(key).isJsonArray()) root.add(key, new JsonArray());
        return root.getAsJsonArray(key);
    }

    // ---- plain JSON helpers ----

    /** The value as a string; "" when missing or null. */
    public static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The value as a number ("3", 3, "3.0"); 0 when missing, null or not a number. */
    public static double dbl(JsonObject o, String k) {
        try {
            return Double.parseDouble(str(o, k).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int num(JsonObject o, String k) {
        return (int) Math.round(dbl(o, k));
    }

    /** The first object in a whose key k equals v (as a string), or null. */
    public static JsonObject find(JsonArray a, String k, String v) {
        if (v == null) return null;
        for (JsonElement e : a) {
            JsonObject o = e.getAsJsonObject();
            if (v.equals(str(o, k))) return o;
        }
        return null;
    }

    /** Negative, 0 or positive as dotted version a is below, equal to or above b. */
    public static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\."), y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(part(x, i), part(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static int part(String[] v, int i) {
        try {
            return i < v.length ? Integer.parseInt(v[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static JsonObject status(String status) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        return o;
    }

    // ---- look-ups ----

    public JsonObject user(String username) {
        return find(users, "username", username);
    }

    public JsonObject product(String productid) {
        return find(products, "productid", productid);
    }

    public JsonObject productByNumber(String productnumber) {
        return find(products, "productnumber", productnumber);
    }

    /** The product having this unit, case or inner-case barcode, with its pack quantity; or null. */
    public Pack productByBarcode(String barcode) {
        if (barcode == null || barcode.isEmpty()) return null;
        for (String k : new String[]{"unitbarcode", "casebarcode", "innercasebarcode"}) {
            JsonObject p = find(products, k, barcode);
            if (p != null) return new Pack(p, Math.max(1, num(p, k + "_qty")));
        }
        return null;
    }

    public JsonObject bin(String locid) {
        return find(binlocations, "locid", locid);
    }

    public JsonObject binByBarcode(String barcode) {
        return barcode == null || barcode.isEmpty() ? null : find(binlocations, "barcode", barcode);
    }

    /** The bin locations whose parent is locid. */
    public List<JsonObject> children(String locid) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : binlocations)
            if (locid.equals(str(e.getAsJsonObject(), "parent"))) r.add(e.getAsJsonObject());
        return r;
    }

    public JsonObject zone(String wmsid) {
        return find(zones, "wmsid", wmsid);
    }

    /** The tote with this plid, barcode or name; or null. */
    public JsonObject tote(String key) {
        if (key == null || key.isEmpty()) return null;
        JsonObject t = find(totes, "plid", key);
        if (t == null) t = find(totes, "barcode", key);
        return t != null ? t : find(totes, "name", key);
    }

    // ---- stock: rows {locid, productid, qty, serials[], lots[{lot_number, qty}]} ----

    public List<JsonObject> stockAt(String locid) {
        return rows(stock, "locid", locid);
    }

    public List<JsonObject> stockOf(String productid) {
        return rows(stock, "productid", productid);
    }

    public int qty(String locid, String productid) {
        return num(row(stock, locid, productid, false), "qty");
    }

    /** Adds qty units (with their serials and lots, either may be null) at a bin location. */
    public void addStock(String locid, String productid, int qty, JsonArray serials, JsonArray lots) {
        add(row(stock, locid, productid, true), qty, serials, lots);
    }

    /** Takes qty units (and the given serials and lots) from a bin location; false, changing nothing, when not held. */
    public boolean takeStock(String locid, String productid, int qty, JsonArray serials, JsonArray lots) {
        return take(stock, row(stock, locid, productid, false), qty, serials, lots);
    }

    // ---- totes: contents rows {productid, qty, serials[], lots[]} ----

    public int toteQty(JsonObject tote, String productid) {
        return num(row(contents(tote), null, productid, false), "qty");
    }

    public void addToTote(JsonObject tote, String productid, int qty, JsonArray serials, JsonArray lots) {
        add(row(contents(tote), null, productid, true), qty, serials, lots);
    }

    public boolean takeFromTote(JsonObject tote, String productid, int qty, JsonArray serials, JsonArray lots) {
        return take(contents(tote), row(contents(tote), null, productid, false), qty, serials, lots);
    }

    private static JsonArray contents(JsonObject tote) {
        if (!tote.has("contents")) tote.add("contents", new JsonArray());
        return tote.getAsJsonArray("contents");
    }

    private static List<JsonObject> rows(JsonArray a, String k, String v) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : a)
            if (str(e.getAsJsonObject(), k).equals(v)) r.add(e.getAsJsonObject());
        return r;
    }

    private static JsonObject row(JsonArray a, String locid, String productid, boolean create) {
        for (JsonElement e : a) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "productid").equals(productid) && (locid == null || str(o, "locid").equals(locid))) return o;
        }
        if (!create) return null;
        JsonObject o = new JsonObject();
        if (locid != null) o.addProperty("locid", locid);
        o.addProperty("productid", productid);
        o.addProperty("qty", 0);
        o.add("serials", new JsonArray());
        o.add("lots", new JsonArray());
        a.add(o);
        return o;
    }

    private static void add(JsonObject row, int qty, JsonArray serials, JsonArray lots) {
        row.addProperty("qty", num(row, "qty") + qty);
        if (serials != null) list(row, "serials").addAll(serials);
        if (lots != null)
            for (JsonElement e : lots) {
                JsonObject l = e.getAsJsonObject();
                JsonObject have = lot(row, str(l, "lot_number"), true);
                have.addProperty("qty", num(have, "qty") + num(l, "qty"));
            }
    }

    private static boolean take(JsonArray a, JsonObject row, int qty, JsonArray serials, JsonArray lots) {
        if (row == null || qty < 0 || num(row, "qty") < qty) return false;
        if (serials != null)
            for (JsonElement s : serials) if (!list(row, "serials").contains(s)) return false;
        if (lots != null)
            for (JsonElement e : lots) {
                JsonObject l = e.getAsJsonObject(), have = lot(row, str(l, "lot_number"), false);
                if (have == null || num(have, "qty") < num(l, "qty")) return false;
            }
        row.addProperty("qty", num(row, "qty") - qty);
        if (serials != null) for (JsonElement s : serials) list(row, "serials").remove(s);
        if (lots != null)
            for (JsonElement e : lots) {
                JsonObject l = e.getAsJsonObject(), have = lot(row, str(l, "lot_number"), false);
                have.addProperty("qty", num(have, "qty") - num(l, "qty"));
                if (num(have, "qty") == 0) list(row, "lots").remove(have);
            }
        if (num(row, "qty") == 0) a.remove(row);
        return true;
    }

    private static JsonArray list(JsonObject row, String k) {
        if (!row.has(k) || !row.get(k).isJsonArray()) row.add(k, new JsonArray());
        return row.getAsJsonArray(k);
    }

    private static JsonObject lot(JsonObject row, String lotNumber, boolean create) {
        JsonObject l = find(list(row, "lots"), "lot_number", lotNumber);
        if (l == null && create) {
            l = new JsonObject();
            l.addProperty("lot_number", lotNumber);
            l.addProperty("qty", 0);
            list(row, "lots").add(l);
        }
        return l;
    }
}
