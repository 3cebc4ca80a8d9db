// Part of the stand-in of the company server: WMS set-up and the location/barcode look-ups all areas share.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Store.num;
import static stubserver.Store.str;

final class Wms {
    static void register(Map<String, Fn> fns) {
        fns.put("fnGetProductLocationFrmBarcode", Wms::productLocationFrmBarcode);
        fns.put("fnGetBarcodeQty", Wms::barcodeQty);
        fns.put("fnGetzones", Wms::zones);
        fns.put("GetProductsByLocationId", Wms::productsByLocationId);
        fns.put("fnGetWMSLocationList", (d, s) -> nodes(s, s.children("")));
        fns.put("fnGetWMSChildNode", (d, s) -> s.bin(str(d, "wmsid")) == null ? Store.status("101") : nodes(s, s.children(str(d, "wmsid"))));
        fns.put("fnCheckDuplicateWMSLocationBarcode", Wms::checkBarcode);
        fns.put("fnAssignBarcodetoWMSLocation", (d, s) -> {
            JsonObject r = checkBarcode(d, s);
            if ("100".equals(str(r, "status"))) s.bin(str(d, "wmsid")).addProperty("barcode", str(d, "barcode").trim());
            return r;
        });
        fns.put("fnLoadProductintoWMSLocation", Wms::loadProducts);
    }

    /** {locationbarcode} → the bin location or tote with that barcode and the products it holds; 101 when none. */
    private static JsonObject productLocationFrmBarcode(JsonObject d, Store s) {
        String barcode = str(d, "locationbarcode");
        JsonObject bin = s.binByBarcode(barcode), tote = bin == null ? Store.find(s.totes, "barcode", barcode) : null;
        if (bin == null && tote == null) {
            JsonObject r = Store.status("101");
            r.addProperty("message", "The barcode scanned does not match any location.");
            return r;
        }
        JsonObject r = location(s, bin, tote);
        JsonArray products = new JsonArray();
        for (JsonObject row : contents(s, bin, tote)) {
            JsonObject p = s.product(str(row, "productid")), o = new JsonObject();
            o.addProperty("productid", str(p, "productid"));
            o.addProperty("prd_no", str(p, "productnumber"));
            o.addProperty("linecode", str(p, "linecode"));
            o.addProperty("qty", num(row, "qty"));
            o.addProperty("qty_min", String.valueOf(num(row, "qty_min")));
            o.addProperty("qty_max", String.valueOf(num(row, "qty_max")));
            o.addProperty("is_locked", bin == null ? "no" : str(bin, "locked"));
            flags(p, o);
            o.addProperty("manufacture_pop_code", str(p, "manufactures_pop_code"));
            products.add(o);
        }
        r.add("products", products);
        return r;
    }

    /** {barcode} → the product with that unit, case or inner-case barcode and its pack quantity; 101 when none. */
    private static JsonObject barcodeQty(JsonObject d, Store s) {
        String barcode = str(d, "barcode");
        Store.Pack pack = s.productByBarcode(barcode);
        if (pack == null) {
            JsonObject r = Store.status("101");
            r.addProperty("message", "Barcode not found.");
            return r;
        }
        JsonObject p = pack.product(), r = Store.status("100");
        r.addProperty("productid", str(p, "productid"));
        r.addProperty("product_number", str(p, "productnumber"));
        r.addProperty("linecode", str(p, "linecode"));
        r.addProperty("quantity", String.valueOf(pack.qty()));
        r.addProperty("barcode", barcode);
        r.addProperty("barcode_type", barcode.equals(str(p, "unitbarcode")) ? "unit"
                : barcode.equals(str(p, "casebarcode")) ? "case" : "innercase");
        r.addProperty("casebarcode_qty", String.valueOf(num(p, "casebarcode_qty")));
        flags(p, r);
        r.addProperty("cf_has_case_serial_number", "No");
        r.addProperty("manufactures_pop_code", str(p, "manufactures_pop_code"));
        r.addProperty("product_default_location", str(s.bin(str(p, "default_locid")), "locname"));
        int qoh = 0;
        for (JsonObject row : s.stockOf(str(p, "productid"))) qoh += num(row, "qty");
        r.addProperty("qoh", String.valueOf(qoh));
        r.add("productlocations", productLocations(s, p));
        return r;
    }

