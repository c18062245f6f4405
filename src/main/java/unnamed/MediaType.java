/*
 * Wraps an okhttp3.MediaType that is parsed once when this object is built; charset and toString
 * go straight to it.
 */
package unnamed;

import java.nio.charset.Charset;

/** OkHttp's MediaType as the request converters read it. */
public final class MediaType {
    public final okhttp3.MediaType type;

    /** Parses a type such as "text/plain; charset=UTF-8"; throws IllegalArgumentException if malformed. */
    public MediaType(String text) {
        // OkHttp's MediaType.get throws on malformed text, whereas parse would return null.
        this.type = okhttp3.MediaType.get(text);
    }

    /** The declared charset, or defaultValue when none is declared or it is unsupported. */
    public Charset charset(Charset defaultValue) {
        return type.charset(defaultValue);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
