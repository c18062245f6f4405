// Stand-in for a recomposer task's body run inside the frame clock (nothing recomposes through it here).
package unnamed;

import kotlin.Unit;

public final class TaskBody implements SuspendFunction2 {
    public final ManagedTask task;

    public TaskBody(ManagedTask task, Object completion) {
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
