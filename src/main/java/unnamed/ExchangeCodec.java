/*
 * Plain mutable fields with no behaviour; callers read and write them directly.
 */
package unnamed;

/**
 * OkHttp's HTTP/1 exchange codec as its body sources read it: the client, the connection, the
 * socket's source (a ByteSource), the reader of header lines and, once a chunked body ends, its
 * trailers. state is STATE_CLOSED once a body source is done.
 */
public final class ExchangeCodec {
    public static final int STATE_OPEN = 4;
    public static final int STATE_CLOSED = 6;

    public Object client;
    public Object connection;
    public Object source;
    public Object headersReader;
    public Object trailers;
    /**
     * Every new codec starts open, and nothing here changes state, so closing is done entirely by
     * the code that uses the codec.
     */
    public int state = STATE_OPEN;
}
