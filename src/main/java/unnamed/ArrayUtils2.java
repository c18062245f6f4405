/*
 * Keeps shared composable button contents in static fields, so each is built once and reused by
 * every composition, next to a static require check.
 */
package unnamed;

/**
 * kotlin.collections (listOf, asList, toList, require, overflow throws) under this name; the
 * functions are declared once in ListUtils and Errors. Merged holder: R8 also put Material3's
 * Button, RectangleShape and some app button contents here, which their owners add.
 */
public class ArrayUtils2 extends ArrayUtils2Base {
    /** The panel's confirm button label (確定; LayoutLambda 3, whose click hands the supplied value on). */
    public static final ComposableBlock buttonContent = new ComposableBlock(-700186437, new ScreenContentLambda2(17), false);
    /** The map's three control buttons (ContentLambda2 2): zoom in, zoom out, reset view. */
    public static final ComposableBlock firstButtonContent = new ComposableBlock(1208519466, new ContentSlotLambda(23), false);
    /**
     * The second and third controls reuse ContentSlotLambda with the ids 24 and 25, and the id
     * alone picks which content body is drawn.
     */
    public static final ComposableBlock secondButtonContent = new ComposableBlock(-1874291567, new ContentSlotLambda(24), false);
    public static final ComposableBlock thirdButtonContent = new ComposableBlock(-661827632, new ContentSlotLambda(25), false);

    /**
     * Passes the flag straight to Errors.require, adding no message or checks of its own.
     */
    public static void require(boolean value) {
        Errors.require(value);
    }
}
