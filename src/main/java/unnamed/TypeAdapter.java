/*
 * Adapts a Moshi JsonAdapter to AppJsonAdapter, reading from and writing to the Moshi reader and
 * writer that the holders carry.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/** A Moshi JsonAdapter from the adapter provider, seen as the app's AppJsonAdapter. */
public final class TypeAdapter extends AppJsonAdapter {
    public final com.squareup.moshi.JsonAdapter<Object> delegate;

    public TypeAdapter(com.squareup.moshi.JsonAdapter<?> delegate) {
        // The unchecked cast lets any adapter take Object values at compile time.
        this.delegate = (com.squareup.moshi.JsonAdapter<Object>) delegate;
    }

    @Override
    public Object fromJson(JsonReaderHolder reader) {
        try {
            return delegate.fromJson(reader.reader);
        } catch (IOException e) {
            // IOException is rethrown unchecked, since these overrides declare no checked
            // exception.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void toJson(JsonWriterHolder writer, Object value) {
        try {
            delegate.toJson(writer.writer, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
