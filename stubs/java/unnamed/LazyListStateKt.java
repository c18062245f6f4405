// Stand-in for Compose's LazyListStateKt.rememberLazyListState().
package unnamed;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static LazyListState rememberLazyListState(Composer composer) {
        composer.startReplaceableGroup(1470655220);
        // Plain remember; Compose uses rememberSaveable, which keeps the position across saved
        // state.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new LazyListState(0, 0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup(false);
        return (LazyListState) remembered;
    }
}
