/*
 * Gathers two static helpers. listOf builds a List from varargs through Kotlin's CollectionsKt.
 * textButton forwards a text button to SurfaceBase.iconButton.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged holder: kotlin's listOf and Material3's TextButton.
 */
public final class WidgetHelpers {
    private WidgetHelpers() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation/border, content): a recorded
     * button carrying the click, with its content (a text) inside; mask bit 4 set means enabled
     * takes its default (true).
     */
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
                                  Object content, Composer composer, int changed, int mask) {
        // Only onClick, modifier, enabled, colors and content reach iconButton, which gets mask 0.
        // With mask 4 and enabled false, enabled becomes true; with mask 0 the caller's value
        // stays.
        SurfaceBase.iconButton((Function0) onClick, modifier, (mask & 4) != 0 || enabled, colors, (Function2) content, composer,
                changed, 0);
    }
}
