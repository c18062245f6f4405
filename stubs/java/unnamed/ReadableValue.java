// Stand-in for Compose's State as read through getValue(); the runtime state classes implement it.
package unnamed;

public interface ReadableValue {
    Object getValue();
}
