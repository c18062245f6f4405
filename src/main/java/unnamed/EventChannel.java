/*
 * Adds two members to ReceiveSource: a getter for the latest value, and a conditional set that
 * reports success as a boolean.
 */
package unnamed;

/** An event channel (read through ReceiveSource) that also keeps its latest value (getValue, compareAndSet). */
public interface EventChannel extends ReceiveSource {
    Object getValue();

    boolean compareAndSet(Object expected, Object value);
}
