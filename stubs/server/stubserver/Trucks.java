// Part of the stand-in of the company server: the Trucks area's functions.
package stubserver;

import java.util.Map;

final class Trucks {
    static void register(Map<String, Fn> fns) {
    }
}
