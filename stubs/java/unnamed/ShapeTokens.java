// Stand-in for Material3's ShapeKeyTokens -> Shape lookup (MaterialTheme.shapes by token ordinal).
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    /**
     * Token ordinals: 0 CornerExtraLarge (28), 1 ExtraLargeTop, 2 CornerExtraLargeTop (28), 3 ExtraSmall (4), 4 ExtraSmallTop,
     * 5 CornerFull, 6 CornerLarge (16), 7 LargeEnd, 8 LargeTop, 9 CornerMedium (12), 10 CornerNone, 11 CornerSmall (8).
     */
    public static CornerSize2 resolve(int token, Composer composer) {
        switch (token) {
            // Top tokens round all four corners here; Material3 leaves the bottom ones square.
            case 0: case 1: case 2: return new CornerSize2(28.0f);
            case 3: case 4: return new CornerSize2(4.0f);
            case 5: return CornerSize2.CIRCLE;
            case 6: case 7: case 8: return new CornerSize2(16.0f);
            case 9: return new CornerSize2(12.0f);
            case 10: return new CornerSize2(0.0f);
            default: return new CornerSize2(8.0f);
        }
    }
}
