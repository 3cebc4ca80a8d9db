// Part of the stand-in of the company server: the Receiving area's functions (POs, receipts, pending receipts, lots, vendors).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static stubserver.Store.find;
import static stubserver.Store.num;
import static stubserver.Store.str;

final class Receiving {
    static void register(Map<String, Fn> fns) {
        Fn barcodeQty = fns.get("fnGetBarcodeQty");
        fns.put("fnGetBarcodeQty", (d, s) -> poBarcodeQty(barcodeQty.call(d, s), d, s));
        fns.put("fnGetPOSTReceiveList", Receiving::poList);
        fns.put("fnGetAllCurrency", Receiving::currencies);
        fns.put("fnGeneratePOReceiptNum", Receiving::receiptNum);
        fns.put("fnGetProductForPOReceive", Receiving::poProducts);
        fns.put("fnReceiveProductByPO", Receiving::receiveByPO);
        fns.put("fnGetProductForProductReceive", Receiving::productForProductReceive);
        fns.put("fnCheckPONumber", (d, s) -> {
            JsonObject r = Store.status("100");
            r.addProperty("po_available", po(s, str(d, "ponum")) != null ? "yes" : "no");
            return r;
        });
        fns.put("fnReceiveProductByProduct", Receiving::receiveByProduct);
        fns.put("fnPOReceiveSaveAsPendingList", Receiving::pendingList);
        fns.put("fnGetPendingReceiveProductsByPendingRMId", Receiving::pendingProducts);
        fns.put("fnDeletePendingReceiveProductsByPendingRMId", (d, s) -> {
            JsonObject p = find(s.section("pendingreceipts"), "rmid", str(d, "pendingrmid"));
            if (p == null) return Store.status("101");
            s.section("pendingreceipts").remove(p);
            return Store.status("100");
        });
        fns.put("fnGetMasterBrandVendors", (d, s) -> vendors(s, true));
        fns.put("fnGetAllVendors", (d, s) -> vendors(s, false));
        fns.put("fnFindMBPONumber", Receiving::findMbpo);
        fns.put("fnGetPODetails", Receiving::poDetails);
        fns.put("fnGenerateLN", Receiving::generateLn);
        fns.put("fnGetProductByProductNumber", Receiving::productByNumber);
        fns.put("fnUpdateProductBarcode", Receiving::updateProductBarcode);
    }

    // ---- POs and their lines {iprid, sequence_no, productid, quantity, qty_received, qty_cancelled, qty_backordered} ----

    private static JsonObject po(Store s, String ponum) {
        return ponum == null || ponum.isEmpty() ? null : find(s.section("pos"), "ponumber", ponum);
    }

    private static JsonArray lines(JsonObject po) {
        return po.getAsJsonArray("lines");
    }

    private static int open(JsonObject line) {
        return num(line, "quantity") - num(line, "qty_received") - num(line, "qty_cancelled");
    }

    private static int openLines(JsonObject po) {
        int n = 0;
        for (JsonElement e : lines(po)) if (open(e.getAsJsonObject()) > 0) n++;
        return n;
    }

    private static JsonObject vendor(Store s, String vendorid) {
        return find(s.section("vendors"), "vendorid", vendorid);
    }

    /** The line by iprid, else by sequence number, else the first line of the product still open. */
    private static JsonObject line(JsonObject po, String iprid, String seq, String productid) {
        if (!iprid.isEmpty()) return find(lines(po), "iprid", iprid);
        if (!seq.isEmpty()) return find(lines(po), "sequence_no", seq);
        for (JsonElement e : lines(po)) {
            JsonObject l = e.getAsJsonObject();
            if (str(l, "productid").equals(productid) && open(l) > 0) return l;
        }
        return null;
    }

    /** With ponum: the PO line of the scanned product (orderqty = open qty), or 111 when it is not open on that PO. */
    private static JsonObject poBarcodeQty(JsonObject r, JsonObject d, Store s) {
        JsonObject po = po(s, str(d, "ponum"));
        if (po == null || !"100".equals(str(r, "status"))) return r;
        JsonObject l = line(po, "", "", str(r, "productid"));
        if (l == null) {
            r.addProperty("status", "111");
            r.addProperty("orderqty", 0);
            return r;
        }
        r.addProperty("orderqty", open(l));
        r.addProperty("iprid", str(l, "iprid"));
        r.addProperty("sequence_no", str(l, "sequence_no"));
        return r;
    }

