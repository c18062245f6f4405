/*
 * Static UI helpers shared by several screens. The remembered helpers follow one pattern: read
 * composer.rememberedValue, create the value only when it is Composer.EMPTY, store it with
 * updateRememberedValue, then return the stored object on every later pass. compose applies this
 * pattern to a one-element array so that block runs only when the supplied value changes. The
 * remaining members build modifiers, icons and blend modes without touching composer state.
 */
package unnamed;

import android.graphics.PorterDuff;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged holder: Compose's clip modifier, infinite-transition animateFloat (nothing animates: the
 * value stays at its start), a platform blend mode, an invalidate that has nothing to redraw, the
 * KeyboardArrowUp icon, and the app's small composable singletons (button and icon contents).
 */
public final class Flows {
    // Icon contents of the route picker's three header buttons; which icons they show is not known here, and they carry no description.
    public static final ComposableBlock HEADER_LEFT_ICON = ComposeLayout.Content.icon(-1640171453, "HeaderLeft", null);
    public static final ComposableBlock HEADER_RIGHT_ICON = ComposeLayout.Content.icon(-1207466684, "HeaderRight", null);
    public static final ComposableBlock HEADER_CENTER_ICON = ComposeLayout.Content.icon(1224508189, "HeaderCenter", null);
    // Send icon of the assistant's filled button (also the stop-map dialog's button content).
    public static final ComposableBlock buttonContent = ComposeLayout.Content.icon(-1826213386, "AutoMirrored.Filled.Send", "傳送");
    // Placeholder of the assistant's text field (請輸入對話內容..., ChatBarContent 4).
    public static final ComposableBlock fieldIcon = new ComposableBlock(1587329001, new ChatBarContent(4, (byte) 0), false);


    private Flows() {
    }

    /** Modifier.clip(shape), kept as an element (nothing is drawn). */
    public static final class Clip extends ModifierCompanion.Element {
        public final Object shape;

        Clip(Object shape) {
            this.shape = shape;
        }
    }

    public static ModifierCompanion clip(Modifier modifier, Object shape) {
        // The Clip element is appended after the existing modifier chain, so it sits behind every
        // modifier already in that chain.
        return modifier.then(new Clip(shape));
    }

    public static ImageVector arrowUpIcon() {
        return BasicIcons.cached("Filled.KeyboardArrowUp");
    }

    // invalidateDraw: nothing is drawn here.
    public static void invalidate(DrawBase node) {
    }

    // The platform PorterDuff mode for a Compose BlendMode (5 = SrcIn).
    public static PorterDuff.Mode blendModeOf(int blendMode) {
        // Each listed code maps to the PorterDuff mode of the same name. Code 3 and any code not
        // listed fall to SRC_OVER, so 3 gives SRC_OVER and 13 gives MULTIPLY.
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        composer.startReplaceableGroup(1013651573);
        // The transition is created on the first pass only, so the label is read then and labels
        // on later passes are ignored.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new InfiniteTransition(label);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup(false);
        return (InfiniteTransition) remembered;
    }

    // transition.animateFloat(initialValue, targetValue, spec, label): nothing runs, so the value stays at initialValue.
    public static TransitionAnimationState animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object spec,
                                                        String label, Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(-644770905);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            // The state is created once from the first initialValue; later calls return the same
            // state even when initialValue changes.
            remembered = MutableState.of(initialValue);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup(false);
        return (TransitionAnimationState) remembered;
    }

    /** Hands block each new value source gives (checked on every pass), starting with the first. */
    public static void compose(RouteViewModel store, ActionSupplier source, Action1 block, Composer composer, int changed) {
        composer.startReplaceableGroup(-1562311316);
        // source is called on every pass, even when its result has not changed.
        Object current = ((Function0) source).invoke();
        Object last = composer.rememberedValue();
        // Objects.equals compares by value and accepts null, so an equal new value does not re-run
        // block: supplying "A" and then an equal "A" calls block once, and a later "B" calls it
        // again.
        if (last == Composer.EMPTY || !Objects.equals(((Object[]) last)[0], current)) {
            // The remembered array is replaced before block runs, so a block that throws still
            // leaves the new value recorded.
            composer.updateRememberedValue(new Object[]{current});
            ((Function1) block).invoke(current);
        }
        composer.endReplaceableGroup(false);
    }
}
