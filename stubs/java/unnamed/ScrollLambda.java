// Stand-in for a scrollable's fling lambda (its scrolling logic and the velocity to fling with; nothing flings here, so it ends at once).
package unnamed;

import kotlin.Unit;

public final class ScrollLambda {
    public final ScrollLogic logic;
    public final Object completion;
    public long velocity;

    public ScrollLambda(ScrollLogic logic, Object completion) {
        this.logic = logic;
        this.completion = completion;
    }

    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
