// Stand-in for Compose's State under the name ValueState (MutableState extends it through MutableValueState).
package unnamed;

public interface ValueState extends StateValue {
}
