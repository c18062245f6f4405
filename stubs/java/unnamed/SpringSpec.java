// Stand-in for Compose's SpringSpec (spring(dampingRatio, stiffness, visibilityThreshold)); nothing animates here.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The decompiled transition code (FlowFactory) types its default springs as StateFlow and hands them on where a
 * Flow is typed, so the spec carries those names; it is no state and no flow, and those calls throw.
 */
public final class SpringSpec extends DurationSpec implements StateFlow, FlowSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(0, 0, null);
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public Object getValue() {
        throw new UnsupportedOperationException("a spring spec holds no value");
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        throw new UnsupportedOperationException("a spring spec emits nothing");
    }

    @Override
    public String toString() {
        return "SpringSpec(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ", visibilityThreshold=" + visibilityThreshold + ")";
    }
}
