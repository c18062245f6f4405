/*
 * Lets hand-written code step through a channel; next is only valid after hasNext has answered
 * true.
 */
package unnamed;

/**
 * kotlinx.coroutines ChannelIterator as a hand-written state machine calls it: hasNext takes the
 * caller's continuation explicitly (typed Object, so Kotlin callers may pass it).
 */
public interface ChannelCursor {
    Object hasNext(Object continuation);

    Object next();
}
