/*
 * Gathers static helpers: a channel factory that returns a ChannelBuffer, Kotlin's
 * close-with-cause helper and the swap button's composable content. The class cannot be
 * instantiated.
 */
package unnamed;

import java.io.Closeable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * kotlinx's Channel() and kotlin's closeFinally under this holder's name, and the app's swap
 * button content, beside the library pieces it inherits (icons, a reflect class lookup, combine).
 */
public final class FocusUtils extends FocusUtilsBase {
    // The swap button's content: ScreenContentLambda's SwapVert icon, "對調起訖" (any variant past 28).
    public static final ComposableBlock swapButtonContent = new ComposableBlock(-1083459372, new ScreenContentLambda(29), false);

    private FocusUtils() {
    }

    /** Channel(capacity, onBufferOverflow), seen through the ChannelBuffer name; defaults is the unused default mask. */
    public static ChannelBuffer createChannel(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        // The third argument is the undelivered-element handler, and null means dropped elements
        // are not reported.
        Channel channel = ChannelKt.Channel(capacity, onBufferOverflow, null);
        // The result is a dynamic proxy and not the channel itself. Each ChannelBuffer method call
        // is forwarded by reflection to the channel, using the same Method and arguments.
        return (ChannelBuffer) Proxy.newProxyInstance(ChannelBuffer.class.getClassLoader(), new Class[]{ChannelBuffer.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(channel, args);
                    } catch (InvocationTargetException e) {
                        // Reflection wraps what the channel throws, so the cause is rethrown and
                        // callers see the channel's own exception.
                        throw e.getCause();
                    }
                });
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        // If cause is null the closeable is simply closed. Otherwise a failure during close is
        // added to cause as suppressed, so the first error is not lost.
        CloseableKt.closeFinally(closeable, cause);
    }
}
