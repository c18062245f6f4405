// Stand-in for Compose's MutableIntState (MutableState implements it; the value is an Integer).
package unnamed;

public interface IntState {
    Object getValue();

    void setValue(Object value);

    default int getInt() {
        return ((Number) getValue()).intValue();
    }

    default void setInt(int value) {
        setValue(value);
    }
}
