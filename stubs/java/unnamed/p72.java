// Stand-in for Compose's MutableState under its R8 name (unnamed.MutableState implements it).
package unnamed;

public interface p72 extends ll3, MutableState {
    void setValue(Object value);
}
