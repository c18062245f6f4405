// Stand-in for Compose's LazyColumn (R8 argument order): composes every item the content declares.
package unnamed;

public final class LazyColumnView {
    private LazyColumnView() {
    }

    public static void show(int changed, int defaults, Object state, Object verticalArrangement, Composer composer,
                            Object contentPadding, Object content, Object flingBehavior, Object modifier,
                            Object horizontalAlignment, boolean reverseLayout) {
        // Composes every item; LazyColumn composes only visible ones.
        ItemListScope.compose(composer, modifier, content);
    }
}
