// Stand-in for the queue a QueueHolder keeps (no members are read).
package unnamed;

public final class MessageQueue {
}
