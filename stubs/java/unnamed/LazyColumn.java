// Stand-in for Compose's LazyColumn (same call shape as WordLabel.lazyList, which it hands on to).
package unnamed;

public final class LazyColumn {
    private LazyColumn() {
    }

    public static void create(int changed, int defaults, Object contentPadding, Object arrangement, Composer composer, Object alignment,
                         Object content, Object state, Modifier modifier, Object flingBehavior, boolean reverseLayout) {
        WordLabel.lazyList(changed, defaults, contentPadding, arrangement, composer, alignment, (Action1) content, state, modifier,
                flingBehavior, reverseLayout);
    }
}
