/*
 * Reads a response body from its codec's source. Any read failure stops the connection from taking
 * new exchanges and marks the codec closed before the error is rethrown.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

/** OkHttp's Http1ExchangeCodec.AbstractSource: a response body read from the codec's source. */
public abstract class AbstractSource implements okio.Source {
    public final ExchangeCodec codec;
    public boolean closed;

    public AbstractSource(ExchangeCodec codec) {
        this.codec = codec;
    }

    public long read(DataBuffer sink, long byteCount) throws IOException {
        try {
            return ((ByteSource) codec.source).read(sink, byteCount);
        } catch (IOException e) {
            ((HttpConnection) codec.connection).noNewExchanges();
            closeSource();
            throw e;
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        // Okio's entry point wraps its Buffer in DataBuffer and goes through the overload above,
        // so both paths share the failure handling.
        return read(new DataBuffer(sink), byteCount);
    }

    @Override
    public Timeout timeout() {
        return ((ByteSource) codec.source).source.timeout();
    }

    /** Marks the body as done on the codec. */
    public final void closeSource() {
        codec.state = ExchangeCodec.STATE_CLOSED;
    }
}
