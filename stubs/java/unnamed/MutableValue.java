// Stand-in for Compose's MutableState under the name MutableValue (MutableState implements it).
package unnamed;

public interface MutableValue extends StateValue, ReadableValue {
    void setValue(Object value);
}
