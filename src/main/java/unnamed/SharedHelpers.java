/*
 * Two static helpers: one hands a composite-key-hash update straight to ComposeInsert.updateNode,
 * the other joins three values into text.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged holder: Compose's Updater set-composite-key-hash step and a string template.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeInsert.updateNode(hash, composer, value, setter);
    }

    public static String concat(Object a, Object b, Object c) {
        // A null in any of the three places is written as "null".
        return String.valueOf(a) + b + c;
    }
}
