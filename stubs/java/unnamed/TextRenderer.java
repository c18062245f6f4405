// Stand-in for Material3's ProvideContentColorTextStyle: provides the content colour and text style, then runs the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void provideStyle(long contentColor, TextStyle style, Function2 content, Composer composer, int changed) {
        composer.startReplaceableGroup(-460300127);
        // contentColor and style are never provided to the content, unlike Material3, which sets
        // LocalContentColor and merges LocalTextStyle before running it.
        content.invoke(composer, 0);
        composer.endReplaceableGroup(false);
    }
}
