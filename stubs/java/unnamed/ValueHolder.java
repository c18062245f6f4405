// Stand-in for Compose's State under the name ValueHolder (MutableState extends it; joins State).
package unnamed;

public interface ValueHolder extends State {
}
