/*
 * Parses one HTTP response body as JSON through the stored adapter. The body is always closed
 * after the read, whether parsing succeeds or throws.
 */
package unnamed;

import com.squareup.moshi.JsonReader;

import okhttp3.ResponseBody;

/** Retrofit's Moshi response converter: reads a JSON body with the adapter and closes it. */
public final class JsonResponseBodyConverter implements Converter {
    public final TypeAdapter adapter;

    public JsonResponseBodyConverter(TypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object value) {
        ResponseBody body = (ResponseBody) value;
        try {
            return adapter.fromJson(JsonReader.of(body.source()));
        } finally {
            // Closing in finally releases the response's connection even when fromJson throws, so
            // a malformed body cannot leave the stream open.
            body.close();
        }
    }
}
