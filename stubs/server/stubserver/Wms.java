// Part of the stand-in of the company server: the Wms area's functions.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class Wms {
    private Wms() {}

    static void register(Map<String, Fn> fns) {
        fns.put("fnGetWMSLocationList", (d, s) -> nodes(s, s.children("")));
        fns.put("fnGetWMSChildNode", (d, s) -> s.bin(Store.str(d, "wmsid")) == null ? Store.status("101")
                : nodes(s, s.children(Store.str(d, "wmsid"))));
        fns.put("fnCheckDuplicateWMSLocationBarcode", Wms::checkBarcode);
        fns.put("fnAssignBarcodetoWMSLocation", (d, s) -> {
            JsonObject r = checkBarcode(d, s);
            if ("100".equals(Store.str(r, "status"))) s.bin(Store.str(d, "wmsid")).addProperty("barcode", Store.str(d, "barcode"));
            return r;
        });
        fns.put("fnLoadProductintoWMSLocation", Wms::loadProducts);
    }

    private static JsonObject nodes(Store s, List<JsonObject> bins) {
        JsonArray list = new JsonArray();
        for (JsonObject b : bins) {
            JsonObject o = new JsonObject();
            o.addProperty("wmsid", Store.str(b, "locid"));
            o.addProperty("locationid", Store.str(b, "locid"));
            o.addProperty("title", Store.str(b, "locname"));
            JsonObject z = s.zone(Store.str(b, "zoneid"));
            o.addProperty("useraddress", Store.str(b, "type") + (z == null ? "" : " - " + Store.str(z, "name")));
            o.addProperty("systemaddress", Store.str(b, "locname"));
            o.addProperty("barcode", Store.str(b, "barcode"));
            list.add(o);
        }
        JsonObject r = Store.status("100");
        r.add("wmslocationlist", list);
        return r;
    }

    /** 100 when the barcode is free or already this location's; 102 when a location or product has it. */
    private static JsonObject checkBarcode(JsonObject d, Store s) {
        String barcode = Store.str(d, "barcode").trim(), wmsid = Store.str(d, "wmsid");
        if (barcode.isEmpty() || s.bin(wmsid) == null) return Store.status("101");
        JsonObject other = s.binByBarcode(barcode);
        String owner = other != null && !Store.str(other, "locid").equals(wmsid) ? Store.str(other, "locname")
                : s.productByBarcode(barcode) != null ? Store.str(s.productByBarcode(barcode).product(), "productnumber") : null;
        if (owner == null) return Store.status("100");
        JsonObject r = Store.status("102");
        r.addProperty("message", "Barcode " + barcode + " is already used by " + owner);
        return r;
    }

    private static JsonObject loadProducts(JsonObject d, Store s) {
        String locid = Store.str(d, "wmsid");
        JsonArray products = d.has("products") && d.get("products").isJsonArray() ? d.getAsJsonArray("products") : new JsonArray();
        if (s.bin(locid) == null || products.isEmpty()) return Store.status("101");
        for (JsonElement e : products)
            if (s.product(Store.str(e.getAsJsonObject(), "productid")) == null || Store.num(e.getAsJsonObject(), "qty") <= 0)
                return Store.status("101");
        for (JsonElement e : products)
            s.addStock(locid, Store.str(e.getAsJsonObject(), "productid"), Store.num(e.getAsJsonObject(), "qty"), null, null);
        return Store.status("100");
    }
}
