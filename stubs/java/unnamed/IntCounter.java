// Stand-in for Compose's MutableIntState under the name IntCounter (passed on as a MutableState, so it extends it; MutableState.Impl implements it).
package unnamed;

public interface IntCounter extends MutableState, IndexStore {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }

    default int get() {
        return getIntValue();
    }

    default void set(int value) {
        setIntValue(value);
    }
}
