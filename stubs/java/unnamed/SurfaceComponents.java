// Stand-in for the extended floating action button under the holder name SurfaceComponents (forwards to FloatingButtons.Surface).
package unnamed;

public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    public static void Surface(Object leadingContent, Object titleContent, Object onClick, Object modifier, boolean expanded,
                               Object shape, long contentColor, long borderColor, Object padding, Composer composer, int changed) {
        FloatingButtons.Surface((ComposableContent) leadingContent, (ComposableContent) titleContent, (ActionSupplier) onClick,
                (Modifier2) modifier, expanded, (ShapeModel) shape, contentColor, borderColor, (ElevationSpec) padding,
                (UiComposer) composer, changed);
    }
}
