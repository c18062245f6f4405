// Stand-in for Ktor's OutgoingContent.ByteArrayContent: a body of known bytes and type.
package unnamed;

public abstract class BodyBase {
    public abstract Long getContentLength();

    public abstract ResponseHandle getContentType();

    public abstract byte[] getBytes();
}
