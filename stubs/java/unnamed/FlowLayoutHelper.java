// Stand-in for Compose's FlowRow under the name FlowLayoutHelper (forwards to FlowRows): a recorded row node whose content runs once (nothing is laid out).
package unnamed;

public final class FlowLayoutHelper {
    private FlowLayoutHelper() {
    }

    // FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content)
    public static void FlowLayout(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
                          Object overflow, Object content, Composer composer, int changed) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed);
    }
}
