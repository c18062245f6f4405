/*
 * Gathers static helpers: one forwards Compose's composite-key-hash update, and the others build
 * strings by concatenation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged holder: Compose's Updater set-composite-key-hash step and the string concatenations R8
 * put beside it.
 */
public final class Helpers {
    private Helpers() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        // The call is passed unchanged to ComposeInsert.updateNode.
        ComposeInsert.updateNode(hash, composer, value, setter);
    }

    /** sb.append(a).append(b).toString(), as a string template builds it. */
    public static String appendAll(StringBuilder sb, Object a, Object b) {
        // Appends to the builder it is given, so earlier content stays at the front. For example,
        // a builder holding "id=" with a 7 and ";" gives "id=7;".
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** prefix + value + suffix. */
    public static String formatFloat(float value, String prefix, String suffix) {
        // The float uses Java's default text form. For example, 2f with "x" and "%" gives "x2.0%",
        // and 1.5f gives "x1.5%".
        return prefix + value + suffix;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
