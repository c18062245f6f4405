// Stand-in for Compose's State under the name ObservedState (MutableState extends it).
package unnamed;

public interface ObservedState {
    Object getValue();
}
