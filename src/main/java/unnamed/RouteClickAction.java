/*
 * Calls the three-argument callback with the message's route id, direction and stop name, and
 * returns the callback's result.
 */
package unnamed;

import com.example.api.ChatMessage;

/**
 * A link row of a chat message (variant 0 the route row, 1 the timetable row): hands the
 * message's route id, direction and stop to the row's callback.
 */
public final class RouteClickAction implements ActionSupplier {
    public final Function3 callback;
    public final ChatMessage message;
    public final int variant;

    public RouteClickAction(Function3 callback, ChatMessage message, int variant) {
        this.callback = callback;
        this.message = message;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The timetable row is the outbound direction's when the message names none.
        String goBack = this.message.getGoBack();
        // Only variant 1 substitutes "1" for a missing direction. Variant 0 passes null on, and a
        // direction the message does give is never replaced.
        if (goBack == null && this.variant == 1) {
            goBack = "1";
        }
        return this.callback.invoke(this.message.getRouteId(), goBack, this.message.getStopName());
    }
}
