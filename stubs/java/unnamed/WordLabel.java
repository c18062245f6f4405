// Stand-in for Compose's LazyColumn under another R8 name: composes every item the content declares.
package unnamed;

public final class WordLabel {
    private WordLabel() {
    }

    public static void lazyList(int changed, int defaults, Object state, Object verticalArrangement, Composer composer,
                                Object contentPadding, Object content, Object flingBehavior, Object modifier,
                                Object horizontalAlignment, boolean reverseLayout) {
        // Every argument but composer, modifier and content is ignored, so state, padding,
        // arrangement, alignment and reverseLayout change nothing, unlike LazyColumn.
        ItemListScope.compose(composer, modifier, content);
    }
}
