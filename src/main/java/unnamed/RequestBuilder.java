package unnamed;

/** OkHttp's Request.Builder; headers holds header pairs added by name, sent with the built request. */
public final class RequestBuilder {
    public final HeaderBuilder headers = new HeaderBuilder(0, false);
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public HttpRequest build() {
        for (int i = 0; i < headers.pairs.size(); i += 2) {
            builder.addHeader((String) headers.pairs.get(i), (String) headers.pairs.get(i + 1));
        }
        return new HttpRequest(builder.build());
    }
}
