/*
 * Calls BannerContent.MessageCard again with the arguments captured when this block was built.
 */
package unnamed;

import kotlin.Unit;

/** MessageCard's restart block: composes the card again with the same arguments. */
public final class MessageCardUpdate implements SuspendFunction2 {
    public final String recipient;
    public final String message;
    public final String sender;
    public final String timestamp;
    public final long cardColor;
    public final long borderColor;
    public final Action onClick;
    public final int changed;

    public MessageCardUpdate(String recipient, String message, String sender, String timestamp, long cardColor, long borderColor, Action onClick, int changed) {
        this.recipient = recipient;
        this.message = message;
        this.sender = sender;
        this.timestamp = timestamp;
        this.cardColor = cardColor;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // The captured values are passed in MessageCard's parameter order, so a new parameter
        // there needs a field here as well. changed is passed with its lowest bit set.
        BannerContent.MessageCard(recipient, message, sender, timestamp, cardColor, borderColor, onClick, (Composer) arg1, changed | 1);
        return Unit.INSTANCE;
    }
}
