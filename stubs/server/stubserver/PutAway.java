// Part of the stand-in of the company server: the PutAway area's functions.
package stubserver;

import java.util.Map;

final class PutAway {
    static void register(Map<String, Fn> fns) {
    }
}
