// Stand-in for Compose's MutableIntState under its R8 name (g = the int value); unnamed.MutableState implements it.
package unnamed;

public interface vk2 {
    default int g() {
        return ((Number) ((StateValue) this).getValue()).intValue();
    }
}
