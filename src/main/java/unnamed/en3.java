package unnamed;

/** kotlin.text.StringsKt under R8's names (the functions themselves are in StringUtils). */
public final class en3 extends StringUtils {
    /** replace(text, oldValue, newValue) */
    public static String l0(String text, String oldValue, String newValue) {
        return replaceAll(text, oldValue, newValue);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean n0(String text, boolean ignoreCase, String prefix) {
        return startsWith(text, ignoreCase, prefix);
    }

    /** toIntOrNull */
    public static Integer o0(String text) {
        return toIntOrNull(text);
    }
}
