package unnamed;

import java.util.List;

/** kotlin.text.StringsKt under R8's names (the functions themselves are in StringUtils). */
public final class xm3 extends StringUtils {
    /** isBlank */
    public static boolean A0(CharSequence text) {
        return isBlank(text);
    }

    /** split(text, delimiters) */
    public static List<String> K0(CharSequence text, String[] delimiters) {
        return split(text, delimiters);
    }

    /** substringAfter(text, delimiter, missingDelimiterValue) */
    public static String N0(String text, String delimiter, String missingDelimiterValue) {
        return substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(text, delimiter) */
    public static String O0(String text, String delimiter) {
        return substringBefore(text, delimiter);
    }

    /** substringAfter(text, delimiter) */
    public static String Q0(String text, String delimiter) {
        return substringAfter(text, delimiter, text);
    }

    /** trim */
    public static CharSequence S0(CharSequence text) {
        return trim(text);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }
}
