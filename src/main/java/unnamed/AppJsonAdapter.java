package unnamed;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/** Moshi's JsonAdapter as the app's code extends it: a reads a value, c writes one. */
public abstract class AppJsonAdapter extends com.squareup.moshi.JsonAdapter<Object> {
    public abstract Object a(JsonReaderHolder reader);

    public abstract void c(JsonWriterHolder writer, Object value);

    @Override
    public final Object fromJson(JsonReader reader) {
        return a(new JsonReaderHolder(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        c(new JsonWriterHolder(writer), value);
    }
}