    private static JsonObject poList(JsonObject d, Store s) {
        String q = str(d, "searchtext").toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : s.section("pos")) {
            JsonObject po = e.getAsJsonObject();
            String text = (str(po, "ponumber") + " " + str(po, "master_brand_po") + " " + str(vendor(s, str(po, "vendorid")), "vendorname")).toLowerCase(Locale.ROOT);
            if (openLines(po) > 0 && text.contains(q)) hits.add(po);
        }
        int per = num(d, "recordperpage") > 0 ? num(d, "recordperpage") : hits.size();
        int from = Math.max(0, num(d, "currentpage") - 1) * per;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(hits.size(), from + per); i++) {
            JsonObject po = hits.get(i), o = new JsonObject();
            o.addProperty("ponumber", str(po, "ponumber"));
            o.addProperty("poid", str(po, "poid"));
            o.addProperty("vendorname", str(vendor(s, str(po, "vendorid")), "vendorname"));
            o.addProperty("totalproducts", String.valueOf(openLines(po)));
            o.addProperty("master_brand_po", str(po, "master_brand_po"));
            o.addProperty("created_date", str(po, "created_date"));
            list.add(o);
        }
        JsonObject r = Store.status(hits.isEmpty() ? "101" : "100");
        r.addProperty("totalrecord", hits.size());
        r.add("polist", list);
        return r;
    }

    /** The currencies; the default is the PO vendor's currency when ponum is given. */
    private static JsonObject currencies(JsonObject d, Store s) {
        JsonObject po = po(s, str(d, "ponum"));
        String vendorCode = po == null ? "" : str(vendor(s, str(po, "vendorid")), "currency_code");
        JsonObject def = null;
        JsonArray list = new JsonArray();
        for (JsonElement e : s.section("currencies")) {
            JsonObject c = e.getAsJsonObject(), o = new JsonObject();
            for (String k : new String[]{"id", "currency_code", "currency_symbol", "conversion_rate", "currency_name", "currency_status", "qb_accounts_payable"})
                o.addProperty(k, str(c, k));
            o.addProperty("defaultid", str(c, "default").equals("yes") ? str(c, "id") : "");
            o.addProperty("ispovendorcurrency", str(c, "currency_code").equals(vendorCode));
            list.add(o);
            if (vendorCode.isEmpty() ? str(c, "default").equals("yes") : str(c, "currency_code").equals(vendorCode)) def = o;
        }
        JsonObject r = Store.status("100");
        r.add("defaultcurrency", def);
        r.add("currencylist", list);
        return r;
    }

    private static JsonObject receiptNum(JsonObject d, Store s) {
        int id = num(s.root, "receiptseq") + 1;
        s.root.addProperty("receiptseq", id);
        JsonObject r = Store.status("100");
        r.addProperty("receiptnum", "RCV" + id);
        r.addProperty("receiptid", String.valueOf(id));
        return r;
    }

    /** The PO's open lines keyed by iprid (values without spaces: the app re-parses them leniently). */
    private static JsonObject poProducts(JsonObject d, Store s) {
        JsonObject po = po(s, str(d, "ponum"));
        if (po == null) return Store.status("101");
        JsonObject r = Store.status("100");
        for (JsonElement e : lines(po)) {
            JsonObject l = e.getAsJsonObject(), p = s.product(str(l, "productid")), o = new JsonObject();
            if (open(l) <= 0) continue;
            o.addProperty("productid", str(p, "productid"));
            o.addProperty("linecode", str(p, "linecode"));
            o.addProperty("productnum", str(p, "productnumber"));
            for (String k : new String[]{"quantity", "qty_received", "qty_cancelled"}) o.addProperty(k, num(l, k));
            o.addProperty("has_lot_number", str(p, "has_lot_number").toLowerCase(Locale.ROOT));
            o.addProperty("iprid", str(l, "iprid"));
            r.add(str(l, "iprid"), o);
        }
        return r;
    }

    // ---- receiving ----

    /**
     * Applies one received, cancelled or back-ordered quantity on a PO line; an appended product
     * gets a new line or enlarges its open one, and received units go into the tote with their
     * lots. Returns an error status (having changed nothing) or null.
     */
    private static String apply(Store s, JsonObject po, JsonObject p, String receiptnum, String type) {
        String productid = str(p, "productid");
        int qty = num(p, "scanqty");
        if (s.product(productid) == null || qty < 0) return "101";
        if (qty == 0) return null;
        JsonObject l = line(po, str(p, "iprid"), str(p, "sequence_no"), productid);
        boolean append = str(p, "isappend").equals("true");
        if (l == null && !append || l != null && !str(l, "productid").equals(productid)) return "101";
        if (!append && qty > open(l)) return "104";
        if (l == null) {
            l = new JsonObject();
            l.addProperty("iprid", str(po, "poid") + (lines(po).size() + 1));
            l.addProperty("sequence_no", String.valueOf(lines(po).size() + 1));
            l.addProperty("productid", productid);
            for (String k : new String[]{"quantity", "qty_received", "qty_cancelled", "qty_backordered"}) l.addProperty(k, 0);
            lines(po).add(l);
        }
        if (qty > open(l)) l.addProperty("quantity", num(l, "quantity") + qty - open(l));
        String key = type.equals("cancel") ? "qty_cancelled" : type.equals("backorder") ? "qty_backordered" : "qty_received";
        l.addProperty(key, num(l, key) + qty);
        JsonArray lots = p.has("lot_data") && p.get("lot_data").isJsonArray() ? p.getAsJsonArray("lot_data") : new JsonArray();
        if (key.equals("qty_received")) {
            JsonObject tote = s.tote(str(p, "plid").equals("0") ? str(p, "toteid") : str(p, "plid"));
            if (tote != null) s.addToTote(tote, productid, qty, null, lots.size() > 0 ? lots : null);
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("receiptnum", receiptnum);
        rec.addProperty("ponum", str(po, "ponumber"));
        rec.addProperty("productid", productid);
        rec.addProperty("type", type);
        rec.addProperty("qty", qty);
        rec.add("lot_data", lots);
        s.section("receipts").add(rec);
        return null;
    }

    /** Applies the whole request to a copy of the data first, so a refused request changes nothing. */
    private static JsonObject receive(Store s, String receiptnum, List<Object[]> items) {
        for (Store st : new Store[]{new Store(s.root.deepCopy()), s})
            for (Object[] it : items) {
                JsonObject po = (JsonObject) it[0];
                String err = apply(st, st == s ? po : po(st, str(po, "ponumber")), (JsonObject) it[1], receiptnum, (String) it[2]);
                if (err != null) return Store.status(err);
            }
        return Store.status("100");
    }

    private static JsonObject receiveByPO(JsonObject d, Store s) {
        List<Object[]> items = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("polist")) {
            JsonObject pl = e.getAsJsonObject(), po = po(s, str(pl, "ponum"));
            if (po == null) return Store.status("101");
            for (JsonElement p : pl.getAsJsonArray("products")) {
                String type = str(p.getAsJsonObject(), "requestType");
                items.add(new Object[]{po, p, type.isEmpty() ? "receive" : type});
            }
        }
        return receive(s, str(d, "receiptnum"), items);
    }

    private static JsonObject productForProductReceive(JsonObject d, Store s) {
        Store.Pack pack = s.productByBarcode(str(d, "barcode"));
        if (pack == null) return Store.status("101");
        JsonObject p = pack.product();
        JsonArray polist = new JsonArray();
        for (JsonElement e : s.section("pos")) {
            JsonObject po = e.getAsJsonObject();
            for (JsonElement le : lines(po)) {
                JsonObject l = le.getAsJsonObject(), o = new JsonObject();
                if (!str(l, "productid").equals(str(p, "productid")) || open(l) <= 0) continue;
                o.addProperty("ponum", str(po, "ponumber"));
                o.addProperty("quantity", open(l));
                o.addProperty("iprid", str(l, "iprid"));
                o.addProperty("sequence_no", str(l, "sequence_no"));
                o.addProperty("isAppend", "no");
                polist.add(o);
            }
        }
        JsonObject r = Store.status(polist.size() == 0 ? "121" : "100");
        r.addProperty("productid", str(p, "productid"));
        r.addProperty("linecode", str(p, "linecode"));
        r.addProperty("productnum", str(p, "productnumber"));
        r.addProperty("barcodeqty", String.valueOf(pack.qty()));
        r.addProperty("has_serial_number", str(p, "has_serial_number"));
        r.addProperty("cf_has_case_serial_number", "No");
        r.addProperty("casebarcode_qty", String.valueOf(num(p, "casebarcode_qty")));
        r.addProperty("product_default_location", str(s.bin(str(p, "default_locid")), "locname"));
        r.addProperty("manufactures_pop_code", str(p, "manufactures_pop_code"));
        r.addProperty("has_lot_number", str(p, "has_lot_number"));
        r.add("productlocations", Wms.productLocations(s, p));
        r.add("polist", polist);
        return r;
    }

    private static JsonObject receiveByProduct(JsonObject d, Store s) {
        List<Object[]> items = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray("products")) {
            JsonObject pr = e.getAsJsonObject();
            for (JsonElement pe : pr.getAsJsonArray("po")) {
                JsonObject p = pe.getAsJsonObject().deepCopy(), po = po(s, str(p, "ponum"));
                if (po == null) return Store.status("101");
                p.addProperty("plid", str(pr, "plid"));
                items.add(new Object[]{po, p, "receive"});
            }
        }
        return receive(s, str(d, "receiptnum"), items);
    }

    // ---- pending receipts {rmid, popendingrmtype, receiptnum, receiptid, title, createdtime, ponumber, products[{iprid, quantity}]} ----

    private static JsonObject pendingList(JsonObject d, Store s) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.section("pendingreceipts")) {
            JsonObject p = e.getAsJsonObject(), o = new JsonObject();
            for (String k : new String[]{"rmid", "popendingrmtype", "receiptnum", "title", "createdtime"}) o.addProperty(k, str(p, k));
            list.add(o);
        }
        JsonObject r = Store.status(list.size() == 0 ? "101" : "100");
        r.add("pendinglist", list);
        return r;
    }

    private static JsonObject pendingProducts(JsonObject d, Store s) {
        JsonObject p = find(s.section("pendingreceipts"), "rmid", str(d, "pendingrmid"));
        JsonObject po = p == null ? null : po(s, str(p, "ponumber"));
        if (po == null) return Store.status("101");
        JsonObject data = new JsonObject();
        data.addProperty("ponumber", str(po, "ponumber"));
        data.addProperty("receiptnum", str(p, "receiptnum"));
        data.addProperty("receiptid", str(p, "receiptid"));
        JsonArray products = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("products")) {
            JsonObject l = find(lines(po), "iprid", str(e.getAsJsonObject(), "iprid")), pr = s.product(str(l, "productid")), o = new JsonObject();
            o.addProperty("productid", str(pr, "productid"));
            o.addProperty("linecode", str(pr, "linecode"));
            o.addProperty("productnum", str(pr, "productnumber"));
            o.addProperty("quantity", String.valueOf(num(e.getAsJsonObject(), "quantity")));
            o.addProperty("orderqty", String.valueOf(open(l)));
            o.addProperty("product_default_location", str(s.bin(str(pr, "default_locid")), "locname"));
            o.addProperty("manufactures_pop_code", str(pr, "manufactures_pop_code"));
            o.addProperty("sequence_no", str(l, "sequence_no"));
            products.add(o);
        }
        data.add("poproduct", products);
        JsonObject r = Store.status("100");
        r.add("popendingdata", data);
        return r;
    }

    // ---- vendors, master-brand POs, PO details ----

    private static JsonObject vendors(Store s, boolean masterBrandOnly) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.section("vendors")) {
            JsonObject v = e.getAsJsonObject(), o = new JsonObject();
            if (masterBrandOnly && !str(v, "master_brand").equals("yes")) continue;
            o.addProperty("vendorid", str(v, "vendorid"));
            o.addProperty("vendorname", str(v, "vendorname"));
            list.add(o);
        }
        JsonObject r = Store.status(list.size() == 0 ? "101" : "100");
        r.add("vendorlist", list);
        return r;
    }

    private static JsonObject findMbpo(JsonObject d, Store s) {
        String q = str(d, "mbponumber").toLowerCase(Locale.ROOT);
        Set<String> found = new LinkedHashSet<>();
        for (JsonElement e : s.section("pos")) {
            String mb = str(e.getAsJsonObject(), "master_brand_po");
            if (!mb.isEmpty() && mb.toLowerCase(Locale.ROOT).contains(q)) found.add(mb);
        }
        JsonObject r = Store.status(found.isEmpty() ? "101" : "100");
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        r.add("mbponumber", list);
        return r;
    }

    /** "MM-dd-yyyy" as "yyyy-MM-dd", so dates compare as text; "" stays "". */
    private static String isoDate(String mdy) {
        String[] p = mdy.split("-");
        return p.length == 3 ? p[2] + "-" + p[0] + "-" + p[1] : "";
    }

    /** POs of the given vendors with open lines, filtered by MBPO, part number and creation dates. */
    private static JsonObject poDetails(JsonObject d, Store s) {
        List<String> ids = List.of(str(d, "vendorid").split(","));
        String mbpo = str(d, "mbponumber"), part = str(d, "product_number"), from = isoDate(str(d, "startdate")), to = isoDate(str(d, "enddate"));
        JsonArray pos = new JsonArray();
        List<String> names = new ArrayList<>();
        for (String id : ids) if (vendor(s, id.trim()) != null) names.add(str(vendor(s, id.trim()), "vendorname"));
        for (JsonElement e : s.section("pos")) {
            JsonObject po = e.getAsJsonObject();
            String date = str(po, "created_date");
            if (!ids.contains(str(po, "vendorid")) || openLines(po) == 0 || (!mbpo.isEmpty() && !mbpo.equalsIgnoreCase(str(po, "master_brand_po")))
                    || (!from.isEmpty() && date.compareTo(from) < 0) || (!to.isEmpty() && date.compareTo(to) > 0)) continue;
            JsonArray products = new JsonArray();
            for (JsonElement le : lines(po)) {
                JsonObject l = le.getAsJsonObject(), p = s.product(str(l, "productid")), o = new JsonObject();
                if (open(l) <= 0 || (!part.isEmpty() && !part.equalsIgnoreCase(str(p, "productnumber")))) continue;
                o.addProperty("hdnProductId", str(p, "productid"));
                o.addProperty("productNumber", str(p, "productnumber"));
                o.addProperty("productName", str(p, "productname"));
                o.addProperty("linecode", str(p, "linecode"));
                o.addProperty("iprid", str(l, "iprid"));
                o.addProperty("qty", num(l, "quantity"));
                o.addProperty("openqty", open(l));
                o.addProperty("qtyrcvd", num(l, "qty_received"));
                o.addProperty("qtycancelled", num(l, "qty_cancelled"));
                o.addProperty("qtybo", num(l, "qty_backordered"));
                products.add(o);
            }
            if (products.size() == 0) continue;
            JsonObject o = new JsonObject();
            String[] ymd = date.split("-");
            o.addProperty("po_number", str(po, "ponumber"));
            o.addProperty("POCreatedDate", ymd.length == 3 ? ymd[1] + "-" + ymd[2] + "-" + ymd[0] : date);
            o.addProperty("PurchaseOrderId", str(po, "poid"));
            o.addProperty("mbponumber", str(po, "master_brand_po"));
            o.addProperty("POStatus", "Open");
            o.add("products", products);
            pos.add(o);
        }
        JsonObject dtl = new JsonObject(), vendorlist = new JsonObject();
        dtl.addProperty("vendorid", str(d, "vendorid"));
        dtl.addProperty("vendorname", String.join(", ", names));
        dtl.add("PODETAILS", pos);
        vendorlist.add("VENDORDTL", dtl);
        JsonObject r = Store.status(pos.size() == 0 ? "101" : "100");
        r.add("vendorlist", vendorlist);
        return r;
    }

    // ---- lots and barcodes ----

    /** 100 with the highest numeric lot number held of a product that numbers its lots automatically; 122 otherwise. */
    private static JsonObject generateLn(JsonObject d, Store s) {
        JsonObject p = s.product(str(d, "productid"));
        if (p == null || !str(p, "has_lot_number").equalsIgnoreCase("yes") || !str(p, "auto_generate_ln").equalsIgnoreCase("yes")) {
            JsonObject r = Store.status("122");
            r.addProperty("error", "Lot numbers of this part are entered by hand.");
            return r;
        }
        long high = 0;
        List<JsonObject> rows = new ArrayList<>(s.stockOf(str(p, "productid")));
        for (JsonElement t : s.totes)
            for (JsonElement c : t.getAsJsonObject().has("contents") ? t.getAsJsonObject().getAsJsonArray("contents") : new JsonArray())
                if (str(c.getAsJsonObject(), "productid").equals(str(p, "productid"))) rows.add(c.getAsJsonObject());
        for (JsonObject row : rows)
            for (JsonElement l : row.has("lots") ? row.getAsJsonArray("lots") : new JsonArray()) {
                String n = str(l.getAsJsonObject(), "lot_number");
                if (n.matches("\\d{1,18}")) high = Math.max(high, Long.parseLong(n));
            }
        JsonObject r = Store.status("100");
        r.addProperty("highest_ln", high);
        return r;
    }

    private static JsonObject productByNumber(JsonObject d, Store s) {
        JsonObject p = s.productByNumber(str(d, "productnumber"));
        if (p == null) return Store.status("101");
        JsonObject r = Store.status("100");
        for (String k : new String[]{"productid", "productnumber", "productname", "linecode", "unitbarcode"}) r.addProperty(k, str(p, k));
        return r;
    }

    /** Makes barcode the product's unit barcode; 107 when another product already has it. */
    private static JsonObject updateProductBarcode(JsonObject d, Store s) {
        JsonObject p = s.product(str(d, "productid"));
        String barcode = str(d, "barcode").trim();
        if (p == null || barcode.isEmpty()) return Store.status("101");
        Store.Pack other = s.productByBarcode(barcode);
        if (other != null && other.product() != p) return Store.status("107");
        p.addProperty("unitbarcode", barcode);
        p.addProperty("unitbarcode_qty", 1);
        return Store.status("100");
    }
}
