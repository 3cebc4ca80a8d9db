// Part of the stand-in of the company server: the physical inventory (PI) area's functions.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Store.str;

final class Inventory {
    static void register(Map<String, Fn> fns) {
        fns.put("fnPhysicalInventoryByLocation", Inventory::byLocation);
        fns.put("fnPhysicalInventoryByLinecode", Inventory::byLinecode);
        fns.put("fnPIList", Inventory::piList);
        fns.put("fnGetWMSProductForVerify", Inventory::productsForVerify);
    }

    /** {physicalinventorytype, piname, ppllocationlist[{ppllocationid, reconcileid, products[{productid, qoh}]}]}: sets the counted quantities on hand. */
    private static JsonObject byLocation(JsonObject d, Store s) {
        List<String[]> counts = new ArrayList<>();
        List<String> reconciled = new ArrayList<>();
        for (JsonElement l : list(d, "ppllocationlist")) {
            JsonObject loc = l.getAsJsonObject();
            for (JsonElement p : list(loc, "products"))
                counts.add(new String[]{str(loc, "ppllocationid"), str(p.getAsJsonObject(), "productid"), str(p.getAsJsonObject(), "qoh")});
            if (!str(loc, "reconcileid").isEmpty()) reconciled.add(str(loc, "reconcileid"));
        }
        JsonObject r = setCounts(s, counts);
        if (!"100".equals(str(r, "status"))) return r;
        JsonObject pi = Store.find(s.section("fpilists"), "piname", str(d, "piname"));
        if (pi != null) {
            boolean all = true;
            for (JsonElement e : list(pi, "items")) {
                JsonObject item = e.getAsJsonObject();
                if (reconciled.contains(str(item, "reconcileid"))) item.addProperty("reconciled", "yes");
                all &= "yes".equals(str(item, "reconciled"));
            }
            if (all) pi.addProperty("status", "Reconciled");
        }
        return r;
    }

    /** {ppllinecodelist[{linecode, products[{ppllocationid, productid, newqoh}]}]}: sets the counted quantities on hand. */
    private static JsonObject byLinecode(JsonObject d, Store s) {
        List<String[]> counts = new ArrayList<>();
        for (JsonElement l : list(d, "ppllinecodelist"))
            for (JsonElement p : list(l.getAsJsonObject(), "products")) {
                JsonObject o = p.getAsJsonObject();
                counts.add(new String[]{str(o, "ppllocationid"), str(o, "productid"), str(o, "newqoh")});
            }
        return setCounts(s, counts);
    }

    /** The open focused-PI counts. */
    private static JsonObject piList(JsonObject d, Store s) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.section("fpilists")) {
            JsonObject pi = e.getAsJsonObject();
            if ("Reconciled".equals(str(pi, "status"))) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"piid", "piname", "pidate", "status"}) o.addProperty(k, str(pi, k));
            o.addProperty("totalproducts", list(pi, "items").size());
            out.add(o);
        }
        JsonObject r = Store.status("100");
        r.add("pilist", out);
        return r;
    }

    /** {piname} → the PI's rows: location, product and the quantity the location holds; 101 when no such PI. */
    private static JsonObject productsForVerify(JsonObject d, Store s) {
        JsonObject pi = Store.find(s.section("fpilists"), "piname", str(d, "piname"));
        if (pi == null) return message("101", "Physical inventory not found.");
        JsonArray products = new JsonArray();
        for (JsonElement e : list(pi, "items")) {
            JsonObject item = e.getAsJsonObject(), bin = s.bin(str(item, "locid")), p = s.product(str(item, "productid"));
            JsonObject o = new JsonObject();
            o.addProperty("reconcileid", str(item, "reconcileid"));
            o.addProperty("wmsid", str(bin, "locid"));
            o.addProperty("systemaddress", str(bin, "locname"));
            o.addProperty("pplbarcode", str(bin, "barcode"));
            o.addProperty("zonename", str(s.zone(str(bin, "zoneid")), "name"));
            o.addProperty("productid", str(p, "productid"));
            o.addProperty("productnumber", str(p, "productnumber"));
            o.addProperty("linecode", str(p, "linecode"));
            o.addProperty("unitbarcode", str(p, "unitbarcode"));
            o.addProperty("pplqty", String.valueOf(s.qty(str(bin, "locid"), str(p, "productid"))));
            products.add(o);
        }
        JsonObject r = Store.status("100");
        r.addProperty("piname", str(pi, "piname"));
        r.add("products", products);
        return r;
    }

    /** Each {locid, productid, qty} sets that stock row to qty; nothing changes unless all are valid. */
    private static JsonObject setCounts(Store s, List<String[]> counts) {
        if (counts.isEmpty()) return message("101", "No product to reconcile.");
        for (String[] c : counts) {
            if (s.bin(c[0]) == null) return message("101", "Location not found: " + c[0]);
            if (s.product(c[1]) == null) return message("101", "Product not found: " + c[1]);
            if (qty(c[2]) < 0) return message("101", "Quantity cannot be negative.");
        }
        for (String[] c : counts) {
            int diff = qty(c[2]) - s.qty(c[0], c[1]);
            if (diff > 0) s.addStock(c[0], c[1], diff, null, null);
            else if (diff < 0) s.takeStock(c[0], c[1], -diff, null, null);
        }
        return message("100", "Data reconciled successfully.");
    }

    private static int qty(String v) {
        try {
            return (int) Math.round(Double.parseDouble(v.trim()));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static JsonArray list(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    private static JsonObject message(String status, String message) {
        JsonObject r = Store.status(status);
        r.addProperty("message", message);
        return r;
    }
}
