// Stand-in for an R8-merged Compose holder: Offset packing, TextUnit packing (sp), updateChangedFlags and the ZoomOut icon.
package unnamed;

public final class Collections2 {
    private Collections2() {
    }

    public static long packOffset(float x, float y) {
        return DurationUtils.pack(x, y);
    }

    public static long offset(float x, float y) {
        return DurationUtils.pack(x, y);
    }

    // A TextUnit: the unit type bits (4294967296L = sp) with the value's float bits.
    public static long textUnit(float value, long type) {
        return TextUnits.textUnit(value, type);
    }

    public static long multiplyTextUnit(float value, long type) {
        return textUnit(value, type);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static ImageVector getZoomOutIcon() {
        return BasicIcons.cached("Filled.ZoomOut");
    }
}
