// Part of the stand-in of the company server: the Wms area's functions.
package stubserver;

import java.util.Map;

final class Wms {
    private Wms() {}

    static void register(Map<String, Fn> fns) {
    }
}
