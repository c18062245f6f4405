/*
 * Draws one cluster chip's text from the cluster state, adding the list of member times only while
 * the opened flag is true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** A cluster chip's body: the centre time and the number of times; opened, the times themselves. */
public final class CardContent implements SuspendFunction2 {
    public final int id;
    public final MutableValueState opened;
    public final StateHolder cluster;

    public CardContent(int id, MutableValueState opened, StateHolder cluster) {
        this.id = id;
        this.opened = opened;
        this.cluster = cluster;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The cluster is read from its state on every invocation, so a replaced cluster shows at
        // the next composition.
        TimeCluster cluster = (TimeCluster) this.cluster.getValue();
        // Example: centre 485 and count 3 render "08:05（3 筆）".
        ListContent.text(ClusterChips.clock(cluster.center) + "（" + cluster.count + " 筆）", composer);
        if ((Boolean) this.opened.getValue()) {
            List<String> times = new ArrayList<>();
            for (Object minute : cluster.members) {
                // Members are minutes of the day; each becomes HH:mm and all are joined with "、".
                times.add(ClusterChips.clock(((Number) minute).intValue()));
            }
            ListContent.text(String.join("、", times), composer);
        }
        return Unit.INSTANCE;
    }
}
