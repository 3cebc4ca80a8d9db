// Part of the stand-in of the company server: the Receiving area's functions.
package stubserver;

import java.util.Map;

final class Receiving {
    static void register(Map<String, Fn> fns) {
    }
}
