/*
 * Re-runs one of two BannerContent composables, with the modifier and flags it was made with, when
 * that scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of BannerContent's CharacterLine (id 0) and ThemeBanner (id 1). */
public final class UpdateBlock implements SuspendFunction2 {
    public final LayoutModifier modifier;
    public final int changed;
    public final int defaults;
    public final int id;

    public UpdateBlock(LayoutModifier modifier, int changed, int defaults, int id) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if (id == 0) {
            // The lowest bit of changed is set on every rerun. id 0 picks CharacterLine, and any
            // other id picks ThemeBanner.
            BannerContent.CharacterLine(changed | 1, defaults, composer, modifier);
        } else {
            BannerContent.ThemeBanner(changed | 1, defaults, composer, modifier);
        }
        return Unit.INSTANCE;
    }
}
