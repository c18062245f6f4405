/*
 * Lets code iterate a channel through a cursor or make one non-suspending receive attempt.
 */
package unnamed;

/** kotlinx.coroutines ReceiveChannel as a hand-written state machine reads it. */
public interface ReceiveSource {
    ChannelCursor iterator();

    /** A boxed ChannelResult. */
    Object tryReceive();
}
