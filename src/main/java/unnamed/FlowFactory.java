/*
 * Holds prebuilt state flows and a default side pair, plus factories that wrap a flow into a
 * StoreBase or a SharedStore through a StoreConfig. The store and shared variants are built the
 * same way. An action config pairs a scope, a flow and an emit callback. The fade variants instead
 * wrap a flow in a FadeConfig in the first slot. The default factories rebuild their flow in the
 * same way as DEFAULT_FLOW and differ only in the SizeLambda they pass.
 */
package unnamed;

import java.util.Map;
import kotlinx.coroutines.flow.Flow;

public abstract class FlowFactory {
    public static final Pair DEFAULT_PAIR;
    public static final StateFlow EMPTY_FLOW;
    public static final StateFlow ZERO_FLOW;
    public static final StateFlow DEFAULT_FLOW;

    static {
        Side left = Side.LEFT;
        Side right = Side.RIGHT;
        Pair basePair = Pairs.DEFAULT;
        DEFAULT_PAIR = new Pair(left, right);
        // EMPTY_FLOW starts from null with 5 as the first argument, the same form the fade
        // factories use when the lowest mask bit is set.
        EMPTY_FLOW = Builders.createStateFlow(5, null);
        Map thresholds = Thresholds.MAP;
        long offset = Offsets.pack(1, 1);
        // ZERO_FLOW holds an Offset and DEFAULT_FLOW holds a Ranges, each packed from 1 and 1 and
        // created with 1 as the first argument.
        ZERO_FLOW = Builders.createStateFlow(1, new Offset(offset));
        long size = Sizes.pack(1, 1);
        DEFAULT_FLOW = Builders.createStateFlow(1, new Ranges(size));
    }

    public static final StoreBase createStoreFlow(ScopeContext scope, Flow values, Action1 onEmit) {
        // The action takes the second StoreConfig slot, the other slots are null, and 59 goes in
        // last.
        return new StoreBase(new StoreConfig(null, new StoreAction(scope, values, onEmit), null, null, 59));
    }

    public static StoreBase defaultStoreFlow() {
        Map thresholds = Thresholds.MAP;
        long size = Sizes.pack(1, 1);
        StateFlow values = Builders.createStateFlow(1, new Ranges(size));
        Direction direction = Scopes.BOTTOM;
        // Scopes.BOTTOM is compared with Scopes.TOP, so TOP_SCOPE is used only when they are
        // equal; otherwise BOTTOM_SCOPE is taken.
        return createStoreFlow(direction.equals(Scopes.TOP) ? Scopes.TOP_SCOPE
                : direction.equals(direction) ? Scopes.BOTTOM_SCOPE : Scopes.CENTER_SCOPE, (Flow) values, new SizeLambda(1, 26));
    }

    public static StoreBase fadeStoreFlow(FlowSpec spec, int mask) {
        // With the lowest mask bit set, spec is ignored and a fresh flow from 5 and null is used;
        // for example, mask 1 ignores spec and mask 0 wraps it.
        Flow values = (mask & 1) != 0 ? Builders.createStateFlow(5, null) : spec;
        return new StoreBase(new StoreConfig(new FadeConfig(values), null, null, null, 62));
    }

    public static SharedStore fadeSharedFlow(FlowSpec spec, int mask) {
        Flow values = (mask & 1) != 0 ? Builders.createStateFlow(5, null) : spec;
        return new SharedStore(new StoreConfig(new FadeConfig(values), null, null, null, 62));
    }

    public static final SharedStore createSharedFlow(ScopeContext scope, Flow values, Action1 onEmit) {
        return new SharedStore(new StoreConfig(null, new StoreAction(scope, values, onEmit), null, null, 59));
    }

    public static SharedStore defaultSharedFlow() {
        Map thresholds = Thresholds.MAP;
        long size = Sizes.pack(1, 1);
        StateFlow values = Builders.createStateFlow(1, new Ranges(size));
        Direction direction = Scopes.BOTTOM;
        // Mirrors defaultStoreFlow but goes through createSharedFlow and passes SizeLambda(1, 28)
        // instead of (1, 26).
        return createSharedFlow(direction.equals(Scopes.TOP) ? Scopes.TOP_SCOPE
                : direction.equals(direction) ? Scopes.BOTTOM_SCOPE : Scopes.CENTER_SCOPE, (Flow) values, new SizeLambda(1, 28));
    }
}
