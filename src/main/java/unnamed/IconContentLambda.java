/*
 * Draws an icon button that runs the stored action, with ChatBarContent 3 as its icon, and skips
 * the drawing when nothing changed.
 */
package unnamed;

import kotlin.Unit;

/** A top bar's navigation icon: the back button running the action. */
public final class IconContentLambda implements SuspendFunction2 {
    public final int id;
    public final Callback0 action;

    public IconContentLambda(int id, Callback0 action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2 the arguments are unchanged, and if the
        // composer can skip, the button drawn last time is kept.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceBase.iconButton(this.action, null, false, null, new ChatBarContent(3, (byte) 0), composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
