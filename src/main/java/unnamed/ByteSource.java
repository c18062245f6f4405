/*
 * Adapts an okio BufferedSource to the method names its readers call, forwarding each read to it.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/** okio's BufferedSource under the names the readers call. */
public final class ByteSource {
    public final okio.BufferedSource source;

    public ByteSource(okio.BufferedSource source) {
        this.source = source;
    }

    /** The next line without its line ending; throws EOFException at the end. */
    public String readLine() throws IOException {
        return source.readUtf8LineStrict();
    }

    public long readHexLong() throws IOException {
        // Reads hex digits up to the first non-hex byte: "1a" gives 26.
        return source.readHexadecimalUnsignedLong();
    }

    public long read(DataBuffer sink, long byteCount) throws IOException {
        // Returns -1 once the source is exhausted, as okio's Source.read does.
        return source.read(sink.buffer, byteCount);
    }

    public byte read() {
        try {
            return source.readByte();
        } catch (IOException e) {
            // read() and close() rethrow I/O errors unchecked, so callers need no throws clause.
            // Reading past the end surfaces as an UncheckedIOException wrapping an EOFException.
            throw new UncheckedIOException(e);
        }
    }

    public void close() {
        try {
            source.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
