/*
 * Lays out a message card's four text lines in call order: recipient, sender, message, then
 * timestamp. All values are fixed when the card is built, so showing new values needs a new
 * instance.
 */
package unnamed;

import kotlin.Unit;

/** A message card's content: the recipient (an emoji), the message, its sender and the time line. */
public final class MessageCardContent implements SuspendFunction2 {
    public final long borderColor;
    public final String recipient;
    public final String timestamp;
    public final String message;
    public final String sender;

    public MessageCardContent(long borderColor, String recipient, String timestamp, String message, String sender) {
        this.borderColor = borderColor;
        this.recipient = recipient;
        this.timestamp = timestamp;
        this.message = message;
        this.sender = sender;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Only the composer argument is read here.
        Composer composer = (Composer) arg1;
        DurationKt.text(recipient, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Only the sender gets borderColor, in the position where the other lines pass 0L.
        DurationKt.text(sender, null, borderColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        DurationKt.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        DurationKt.text(timestamp, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
