// Stand-in for Compose's MutableState under the name MutableValueState (MutableState implements it).
package unnamed;

public interface MutableValueState extends StateValue, ValueState {
}
