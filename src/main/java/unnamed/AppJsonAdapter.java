/*
 * Bridges Moshi's JsonAdapter to the app's adapters: the final overrides wrap Moshi's JsonReader
 * or JsonWriter in a holder and pass it to the abstract holder methods, so subclasses implement
 * only those two.
 */
package unnamed;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/** Moshi's JsonAdapter as the app's code extends it: fromJson reads a value, toJson writes one. */
public abstract class AppJsonAdapter extends com.squareup.moshi.JsonAdapter<Object> {
    public abstract Object fromJson(JsonReaderHolder reader);

    public abstract void toJson(JsonWriterHolder writer, Object value);

    @Override
    public final Object fromJson(JsonReader reader) {
        return fromJson(new JsonReaderHolder(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        toJson(new JsonWriterHolder(writer), value);
    }
}
