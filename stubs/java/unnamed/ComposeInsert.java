// Stand-in for Compose's Updater set-composite-key-hash step plus R8-merged helpers (string concatenation, data-class hashing, DrawScope restore, enum tables).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeInsert {
    private ComposeInsert() {
    }

    /**
     * The write the layout code makes when the node is new or its remembered key hash differs:
     * the hash is stored in the slot just read (or a new one) and the setter is applied.
     */
    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void applyHash(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void insertKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateHash(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    public static void setIfChanged(int hash, Composer composer, int value, Function2 setter) {
        updateNode(hash, composer, value, setter);
    }

    /** a + b + c as Kotlin string templates build it. */
    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String joinText(Object a, Object b, Object c) {
        return join(a, b, c);
    }

    public static String txt(Object a, Object b, Object c) {
        return join(a, b, c);
    }

    /** prefix + value + suffix, e.g. "invalid weight 1.0; must be greater than zero". */
    public static String buildMessage(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(float value, String prefix, String suffix) {
        return buildMessage(value, prefix, suffix);
    }

    public static String messageOf(float value, String prefix, String suffix) {
        return buildMessage(value, prefix, suffix);
    }

    public static String wrapValue(float value, String prefix, String suffix) {
        return buildMessage(value, prefix, suffix);
    }

    /** Appends value and the closing character to a data-class toString builder. */
    public static String appendFloat(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** One data-class hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** Ends DrawScope.withTransform: the canvas is restored and the saved size put back. */
    public static void restore(DrawContext drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }

    public static void restore(CanvasState state, long size) {
        state.getCanvas().restore();
        state.setSize(size);
    }

    /** The values of an R8-unboxed enum of count entries (1 .. count). */
    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** A type projection's variance as the code numbers it: 0 invariant, 1 in, 2 out. */
    public static int variance(Variance variance) {
        return variance.ordinal();
    }
}
