// Part of the stand-in of the company server: the Inventory area's functions.
package stubserver;

import java.util.Map;

final class Inventory {
    static void register(Map<String, Fn> fns) {
    }
}
