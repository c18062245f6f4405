/*
 * Composes one chat message as a single text element holding its content; the class is never
 * instantiated, because its constructor is private.
 */
package unnamed;

import com.example.api.ChatMessage;

/**
 * The chat screen's message body, beside the Compose pieces it inherits (divider, iconButton,
 * constraints).
 */
public final class ComposeRuntime extends ComposeRuntimeBase {
    private ComposeRuntime() {
    }

    /**
     * Shows the message text. The route links under it are drawn by the caller
     * (RouteMessageContent), so onViewRouteClick and routeStyle add nothing here.
     */
    public static void messageContent(ChatMessage message, boolean showDetails, Function3 onViewRouteClick, Object routeStyle,
            Composer composer, int changed) {
        // getContent() supplies the whole string; it is drawn without truncation or formatting.
        DurationKt.text(message.getContent(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
