/*
 * Static string helpers that forward to kotlin.text.StringsKt with fixed or reordered arguments,
 * plus small concatenation and hashCode steps. Several helpers only call another helper here, so
 * changing the base one changes its aliases too. The empty subclasses add nothing but their names.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the names the code calls, plus the string-building outlines R8 left
 * behind. Strings, StringUtil, StringsJvm, StringChecks, TextUtils, TextSearch, StringHelpers,
 * StringPadding, StringParsing, NumberParsing, PrefixUtil, UrlBuilder and BuilderUtil join this
 * class, so each function is declared once.
 */
public class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        // Alias of contains.
        return contains(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf(char) whose bit mask marks the parameters left at their defaults (2: startIndex, 4: ignoreCase). */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int defaults) {
        // ignoreCase is always false; when bit 2 is set the given startIndex is replaced by 0.
        // Example: defaults 2 with startIndex 5 searches from 0, defaults 4 with startIndex 5 from
        // 5.
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** startsWith with R8's argument order (text, ignoreCase, prefix). */
    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith with R8's argument order (text, ignoreCase, suffix). */
    public static boolean endsWithAny(String text, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(text, other, ignoreCase) with R8's argument order. */
    public static boolean sameText(String text, boolean ignoreCase, String other) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimText(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String padStart(String text, int length) {
        // Pads on the left with spaces; text already that long comes back as is, and a negative
        // length throws IllegalArgumentException. Example: "7" to 3 gives "  7".
        return StringsKt.padStart(text, length, ' ');
    }

    public static String pad(String text, int length) {
        // Alias of padStart, so it pads on the left.
        return padStart(text, length);
    }

    public static String substringBefore(String text, String delimiter) {
        // The text itself is the missing-delimiter value: "a-b" before "-" gives "a", and "ab"
        // gives "ab".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        // Splits on any of the delimiters, case-sensitive, with limit 0 meaning no limit; empty
        // pieces are kept.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String repeat(CharSequence text, int n) {
        // A negative n throws IllegalArgumentException.
        return StringsKt.repeat(text, n);
    }

    public static String truncate(String text, int n) {
        // Keeps the first n characters, or all of a shorter text; a negative n throws
        // IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    public static Integer toIntOrNull(String text) {
        // Null for text that is not a base-10 int, including a value past the int range.
        return StringsKt.toIntOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    // String-building outlines: one StringBuilder chain each.

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        // a must not be null, since the StringBuilder constructor rejects it; null values in the
        // later places are appended as "null".
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        // The caller's builder keeps the appended text after this returns.
        return sb.append(value).append(end).toString();
    }

    public static String finish(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String format(int value, String prefix, String suffix) {
        // Example: format(3, "(", ")") gives "(3)".
        return prefix + value + suffix;
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(int value, String a, String b) {
        // The int is turned into text first: concat(2, "a", "b") gives "2ab".
        return value + a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    // hashCode outlines of data classes: (hash + field.hashCode()) * multiplier.

    public static int hashStep(int hash, int multiplier, Object field) {
        // Example: hash 1, multiplier 31 and a field hashing to 5 give (1 + 5) * 31 = 186; a null
        // field throws NullPointerException and overflow wraps.
        return (hash + field.hashCode()) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object field) {
        // Alias of hashStep.
        return hashStep(hash, multiplier, field);
    }

    public static int hashWith(int hash, int multiplier, Object field) {
        return hashStep(hash, multiplier, field);
    }

    public static int combineHash(int hash, int multiplier, long field) {
        // Long.hashCode folds the high 32 bits into the low 32 with XOR before the same
        // add-and-multiply step.
        return (hash + Long.hashCode(field)) * multiplier;
    }
}
