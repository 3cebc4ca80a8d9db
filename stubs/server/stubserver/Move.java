// Part of the stand-in of the company server: the Move area's functions.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Store.num;
import static stubserver.Store.str;

final class Move {
    static void register(Map<String, Fn> fns) {
        fns.put("fnGetProductFromPPL", Move::productFromPpl);
        fns.put("fnGetListOfMoveProductSNs", (d, s) -> {
            JsonObject r = Store.status("100");
            JsonArray sn = new JsonArray();
            heldSerials(s, str(d, "fromlocationid"), str(d, "productid")).forEach(sn::add);
            r.add("serialnumber", sn);
            return r;
        });
        fns.put("fnMoveProduct", (d, s) -> move(d.get("move_products"), s));
        fns.put("fnMultiMoveProduct", (d, s) -> move(d.get("products"), s));
    }

    private static JsonObject productFromPpl(JsonObject d, Store s) {
        Store.Pack p = s.productByBarcode(str(d, "barcode"));
        if (p == null) return Store.status("101");
        String pid = str(p.product(), "productid");
        int held = s.qty(str(d, "fromlocationid"), pid);
        if (held <= 0) return fail("106", str(p.product(), "productnumber") + " is not in this location");
        JsonObject pd = new JsonObject();
        pd.addProperty("productid", pid);
        pd.addProperty("productnum", str(p.product(), "productnumber"));
        pd.addProperty("linecode", str(p.product(), "linecode"));
        pd.addProperty("pplqty", String.valueOf(held));
        pd.addProperty("barcodeqty", String.valueOf(p.qty()));
        JsonObject r = Store.status("100");
        r.add("productdetail", pd);
        return r;
    }

    /** Moves every line {productid, fromlocationid, tolocationid, moveqty|qty, serialnumbers}, or none when one cannot be. */
    private static JsonObject move(JsonElement lines, Store s) {
        if (lines == null || !lines.isJsonArray() || lines.getAsJsonArray().isEmpty()) return Store.status("101");
        Map<String, Integer> need = new HashMap<>();
        for (JsonElement e : lines.getAsJsonArray()) {
            JsonObject l = e.getAsJsonObject();
            String from = str(l, "fromlocationid"), to = str(l, "tolocationid"), pid = str(l, "productid");
            if (s.bin(from) == null || s.bin(to) == null || from.equals(to) || s.product(pid) == null || qty(l) <= 0)
                return fail("101", "Invalid move line");
            need.merge(from + "/" + pid, qty(l), Integer::sum);
            JsonArray sn = serials(l);
            if (sn != null && (sn.size() != qty(l) || !heldSerials(s, from, pid).containsAll(sn.asList())))
                return fail("104", "Serial numbers not in the location");
        }
        for (Map.Entry<String, Integer> n : need.entrySet()) {
            String[] k = n.getKey().split("/");
            if (s.qty(k[0], k[1]) < n.getValue())
                return fail("104", "Only " + s.qty(k[0], k[1]) + " of " + str(s.product(k[1]), "productnumber") + " in " + str(s.bin(k[0]), "locname"));
        }
        for (JsonElement e : lines.getAsJsonArray()) {
            JsonObject l = e.getAsJsonObject();
            s.takeStock(str(l, "fromlocationid"), str(l, "productid"), qty(l), serials(l), null);
            s.addStock(str(l, "tolocationid"), str(l, "productid"), qty(l), serials(l), null);
        }
        return Store.status("100");
    }

    private static JsonArray serials(JsonObject l) {
        JsonArray sn = l.has("serialnumbers") && l.get("serialnumbers").isJsonArray() ? l.getAsJsonArray("serialnumbers") : null;
        return sn == null || sn.isEmpty() ? null : sn;
    }

    private static List<JsonElement> heldSerials(Store s, String locid, String pid) {
        for (JsonObject o : s.stockAt(locid))
            if (str(o, "productid").equals(pid) && o.has("serials")) return o.getAsJsonArray("serials").asList();
        return List.of();
    }

    private static int qty(JsonObject l) {
        return num(l, str(l, "moveqty").isEmpty() ? "qty" : "moveqty");
    }

    private static JsonObject fail(String status, String message) {
        JsonObject r = Store.status(status);
        r.addProperty("message", message);
        return r;
    }
}
