// Stand-in for Compose's Density members: unit conversions from density and font scale.
package unnamed;

public interface DensityConversions {
    // density
    float getDensity();

    // fontScale
    float getFontScale();

    // Int px to Dp
    default float toDp(int px) {
        return px / getDensity();
    }

    // Dp to px
    default float toPx(float dp) {
        return dp * getDensity();
    }

    // Float px to Dp
    default float toDp(float px) {
        return px / getDensity();
    }

    // Dp rounded to whole px
    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    // Dp to sp (a packed TextUnit)
    default long toSp(float dp) {
        return Collections2.textUnit(dp / getFontScale(), 4294967296L);
    }

    // Float px to sp
    default long pxToSp(float px) {
        return Collections2.textUnit(px / (getFontScale() * getDensity()), 4294967296L);
    }

    // TextUnit (sp) to px
    default float textUnitToPx(long textUnit) {
        // Reads the value bits without checking the unit type, where Compose throws unless the
        // TextUnit is sp.
        return Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity();
    }

    // TextUnit (sp) to Dp
    default float textUnitToDp(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * getFontScale();
    }

    // TextUnit rounded to whole px
    default int roundTextUnitToPx(long textUnit) {
        return Math.round(textUnitToPx(textUnit));
    }

    // DpSize to Size (both packed float pairs)
    default long toSize(long dpSize) {
        return DurationUtils.pack(toPx(DurationUtils.x(dpSize)), toPx(DurationUtils.y(dpSize)));
    }

    // Size to DpSize
    default long toDpSize(long size) {
        return DurationUtils.pack(toDp(DurationUtils.x(size)), toDp(DurationUtils.y(size)));
    }
}
