// Stand-in for Compose's MutableIntState (g = the int value); unnamed.MutableState implements it.
package unnamed;

public interface MutableIntState {
    default int g() {
        return ((Number) ((StateValue) this).getValue()).intValue();
    }
}
