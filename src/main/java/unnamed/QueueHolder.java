/*
 * Sizes subclass that owns one MessageQueue, created with each instance.
 */
package unnamed;

public final class QueueHolder extends Sizes {
    public final MessageQueue queue = new MessageQueue();
}
