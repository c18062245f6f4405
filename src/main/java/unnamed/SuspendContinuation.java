/*
 * Continuation frame for ContentDecoder.decode that keeps the saved locals, the last result and
 * the resume label between suspensions.
 */
package unnamed;

import java.nio.charset.Charset;

public final class SuspendContinuation extends Continuation2 {
    public ContentHeader savedC;
    public ByteChannelRef savedD;
    public Charset savedCharset;
    public TypeDescriptor savedE;
    public Object savedB;
    public Object savedA;
    public Object result;
    public int label;
    public final ContentDecoder host;

    public SuspendContinuation(ContentDecoder host, Continuation2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resuming, and decode is then
        // re-entered with null placeholders and this frame.
        this.label |= Integer.MIN_VALUE;
        return ContentDecoder.decode(host, null, null, null, null, (Continuation2)this);
    }
}
