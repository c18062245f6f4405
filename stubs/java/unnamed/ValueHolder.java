// Stand-in for Compose's State under the name ValueHolder (MutableState extends it; joins ll3).
package unnamed;

public interface ValueHolder extends ll3 {
}
