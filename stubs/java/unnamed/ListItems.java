// Stand-in for Material3's ListItem (forwards to Drawing.listItem): a recorded node (carrying its modifier's click) with the headline and supporting content inside.
package unnamed;

public final class ListItems {
    private ListItems() {
    }

    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, colors) as R8 ordered it. */
    public static void listItem(Object headlineContent, Modifier modifier, Object supportingContent, Object leadingContent,
                                Object colors, Composer composer, int changed, int mask) {
        // colors is dropped; Material3's ListItem applies it.
        Drawing.listItem(headlineContent, modifier, supportingContent, null, leadingContent, composer, changed, mask);
    }
}
