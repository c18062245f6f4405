/*
 * Keeps the raw URL text, derives a lowercase scheme from it at construction, and parses the text
 * into OkHttp's HttpUrl only when asked.
 */
package unnamed;

/** A request URL: its text and protocol, and OkHttp's HttpUrl of it. */
public final class RequestUrl {
    public final String text;
    public final Protocol protocol;

    public RequestUrl(String text) {
        this.text = text;
        int colon = text.indexOf(':');
        this.protocol = new Protocol(colon > 0 ? text.substring(0, colon).toLowerCase() : "");
    }

    public okhttp3.HttpUrl httpUrl() {
        // Throws IllegalArgumentException for text OkHttp cannot parse.
        return okhttp3.HttpUrl.get(text);
    }

    @Override
    public String toString() {
        return text;
    }

    /** The URL's scheme, such as "https". */
    public static final class Protocol {
        public final String name;

        public Protocol(String name) {
            this.name = name;
        }
    }
}
