// Stand-in for Compose's FlowRow under the name FlowLayoutHelper: a recorded row node whose content runs once (nothing is laid out).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowLayoutHelper {
    private FlowLayoutHelper() {
    }

    // FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content)
    public static void FlowLayout(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
                          Object overflow, Object content, Composer composer, int changed) {
        Composer.Node node = composer.startWidget(1098475987, "flowRow");
        node.setModifier(modifier);
        ((Function3) content).invoke(ColumnScope.INSTANCE, composer, 0);
        composer.endNode();
    }
}
