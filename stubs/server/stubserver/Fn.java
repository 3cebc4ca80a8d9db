// Part of the stand-in of the company server: one server function.
package stubserver;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface Fn {
    /** Returns the reply's data object (with "status"); called while holding the store's lock. */
    JsonObject call(JsonObject data, Store s);
}
