/*
 * Builds a lookup array sized to ComposeInsert.valuesOf(5) at class load and sets slot 4 to 1,
 * ignoring NoSuchFieldError.
 */
package unnamed;

public final class SelectionIndexHolder {
    public static final int[] indexTable = new int[ComposeInsert.valuesOf(5).length];

    static {
        try {
            indexTable[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