    private static JsonObject zones(JsonObject d, Store s) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.zones) {
            JsonObject o = new JsonObject();
            o.addProperty("wmsid", str(e.getAsJsonObject(), "wmsid"));
            o.addProperty("zonename", str(e.getAsJsonObject(), "name"));
            list.add(o);
        }
        JsonObject r = Store.status("100");
        r.add("zonelist", list);
        return r;
    }

    /** {fromlocationid | barcode, location_type} → the products held at a bin location (or a tote when location_type is Tote). */
    private static JsonObject productsByLocationId(JsonObject d, Store s) {
        String id = str(d, "fromlocationid"), barcode = str(d, "barcode");
        JsonObject bin = null, tote = null;
        if ("Tote".equalsIgnoreCase(str(d, "location_type"))) tote = s.tote(id.isEmpty() ? barcode : id);
        else bin = id.isEmpty() ? s.binByBarcode(barcode) : s.bin(id);
        if (bin == null && tote == null) return Store.status("101");
        JsonArray list = new JsonArray();
        for (JsonObject row : contents(s, bin, tote)) {
            JsonObject p = s.product(str(row, "productid")), o = new JsonObject();
            o.addProperty("productid", num(p, "productid"));
            o.addProperty("productnum", str(p, "productnumber"));
            o.addProperty("linecode", str(p, "linecode"));
            o.addProperty("pplqty", String.valueOf(num(row, "qty")));
            o.addProperty("allocated_qty", "0");
            o.addProperty("total_available", num(row, "qty"));
            flags(p, o);
            list.add(o);
        }
        JsonObject r = Store.status("100");
        r.add("productdetail", list);
        JsonObject loc = location(s, bin, tote);
        loc.remove("status");
        r.add("locationdetail", loc);
        return r;
    }

    // ---- helpers other areas may use ----

    /** The location header of a bin location or tote: {status:100, locationid, locationname, locationbarcode, zoneid, zonename, location_type, location_main_type}. */
    static JsonObject location(Store s, JsonObject bin, JsonObject tote) {
        JsonObject r = Store.status("100");
        if (bin != null) {
            r.addProperty("locationid", str(bin, "locid"));
            r.addProperty("locationname", str(bin, "locname"));
            r.addProperty("locationbarcode", str(bin, "barcode"));
            r.addProperty("zoneid", num(bin, "zoneid"));
            r.addProperty("zonename", str(s.zone(str(bin, "zoneid")), "name"));
            r.addProperty("location_type", str(bin, "type"));
            r.addProperty("location_main_type", "PPL");
        } else {
            r.addProperty("locationid", str(tote, "plid"));
            r.addProperty("locationname", str(tote, "name"));
            r.addProperty("locationbarcode", str(tote, "barcode"));
            r.addProperty("zoneid", 0);
            r.addProperty("zonename", "");
            r.addProperty("location_type", "Tote");
            r.addProperty("location_main_type", "Tote");
        }
        return r;
    }

    /** The product rows {productid, qty, serials, lots} held at a bin location or in a tote. */
    static List<JsonObject> contents(Store s, JsonObject bin, JsonObject tote) {
        if (bin != null) return s.stockAt(str(bin, "locid"));
        List<JsonObject> rows = new ArrayList<>();
        if (tote.has("contents")) for (JsonElement e : tote.getAsJsonArray("contents")) rows.add(e.getAsJsonObject());
        return rows;
    }

    /** has_serial_number, has_lot_number and auto_generate_ln of a product, copied to o. */
    static void flags(JsonObject p, JsonObject o) {
        o.addProperty("has_serial_number", str(p, "has_serial_number"));
        o.addProperty("has_lot_number", str(p, "has_lot_number"));
        o.addProperty("auto_generate_ln", p.has("auto_generate_ln") ? str(p, "auto_generate_ln") : "No");
    }

    /** The product's pick locations (bins holding it, and its default bin even when empty), as fnGetBarcodeQty's productlocations rows. */
    static JsonArray productLocations(Store s, JsonObject p) {
        String pid = str(p, "productid"), def = str(p, "default_locid");
        JsonArray list = new JsonArray();
        boolean hasDefault = false;
        for (JsonObject row : s.stockOf(pid)) {
            list.add(pplRow(s, s.bin(str(row, "locid")), p, row));
            hasDefault |= str(row, "locid").equals(def);
        }
        if (!hasDefault && s.bin(def) != null) list.add(pplRow(s, s.bin(def), p, null));
        return list;
    }

    /** One pick-location row of product p at bin (stock row may be null when it holds none). */
    static JsonObject pplRow(Store s, JsonObject bin, JsonObject p, JsonObject stockRow) {
        JsonObject o = new JsonObject();
        String locid = str(bin, "locid");
        o.addProperty("locid", locid);
        o.addProperty("pplid", locid);
        o.addProperty("locname", str(bin, "locname"));
        o.addProperty("locbarcode", str(bin, "barcode"));
        o.addProperty("qty", String.valueOf(num(stockRow, "qty")));
        o.addProperty("qty_min", String.valueOf(num(stockRow, "qty_min")));
        o.addProperty("qty_max", String.valueOf(num(stockRow, "qty_max")));
        o.addProperty("zoneid", str(bin, "zoneid"));
        o.addProperty("zonename", str(s.zone(str(bin, "zoneid")), "name"));
        o.addProperty("type", str(bin, "type"));
        o.addProperty("loc_type", str(bin, "type"));
        o.addProperty("is_tote", "no");
        o.addProperty("is_locked", str(bin, "locked"));
        o.addProperty("default_prod_ppl", locid.equals(str(p, "default_locid")) ? "yes" : "no");
        o.addProperty("fromtop_sequence", String.valueOf(num(bin, "fromtop_sequence")));
        o.addProperty("productnumber", str(p, "productnumber"));
        o.addProperty("linecode", str(p, "linecode"));
        StringBuilder path = new StringBuilder();
        for (JsonObject b = bin; b != null; b = s.bin(str(b, "parent"))) {
            String k = str(b, "type").toLowerCase() + "name";
            if (!o.has(k)) o.addProperty(k, str(b, "locname"));
            path.insert(0, " > " + str(b, "locname"));
        }
        o.addProperty("systemaddress", str(s.zone(str(bin, "zoneid")), "name") + path);
        for (String k : new String[]{"aislename", "shelfname", "binname", "palletname", "totename"})
            if (!o.has(k)) o.addProperty(k, "");
        return o;
    }

    // ---- WMS set-up: the location tree, location barcodes, loading stock ----

    /** Bin locations as wmslocationlist rows {wmsid, locationid, title, useraddress, systemaddress, barcode}. */
    private static JsonObject nodes(Store s, List<JsonObject> bins) {
        JsonArray list = new JsonArray();
        for (JsonObject b : bins) {
            JsonObject o = new JsonObject();
            o.addProperty("wmsid", str(b, "locid"));
            o.addProperty("locationid", str(b, "locid"));
            o.addProperty("title", str(b, "locname"));
            o.addProperty("useraddress", str(b, "type") + " - " + str(s.zone(str(b, "zoneid")), "name"));
            o.addProperty("systemaddress", str(b, "locname"));
            o.addProperty("barcode", str(b, "barcode"));
            list.add(o);
        }
        JsonObject r = Store.status("100");
        r.add("wmslocationlist", list);
        return r;
    }

    /** {barcode, wmsid} → 100 when the barcode is free or already this location's; 102 when another location or a product has it. */
    private static JsonObject checkBarcode(JsonObject d, Store s) {
        String barcode = str(d, "barcode").trim(), wmsid = str(d, "wmsid");
        if (barcode.isEmpty() || s.bin(wmsid) == null) return Store.status("101");
        JsonObject other = s.binByBarcode(barcode);
        Store.Pack pack = s.productByBarcode(barcode);
        String owner = other != null && !str(other, "locid").equals(wmsid) ? str(other, "locname")
                : pack != null ? str(pack.product(), "productnumber") : null;
        if (owner == null) return Store.status("100");
        JsonObject r = Store.status("102");
        r.addProperty("message", "Barcode " + barcode + " is already used by " + owner);
        return r;
    }

    /** {wmsid, products[{productid, qty}]} → adds the quantities to the bin location; 101 when the location or a line is invalid. */
    private static JsonObject loadProducts(JsonObject d, Store s) {
        String locid = str(d, "wmsid");
        JsonArray products = d.has("products") && d.get("products").isJsonArray() ? d.getAsJsonArray("products") : new JsonArray();
        if (s.bin(locid) == null || products.isEmpty()) return Store.status("101");
        for (JsonElement e : products)
            if (s.product(str(e.getAsJsonObject(), "productid")) == null || num(e.getAsJsonObject(), "qty") <= 0) return Store.status("101");
        for (JsonElement e : products) s.addStock(locid, str(e.getAsJsonObject(), "productid"), num(e.getAsJsonObject(), "qty"), null, null);
        return Store.status("100");
    }
}
