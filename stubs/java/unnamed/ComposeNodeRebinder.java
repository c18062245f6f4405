// Stand-in for Compose's Updater set-composite-key-hash step (same as ComposeInsert.updateNode) plus R8-merged string helpers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeRebinder {
    private ComposeNodeRebinder() {
    }

    public static void rebind(int hash, Composer composer, int value, Function2 setter) {
        ComposeInsert.updateNode(hash, composer, value, setter);
    }

    public static void rebindKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeInsert.updateNode(hash, composer, value, setter);
    }

    public static void setCompositeHash(int hash, Composer composer, int value, Function2 setter) {
        ComposeInsert.updateNode(hash, composer, value, setter);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return ComposeInsert.join(a, b, c);
    }

    public static String concat3(Object a, Object b, Object c) {
        return ComposeInsert.join(a, b, c);
    }

    public static String concat(float value, String prefix, String suffix) {
        return ComposeInsert.buildMessage(value, prefix, suffix);
    }

    public static String joinMessage(float value, String prefix, String suffix) {
        return ComposeInsert.buildMessage(value, prefix, suffix);
    }

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return ComposeInsert.appendLast(sb, value, close);
    }
}
