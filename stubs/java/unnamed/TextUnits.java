// Stand-in for Compose's TextUnit helpers on packed units (type in bits 32..39, float value in the low 32 bits).
package unnamed;

public final class TextUnits {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    public static final TextUnitKind[] TYPES = {new TextUnitKind(0L), new TextUnitKind(SP), new TextUnitKind(EM)};

    private TextUnits() {
    }

    /** A TextUnit: the unit type bits with the value's float bits. */
    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** n.sp */
    public static long sp(int value) {
        return textUnit(value, SP);
    }

    public static boolean unitsEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long unit) {
        long type = unit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) unit);
        if (type == SP) {
            return value + ".sp";
        }
        if (type == EM) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
