// Stand-in for an option's label content: Text(label).
package unnamed;

import kotlin.Unit;

public final class StyledText implements SuspendFunction2, Function3 {
    public final String label;
    public final int id;

    public StyledText(String label, int id, byte unused) {
        this.label = label;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DurationKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
