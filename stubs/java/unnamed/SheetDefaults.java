// Stand-in for Material3's BottomSheetDefaults: the sheet's animation spec (a tween; nothing animates here).
package unnamed;

public final class SheetDefaults {
    public static final AnimationSpecHolder defaultAnimationSpec = new AnimationSpecHolder(0, null, 7);

    private SheetDefaults() {
    }
}
