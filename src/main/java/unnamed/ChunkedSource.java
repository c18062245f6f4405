/*
 * Decodes a chunked HTTP/1.1 body from the codec's source. Each chunk header gives a hex size and
 * optional extensions, and reads stay inside the current chunk. A zero-size chunk ends the body:
 * the trailers are read and passed to the client's cookie jar. bytesRemainingInChunk and
 * hasMoreChunks keep the position between read calls. If close finds an unread body it tries to
 * discard it, and if that fails the connection stops taking new exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class ChunkedSource extends AbstractSource {
    public final ExchangeCodec connection2;
    public final RequestUrl trailersHandler;
    public long bytesRemainingInChunk;
    public boolean hasMoreChunks;

    public ChunkedSource(ExchangeCodec connection, RequestUrl trailersHandler) {
        super(connection);
        trailersHandler.getClass();
        this.connection2 = connection;
        this.trailersHandler = trailersHandler;
        // -1 means no chunk header has been read yet; 0 means the current chunk is used up.
        this.bytesRemainingInChunk = -1L;
        this.hasMoreChunks = true;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) throws IOException {
        ExchangeCodec codec = this.connection2;
        ByteSource source = (ByteSource) codec.source;
        sink.getClass();
        if (this.closed) {
            ConcurrentGuard.throwIllegalState("closed");
            return 0L;
        }
        if (!this.hasMoreChunks) {
            return -1L;
        }
        long remaining = this.bytesRemainingInChunk;
        if (remaining == 0L || remaining == -1L) {
            // After a finished chunk, the line ending that follows its data must be consumed
            // before the next size line can be read; the first header has no such line before it.
            if (remaining != -1L) {
                source.readLine();
            }
            try {
                this.bytesRemainingInChunk = source.readHexLong();
                String extensions = Strings.trim(source.readLine()).toString();
                // The size must be non-negative and any text after it must start with ';'. For
                // example, "1a;name=v" gives 26 bytes with an extension.
                if (this.bytesRemainingInChunk < 0 || (extensions.length() > 0 && !TextUtils.startsWith(extensions, false, ";"))) {
                    throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemainingInChunk + extensions + "\"");
                }
            } catch (NumberFormatException e) {
                throw new ProtocolException(e.getMessage());
            }
            // A zero size marks the last chunk: trailers follow and no more data comes, so the
            // method returns -1 from then on.
            if (this.bytesRemainingInChunk == 0) {
                this.hasMoreChunks = false;
                codec.trailers = ((HeadersReader) codec.headersReader).readHeaders();
                HttpClient client = (HttpClient) codec.client;
                client.getClass();
                CookieStore cookieJar = client.cookieJar;
                HeaderList trailers = (HeaderList) codec.trailers;
                trailers.getClass();
                CookieHeaders.receiveHeaders(cookieJar, this.trailersHandler, trailers);
                closeSource();
            }
            if (!this.hasMoreChunks) {
                return -1L;
            }
        }
        // Reads at most byteCount and 8192 bytes, never past the current chunk.
        long bytesRead = super.read(sink, Math.min(byteCount, Math.min(8192L, this.bytesRemainingInChunk)));
        // Running out of input inside a chunk is a protocol error, and the connection is marked so
        // it takes no new exchanges.
        if (bytesRead == -1) {
            ((HttpConnection) codec.connection).noNewExchanges();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            closeSource();
            throw protocolException;
        }
        this.bytesRemainingInChunk -= bytesRead;
        return bytesRead;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Only an unfinished body needs discarding; if the discard does not complete, the
        // connection is barred from new exchanges and the source is closed.
        if (this.hasMoreChunks) {
            byte[] emptyBytes = SensitiveHeaders.emptyBytes;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            timeUnit.getClass();
            boolean discarded = false;
            try {
                // discard may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                discarded = SensitiveHeaders.discard(this, 100);
            } catch (IOException unused) {
            }
            if (!discarded) {
                ((HttpConnection) this.connection2.connection).noNewExchanges();
                closeSource();
            }
        }
        this.closed = true;
    }
}
