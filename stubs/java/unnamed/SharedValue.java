// Stand-in for Compose's State under the name SharedValue (MutableState extends it).
package unnamed;

public interface SharedValue {
    Object getValue();
}
