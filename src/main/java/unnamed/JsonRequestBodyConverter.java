/*
 * Serializes a value into memory with the given adapter and returns it as an OkHttp request body
 * marked as UTF-8 JSON.
 */
package unnamed;

import com.squareup.moshi.JsonWriter;

import okio.Buffer;

/** Retrofit's Moshi request converter: writes the value as a JSON body. */
public final class JsonRequestBodyConverter implements Converter {
    private static final okhttp3.MediaType MEDIA_TYPE = okhttp3.MediaType.get("application/json; charset=UTF-8");

    public final TypeAdapter adapter;

    public JsonRequestBodyConverter(TypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) {
        Buffer buffer = new Buffer();
        adapter.toJson(JsonWriter.of(buffer), value);
        // readByteString empties the buffer into one ByteString, so the body's length is known
        // before it is sent.
        return okhttp3.RequestBody.create(buffer.readByteString(), MEDIA_TYPE);
    }
}
