// Part of the stand-in of the company server: the Move area's functions.
package stubserver;

import java.util.Map;

final class Move {
    private Move() {}

    static void register(Map<String, Fn> fns) {
    }
}
