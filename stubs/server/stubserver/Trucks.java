// Part of the stand-in of the company server: the Trucks area's functions (truck loading, deliveries, driver reports).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Store.num;
import static stubserver.Store.str;

/** Deliveries (seed "deliveries"): {deliverylogid, soid, sonumber, accountname, mbponumber, sodate, truck, driver, status open|loaded, products[{iprid, productid, qty, sq, sequence_no}]}. */
final class Trucks {
    private Trucks() {}

    static void register(Map<String, Fn> fns) {
        fns.put("getADMdata", Trucks::admData);
        fns.put("fnTruckSOList", Trucks::truckSoList);
        fns.put("fnFinalizeDelivery", Trucks::finalizeDelivery);
        fns.put("fncreateNewDelivery", Trucks::createNewDelivery);
        fns.put("fnGetDriversReports", Trucks::driversReports);
    }

    private static List<JsonObject> open(Store s, String truck, String driver) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : s.section("deliveries")) {
            JsonObject dl = e.getAsJsonObject();
            if ("open".equals(str(dl, "status")) && dl.getAsJsonArray("products").size() > 0
                    && (truck == null || (str(dl, "truck").equals(truck) && str(dl, "driver").equals(driver)))) r.add(dl);
        }
        return r;
    }

    /** The open deliveries grouped by truck and driver, each with its SOs. */
    private static JsonObject admData(JsonObject d, Store s) {
        Map<String, JsonObject> adm = new LinkedHashMap<>();
        for (JsonObject dl : open(s, null, null)) {
            JsonObject a = adm.computeIfAbsent(str(dl, "truck") + "/" + str(dl, "driver"), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("truckid", str(dl, "truck"));
                o.addProperty("truckname", str(Store.find(s.section("trucks"), "cvid", str(dl, "truck")), "truckname"));
                o.addProperty("driverid", str(dl, "driver"));
                o.addProperty("drivername", str(Store.find(s.section("drivers"), "driverid", str(dl, "driver")), "drivername"));
                o.addProperty("totalqty", "0");
                o.add("solist", new JsonArray());
                return o;
            });
            JsonObject so = so(s, dl);
            a.getAsJsonArray("solist").add(so);
            a.addProperty("totalqty", String.valueOf(num(a, "totalqty") + num(so, "totalshipqty")));
        }
        JsonArray list = new JsonArray();
        adm.values().forEach(list::add);
        JsonObject r = Store.status(list.size() > 0 ? "100" : "111");
        r.add("admlist", list);
        return r;
    }

    private static JsonObject so(Store s, JsonObject dl) {
        JsonObject o = new JsonObject();
        o.addProperty("salesorderid", str(dl, "soid"));
        o.addProperty("deliverylogid", str(dl, "deliverylogid"));
        o.addProperty("salesorder_no", str(dl, "sonumber"));
        o.addProperty("accountname", str(dl, "accountname"));
        o.addProperty("master_brand_po", str(dl, "mbponumber"));
        o.addProperty("sodate", str(dl, "sodate"));
        o.addProperty("createdtime", str(dl, "sodate"));
        JsonArray products = new JsonArray();
        int total = 0;
        for (JsonElement e : dl.getAsJsonArray("products")) {
            JsonObject it = e.getAsJsonObject(), p = s.product(str(it, "productid")), o2 = new JsonObject();
            o2.addProperty("productid", str(p, "productid"));
            o2.addProperty("iprid", str(it, "iprid"));
            o2.addProperty("productnumber", str(p, "productnumber"));
            o2.addProperty("productname", str(p, "productname"));
            o2.addProperty("linecode", str(p, "linecode"));
            o2.addProperty("totalqty", String.valueOf(num(it, "qty")));
            o2.addProperty("scan_qty", "0");
            for (String k : new String[]{"unitbarcode", "casebarcode", "innercasebarcode"}) {
                o2.addProperty(k, str(p, k));
                o2.addProperty(k + "_qty", num(p, k + "_qty"));
            }
            for (String k : new String[]{"soid", "salesorderid"}) o2.addProperty(k, str(dl, "soid"));
            o2.addProperty("salesorder_no", str(dl, "sonumber"));
            o2.addProperty("sequence_no", str(it, "sequence_no"));
            products.add(o2);
            total += num(it, "qty");
        }
        o.addProperty("linescount", String.valueOf(products.size()));
        o.addProperty("totalshipqty", String.valueOf(total));
        o.add("soproductlist", products);
        return o;
    }

    /** {truck, driver, currentpage, recordperpage} → the open SOs (deliveries) of that truck and driver; 111 when none. */
    private static JsonObject truckSoList(JsonObject d, Store s) {
        List<JsonObject> all = open(s, str(d, "truck"), str(d, "driver"));
        int per = num(d, "recordperpage") > 0 ? num(d, "recordperpage") : all.size();
        int from = Math.max(num(d, "currentpage") - 1, 0) * per;
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + per); i++) list.add(so(s, all.get(i)));
        JsonObject r = Store.status(list.size() > 0 ? "100" : "111");
        r.addProperty("totalrecord", all.size());
        r.add("solist", list);
        return r;
    }

    private static JsonObject delivery(Store s, JsonObject so) {
        JsonObject dl = Store.find(s.section("deliveries"), "deliverylogid", str(so, "deliverylogid"));
        return dl != null && "open".equals(str(dl, "status")) && str(dl, "soid").equals(str(so, "soid")) ? dl : null;
    }

    /** The delivery's row of a product item {id, iprid}, or null. */
    private static JsonObject line(JsonObject dl, JsonObject it) {
        JsonObject row = Store.find(dl.getAsJsonArray("products"), "iprid", str(it, "iprid"));
        return row != null && str(row, "productid").equals(str(it, "id")) ? row : null;
    }

    /**
     * {truck, driver, solist[{soid, deliverylogid, productlist[{id, iprid, qty, sq}]}]}: records each listed product's
     * loaded quantity sq and closes the deliveries (status loaded). 101, changing nothing, for an unknown or closed
     * delivery, a product not on it, or sq above its quantity.
     */
    private static JsonObject finalizeDelivery(JsonObject d, Store s) {
        for (int pass = 0; pass < 2; pass++)
            for (JsonElement e : d.getAsJsonArray("solist")) {
                JsonObject so = e.getAsJsonObject(), dl = delivery(s, so);
                if (dl == null) return Store.status("101");
                for (JsonElement pe : so.getAsJsonArray("productlist")) {
                    JsonObject it = pe.getAsJsonObject(), row = line(dl, it);
                    if (row == null || num(it, "sq") > num(row, "qty") || num(it, "sq") < 0) return Store.status("101");
                    if (pass == 1) row.addProperty("sq", num(it, "sq"));
                }
                if (pass == 1) {
                    dl.addProperty("status", "loaded");
                    dl.addProperty("truck", str(d, "truck"));
                    dl.addProperty("driver", str(d, "driver"));
                }
            }
        return Store.status("100");
    }

    /**
     * {truck, driver, solist[{soid, deliverylogid, productlist[{id, iprid, qty, sq}]}]}: moves each listed product's
     * remaining quantity (qty - sq) to a new open delivery of the SO on that truck and driver; the old delivery keeps
     * sq. 101, changing nothing, for an unknown delivery or product, or nothing to move.
     */
    private static JsonObject createNewDelivery(JsonObject d, Store s) {
        JsonArray deliveries = s.section("deliveries");
        int moved = 0;
        for (int pass = 0; pass < 2; pass++)
            for (JsonElement e : d.getAsJsonArray("solist")) {
                JsonObject so = e.getAsJsonObject(), dl = delivery(s, so), fresh = null;
                if (dl == null) return Store.status("101");
                for (JsonElement pe : so.getAsJsonArray("productlist")) {
                    JsonObject it = pe.getAsJsonObject(), row = line(dl, it);
                    int rest = row == null ? -1 : num(row, "qty") - num(it, "sq");
                    if (row == null || rest <= 0 || num(it, "sq") < 0) return Store.status("101");
                    if (pass == 0) continue;
                    if (fresh == null) {
                        fresh = dl.deepCopy();
                        fresh.addProperty("deliverylogid", String.valueOf(nextId(deliveries)));
                        fresh.addProperty("truck", str(d, "truck"));
                        fresh.addProperty("driver", str(d, "driver"));
                        fresh.add("products", new JsonArray());
                        deliveries.add(fresh);
                    }
                    JsonObject copy = row.deepCopy();
                    copy.addProperty("qty", rest);
                    fresh.getAsJsonArray("products").add(copy);
                    if (num(it, "sq") == 0) dl.getAsJsonArray("products").remove(row);
                    else row.addProperty("qty", num(it, "sq"));
                    moved++;
                }
            }
        return Store.status(moved > 0 ? "100" : "101");
    }

    private static int nextId(JsonArray deliveries) {
        int max = 0;
        for (JsonElement e : deliveries) max = Math.max(max, num(e.getAsJsonObject(), "deliverylogid"));
        return max + 1;
    }

    /** Drivers with failed deliveries (seed "deliveryreports"): deliveries made and failed, and the failed ones' details; 111 when there is none. */
    private static JsonObject driversReports(JsonObject d, Store s) {
        Map<String, JsonObject> drivers = new LinkedHashMap<>();
        for (JsonElement e : s.section("deliveryreports")) {
            JsonObject rep = e.getAsJsonObject(), drv = Store.find(s.section("drivers"), "driverid", str(rep, "driverid"));
            JsonObject o = drivers.computeIfAbsent(str(rep, "driverid"), k -> {
                JsonObject n = new JsonObject();
                n.addProperty("driver_id", k);
                n.addProperty("totaldelivery", 0);
                n.addProperty("totalfaildelivery", 0);
                n.add("info", new JsonArray());
                return n;
            });
            o.addProperty("totaldelivery", num(o, "totaldelivery") + 1);
            if (!"failed".equals(str(rep, "status"))) continue;
            o.addProperty("totalfaildelivery", num(o, "totalfaildelivery") + 1);
            String[] name = str(drv, "drivername").split(" ", 2);
            JsonObject info = new JsonObject();
            info.addProperty("first_name", name[0]);
            info.addProperty("last_name", name.length > 1 ? name[1] : "");
            info.addProperty("salesordernumber", str(rep, "sonumber"));
            info.addProperty("productname", str(s.product(str(rep, "productid")), "productname"));
            info.addProperty("time_delivered", str(rep, "time"));
            o.getAsJsonArray("info").add(info);
        }
        JsonArray list = new JsonArray();
        for (JsonObject o : drivers.values()) {
            if (num(o, "totalfaildelivery") == 0) continue;
            o.addProperty("failedpetcent", String.format("%.0f", 100.0 * num(o, "totalfaildelivery") / num(o, "totaldelivery")));
            list.add(o);
        }
        JsonObject r = Store.status(list.size() > 0 ? "100" : "111");
        r.add("driverlist", list);
        return r;
    }
}
