// Part of the stand-in of the company server: the PutAway area's functions (totes and put-away from a tote).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static stubserver.Store.num;
import static stubserver.Store.str;

final class PutAway {
    private PutAway() {}

    static void register(Map<String, Fn> fns) {
        fns.put("fnGetToteList", PutAway::toteList);
        fns.put("fnGetTotes", PutAway::totes);
        fns.put("fnGetToteFromPlForPig", PutAway::toteProducts);
        fns.put("fnGetListOfProductSNs", PutAway::serials);
        fns.put("fnUpdateProductQohDataInFuse5ForPIG", PutAway::putAway);
        fns.put("fnGetAllocatedProductsByTote", PutAway::allocated);
    }

    /** {totefor, currentpage, recordperpage}: all totes to receive into, or ("pig") the totes holding something to put away. */
    private static JsonObject toteList(JsonObject d, Store s) {
        JsonArray all = new JsonArray();
        for (JsonElement e : s.totes) {
            JsonObject t = e.getAsJsonObject();
            int products = 0;
            for (JsonObject row : Wms.contents(s, null, t)) if (num(row, "qty") > 0) products++;
            if ("pig".equals(str(d, "totefor")) && products == 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("name", str(t, "name"));
            o.addProperty("plid", str(t, "plid"));
            o.addProperty("type", str(t, "type"));
            o.addProperty("barcode", str(t, "barcode"));
            o.addProperty("totalproduct", String.valueOf(products));
            all.add(o);
        }
        int per = num(d, "recordperpage") > 0 ? num(d, "recordperpage") : all.size();
        int from = Math.max(num(d, "currentpage") - 1, 0) * per;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + per); i++) page.add(all.get(i));
        JsonObject r = Store.status(page.size() > 0 ? "100" : "111");
        r.addProperty("totalrecord", all.size());
        r.add("totelist", page);
        return r;
    }

    /** {barcode} → pldetail of the tote with that barcode; 101 (with an empty pldetail) when none. */
    private static JsonObject totes(JsonObject d, Store s) {
        JsonObject t = Store.find(s.totes, "barcode", str(d, "barcode")), pl = new JsonObject();
        if (t != null) for (String k : new String[]{"name", "plid", "barcode"}) pl.addProperty(k, str(t, k));
        JsonObject r = Store.status(t == null ? "101" : "100");
        r.add("pldetail", pl);
        return r;
    }

    private static JsonObject tote(JsonObject d, Store s) {
        JsonObject t = s.tote(str(d, "plid"));
        return t != null ? t : Store.find(s.totes, "name", str(d, "plnumber"));
    }

    /** {plid, plnumber, zonefilterids} → the tote's products with serial and lot data and their locations in the zones; 101 for an unknown tote. */
    private static JsonObject toteProducts(JsonObject d, Store s) {
        JsonObject t = tote(d, s);
        if (t == null) return Store.status("101");
        Set<String> zones = new HashSet<>();
        for (String z : str(d, "zonefilterids").split(",")) if (!z.trim().isEmpty()) zones.add(z.trim());
        JsonArray products = new JsonArray();
        for (JsonObject row : Wms.contents(s, null, t)) {
            JsonObject p = s.product(str(row, "productid")), o = new JsonObject();
            o.addProperty("productid", str(p, "productid"));
            o.addProperty("productnumber", str(p, "productnumber"));
            o.addProperty("qty", num(row, "qty"));
            o.addProperty("product_unitbarcode", str(p, "unitbarcode"));
            o.addProperty("unitbarcode_qty", String.valueOf(num(p, "unitbarcode_qty")));
            Wms.flags(p, o);
            JsonArray lots = new JsonArray();
            for (JsonElement e : row.has("lots") ? row.getAsJsonArray("lots") : new JsonArray()) {
                JsonObject l = new JsonObject(), have = e.getAsJsonObject();
                l.addProperty("id", str(have, "lot_number"));
                l.addProperty("ln", str(have, "lot_number"));
                l.addProperty("total", String.valueOf(num(have, "qty")));
                l.addProperty("allocated", "0");
                lots.add(l);
            }
            o.add("lot_data", lots);
            JsonArray locs = new JsonArray();
            for (JsonObject st : s.stockOf(str(p, "productid"))) {
                JsonObject bin = s.bin(str(st, "locid")), l = new JsonObject();
                if (!zones.isEmpty() && !zones.contains(str(bin, "zoneid"))) continue;
                l.addProperty("locid", str(bin, "locid"));
                l.addProperty("locname", str(bin, "locname"));
                l.addProperty("loc_type", str(bin, "type"));
                l.addProperty("locbarcode", str(bin, "barcode"));
                l.addProperty("qty", num(st, "qty"));
                locs.add(l);
            }
            if (locs.size() > 0) o.add("productlocations", locs);
            else o.add("productlocations", null);
            products.add(o);
        }
        JsonObject r = Store.status("100");
        r.add("products", products);
        return r;
    }

    /** {productNumber, toteName} → the serial numbers of that product in the tote. */
    private static JsonObject serials(JsonObject d, Store s) {
        JsonObject t = Store.find(s.totes, "name", str(d, "toteName")), p = s.productByNumber(str(d, "productNumber"));
        if (t == null || p == null) return Store.status("101");
        JsonArray list = new JsonArray();
        for (JsonObject row : Wms.contents(s, null, t))
            if (str(row, "productid").equals(str(p, "productid")) && row.has("serials")) list.addAll(row.getAsJsonArray("serials"));
        JsonObject r = Store.status("100");
        r.add("Serialnumber", list);
        return r;
    }

    /**
     * Moves each product's putawaylocations quantities (with their serial numbers, and lot_data spread over them in
     * order) from the tote to those bin locations. All or nothing: 402 when a location is locked, 101 when a location
     * is unknown or the tote does not hold the quantities, serials or lots.
     */
    private static JsonObject putAway(JsonObject d, Store s) {
        JsonObject t = tote(d, s);
        if (t == null || !d.has("products")) return Store.status("101");
        JsonObject check = t.deepCopy();
        int moved = 0;
        for (int pass = 0; pass < 2; pass++) {
            JsonObject from = pass == 0 ? check : t;
            for (JsonElement e : d.getAsJsonArray("products")) {
                JsonObject it = e.getAsJsonObject();
                if (!it.has("putawaylocations") || !it.get("putawaylocations").isJsonArray()) continue;
                String pid = str(it, "productid");
                JsonArray lots = it.has("lot_data") && it.get("lot_data").isJsonArray() ? it.getAsJsonArray("lot_data").deepCopy() : null;
                for (JsonElement pe : it.getAsJsonArray("putawaylocations")) {
                    JsonObject pl = pe.getAsJsonObject(), bin = s.bin(str(pl, "putawaylocationid"));
                    int qty = num(pl, "putawayqty");
                    if (bin == null || qty <= 0) return Store.status("101");
                    if ("yes".equalsIgnoreCase(str(bin, "locked"))) return Store.status("402");
                    JsonArray sn = pl.has("serialnumbers") && pl.get("serialnumbers").isJsonArray() ? pl.getAsJsonArray("serialnumbers") : null;
                    if ("Yes".equalsIgnoreCase(str(s.product(pid), "has_serial_number")) && (sn == null || sn.size() != qty))
                        return Store.status("101");
                    JsonArray part = lots == null ? null : lotsFor(lots, qty);
                    if (!s.takeFromTote(from, pid, qty, sn, part)) return Store.status("101");
                    if (pass == 1) {
                        s.addStock(str(bin, "locid"), pid, qty, sn, part);
                        moved++;
                    }
                }
            }
        }
        return Store.status(moved > 0 ? "100" : "101");
    }

    /** Takes up to qty units off the front of lots (rows {lot_number, qty}) and returns them. */
    private static JsonArray lotsFor(JsonArray lots, int qty) {
        JsonArray part = new JsonArray();
        for (JsonElement e : lots) {
            JsonObject l = e.getAsJsonObject();
            int n = Math.min(qty, num(l, "qty"));
            if (n <= 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("lot_number", str(l, "lot_number"));
            o.addProperty("qty", n);
            part.add(o);
            l.addProperty("qty", num(l, "qty") - n);
            qty -= n;
        }
        return part;
    }

    /** {plid, plnumber} → the tote's products that open sales orders wait for, allocated_qty at most what the tote holds; 101 when none. */
    private static JsonObject allocated(JsonObject d, Store s) {
        JsonObject t = tote(d, s);
        if (t == null) return Store.status("101");
        JsonArray products = new JsonArray();
        for (JsonObject row : Wms.contents(s, null, t)) {
            int pending = 0;
            for (JsonElement so : s.section("salesorders"))
                for (JsonElement l : so.getAsJsonObject().getAsJsonArray("lines"))
                    if (str(l.getAsJsonObject(), "productid").equals(str(row, "productid"))) pending += num(l.getAsJsonObject(), "pendingqty");
            int qty = Math.min(pending, num(row, "qty"));
            if (qty <= 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("productid", str(row, "productid"));
            o.addProperty("productnumber", str(s.product(str(row, "productid")), "productnumber"));
            o.addProperty("allocated_qty", String.valueOf(qty));
            products.add(o);
        }
        JsonObject r = Store.status(products.size() > 0 ? "100" : "101");
        r.add("products", products);
        return r;
    }
}
