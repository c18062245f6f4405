/*
 * Advances a shared IntCounter to the next BannerContent theme index on each click.
 */
package unnamed;

import kotlin.Unit;

/** A click on the banner (id 0): the next banner theme. */
public final class ThemeCycleClick implements ActionSupplier {
    public final IntCounter counter;
    public final int id;

    public ThemeCycleClick(IntCounter counter, int id) {
        this.counter = counter;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The modulo wraps around, so with three themes index 2 becomes 0.
        counter.set((counter.get() + 1) % BannerContent.themes.size());
        return Unit.INSTANCE;
    }
}
