// Stand-in for the library members R8 merged into ArrayUtils2 that no served jar gives here: kotlin's list builder (StringList), Material3's Button and RectangleShape.
package unnamed;

import java.util.List;

public class ArrayUtils2Base extends ListUtils {
    protected ArrayUtils2Base() {
    }

    /** createListBuilder() */
    public static StringList createList() {
        return new StringList();
    }

    /** builder.build(): the builder's list itself. */
    public static List toList(StringList builder) {
        return builder.build();
    }

    /** RectangleShape */
    public static final CornerSize2 rectangleShape = new CornerSize2(0.0f);
    public static final CornerSize2 RECTANGLE = rectangleShape;
    /** RectangleShape as the background node compares its shape with it. */
    public static final CornerSize2 defaultShape = rectangleShape;
    /** CircleShape */
    public static final CornerSize2 dotShape = CornerSize2.CIRCLE;
    /** ModalBottomSheetDefaults.properties: the sheet's default window properties. */
    public static final SheetColors DEFAULT = new SheetColors() {
    };

    /**
     * Button(onClick, modifier, enabled, shape, colors, contentPadding, content) as R8 left it; mask bit 4 set
     * means enabled takes its default (true).
     */
    public static void button(ActionSupplier onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        // Only onClick, modifier, enabled and content reach Buttons.button. Material3's Button
        // also uses shape, colors and contentPadding to style the button, but this stub drops
        // them.
        Buttons.button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); mask bit 4: enabled default. */
    public static void button(ActionSupplier onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        // Elevation and border are also dropped here, unlike Material3's Button, which applies
        // them.
        Buttons.button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** Another Button call site of the same shape as button. */
    public static void renderButton(ActionSupplier onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); mask bit 4: enabled default. */
    public static void textButton(ActionSupplier onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        // This draws the same as button. Material3's TextButton has its own transparent-container
        // colours and text padding.
        Buttons.button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** A filled button with its shape (the map hint's dismiss button), the 12-argument Button form. */
    public static void floatingButton(ActionSupplier onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int mask) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }
}
