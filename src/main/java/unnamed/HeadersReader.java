/*
 * Reads raw header lines from a ByteSource into OkHttp Headers and returns them wrapped in
 * HeaderList.
 */
package unnamed;

import java.io.IOException;

/** OkHttp's HeadersReader: reads header lines up to the first empty line. */
public final class HeadersReader {
    public final ByteSource source;

    public HeadersReader(ByteSource source) {
        this.source = source;
    }

    public HeaderList readHeaders() throws IOException {
        okhttp3.Headers.Builder result = new okhttp3.Headers.Builder();
        // The loop ends at the first empty line, the blank line that ends the header block. Lines
        // after it are left in the source.
        for (String line = source.readLine(); !line.isEmpty(); line = source.readLine()) {
            // Lenient adding skips OkHttp's name and value checks, so unusual lines are still
            // kept.
            okhttp3.internal.Internal.addHeaderLenient(result, line);
        }
        return new HeaderList(result.build());
    }
}
