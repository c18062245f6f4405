/*
 * Forwards to Kotlin's string helpers. replace is case-sensitive and replaces every match: "a.b.a"
 * with "a" replaced by "x" gives "x.b.x".
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's replace, startsWith and endsWith under the names a Room callback and a row give them. */
public final class IntParser {
    private IntParser() {
    }

    public static String applySchemaPrefix(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * ignoreCase comes before prefix here but after it in StringsKt, so callers pass it second;
     * endsWith follows the same order.
     */
    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
