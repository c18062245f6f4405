// Stand-in for Compose's State under the name ObservableValue (MutableState extends it).
package unnamed;

public interface ObservableValue {
    Object getValue();
}
