// Stand-in for Compose's MutableState under the name SnapshotValue (MutableState implements it).
package unnamed;

public interface SnapshotValue {
    void setValue(Object value);
}
