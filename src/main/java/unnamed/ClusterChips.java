/*
 * Composes one chip per cluster, each in an index-keyed group with its own remembered open flag.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The clustering's result as chips (a FlowRow's content): one expandable chip per cluster of times
 * (TimeSlotContent 0), which shows its centre and size and, opened, its times.
 */
public final class ClusterChips implements Function3, Controller {
    public final int id;
    public final List clusters;

    public ClusterChips(int id, List clusters) {
        this.id = id;
        this.clusters = clusters;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (int i = 0; i < this.clusters.size(); i++) {
            composer.startReplaceableGroup(i);
            Object opened = composer.rememberedValue();
            // The flag starts false and is remembered per index, so a chip stays open across
            // recompositions while its position holds.
            if (opened == Composer.EMPTY) {
                opened = MutableState.of(Boolean.FALSE);
                composer.updateRememberedValue(opened);
            }
            // The cluster state is rebuilt on each composition, so chips always show the current
            // list.
            MutableState cluster = MutableState.of(this.clusters.get(i));
            new TimeSlotContent(this, opened, cluster, cluster, 0).invoke(rowScope, composer, 0);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }

    /** A minute of the day as "HH:mm". */
    static String clock(int minutes) {
        // Example: 485 gives "08:05". Minutes past one day are not wrapped, so 1500 gives "25:00".
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }
}
