// Part of the stand-in of the company server: the Picking area's functions.
package stubserver;

import java.util.Map;

final class Picking {
    static void register(Map<String, Fn> fns) {
    }
}
