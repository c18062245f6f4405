/*
 * The field is the reader itself, so reading through the holder advances the same reader that
 * everyone holding it shares.
 */
package unnamed;

/** Moshi's JsonReader, held as the adapters (AppJsonAdapter) read from it. */
public final class JsonReaderHolder {
    public final com.squareup.moshi.JsonReader reader;

    public JsonReaderHolder(com.squareup.moshi.JsonReader reader) {
        this.reader = reader;
    }
}
