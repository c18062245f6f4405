// Stand-in for Compose's AbstractComposeView: a View that hosts one composition of Content() (nothing is laid out or drawn).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.Unit;

/**
 * The composition starts when the view is attached (if getShouldCreateCompositionOnAttachedToWindow())
 * or when createComposition() is called, and ends when the view is detached. getComposition() gives
 * the running composer: its texts(), dump() and press(label) read and drive what Content() shows.
 */
public abstract class ComposeBase extends ViewGroup {
    private ComposeContext composition;

    public ComposeBase(Context context) {
        super(context);
    }

    public abstract void Content(int changed, ComposeContext composer);

    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void createComposition() {
        if (composition == null) {
            composition = Composer.composeRoot(getContext(), (composer, changed) -> {
                Content((Integer) changed, (ComposeContext) composer);
                return Unit.INSTANCE;
            });
        }
    }

    /** The running composition, or null before it starts. */
    public final ComposeContext getComposition() {
        return composition;
    }

    public final void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposal is unconditional here; AbstractComposeView defers to its
        // ViewCompositionStrategy, which by default keeps it while in a pooling container.
        disposeComposition();
    }

    /**
     * Lays out nothing; AbstractComposeView places its child.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
