// Stand-in for Compose's State under its R8 name (unnamed.MutableState implements it).
package unnamed;

public interface ll3 extends StateValue, StateFlow {
}
