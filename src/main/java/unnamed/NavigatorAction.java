/*
 * Draws a clickable surface labelled AI公車助理✨. Its click runs a ScreenEventAction built with the
 * navigator and this id.
 */
package unnamed;

import kotlin.Unit;

/**
 * The about screen's extra panel (id 7, shown from SDK level 7 on): AI公車助理✨, which
 * opens the chat assistant.
 */
public final class NavigatorAction implements SuspendFunction2 {
    public final int id;
    public final Navigator navigator;

    public NavigatorAction(int id, Navigator navigator) {
        this.id = id;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new ScreenEventAction is built on every call, and the label is drawn by a lambda that
        // reads only its composer.
        Surface.clickableSurface(new ScreenEventAction(navigator, id), ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0.0f, 0.0f, null, null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    DurationKt.text("AI公車助理✨", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
