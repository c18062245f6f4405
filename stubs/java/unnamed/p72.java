// Stand-in for Compose's MutableState under its R8 name (unnamed.MutableState implements it).
package unnamed;

public interface p72 extends State, MutableState {
    void setValue(Object value);
}
