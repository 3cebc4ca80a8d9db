// Part of the stand-in of the company server: log-in, locations (jobs) and scanner settings.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Shell {
    static void register(Map<String, Fn> fns) {
        fns.put("fnAuthenticateUser", Shell::authenticateUser);
        fns.put("fnGetAllLocations", Shell::allLocations);
        fns.put("fnGetCSForScanner", (d, s) -> {
            JsonObject r = Store.status("100");
            r.add("scannercs", s.scannercs.deepCopy());
            return r;
        });
    }

    private static JsonObject authenticateUser(JsonObject d, Store s) {
        JsonObject u = s.user(Store.str(d, "username"));
        if (u == null || !Store.str(u, "password").equals(Store.str(d, "password"))) {
            JsonObject r = Store.status("102");
            r.addProperty("message", "Invalid Credential");
            return r;
        }
        JsonObject r = Store.status("100");
        for (String k : new String[]{"role", "userid", "licensekey"}) r.addProperty(k, Store.str(u, k));
        return r;
    }

    private static JsonObject allLocations(JsonObject d, Store s) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.locations) {
            JsonObject l = new JsonObject();
            l.addProperty("locationid", Store.str(e.getAsJsonObject(), "locationid"));
            l.addProperty("locationname", Store.str(e.getAsJsonObject(), "locationname"));
            list.add(l);
        }
        JsonObject r = Store.status("100");
        r.add("locationlist", list);
        return r;
    }
}
