package unnamed;

/** kotlin.text.StringsKt under R8's names (the functions themselves are in StringUtils). */
public final class dn3 extends StringUtils {
    /** toDoubleOrNull */
    public static Double e0(String text) {
        return toDoubleOrNull(text);
    }
}
