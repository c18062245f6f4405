// Stand-in for Material3's Card(modifier, shape, colors, elevation, border, content) and BorderStroke(width, color).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CardUtils {
    private CardUtils() {
    }

    // A recorded node around its column content (content gets the column scope).
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                            Composer composer, int changed, int mask) {
        Composer.Node node = composer.startWidget(1179185413, "card");
        node.setModifier(modifier);
        ((Function3) content).invoke(ColumnScope.INSTANCE, composer, 0);
        composer.endNode();
    }

    public static Border borderStroke(float width, long color) {
        return new Border(width, color);
    }
}
