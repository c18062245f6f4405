/*
 * Carries one Moshi JsonWriter in a final field so it can be handed around as a single object.
 */
package unnamed;

/** Moshi's JsonWriter, held as the adapters (AppJsonAdapter) write to it. */
public final class JsonWriterHolder {
    public final com.squareup.moshi.JsonWriter writer;

    public JsonWriterHolder(com.squareup.moshi.JsonWriter writer) {
        this.writer = writer;
    }
}
