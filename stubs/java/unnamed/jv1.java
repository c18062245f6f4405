// Stand-in for Compose's rememberLazyListState() under its R8 name.
package unnamed;

public final class jv1 {
    private jv1() {
    }

    public static LazyListState a(Composer composer) {
        composer.startReplaceableGroup(1470655220);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new LazyListState(0, 0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup(false);
        return (LazyListState) remembered;
    }
}
