// HttpURLConnection for every http(s) URL once the stand-in's URL handler is installed: it sends the
// request with java.net.http to the rewritten address (the stand-in for the fixed hosts, the URL
// itself otherwise).
package standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class StandInConnection extends HttpURLConnection {
    private static final Set<String> RESTRICTED = Set.of("connection", "content-length", "expect", "host", "upgrade");
    private static final HttpClient CLIENT = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).followRedirects(HttpClient.Redirect.NORMAL).build();

    private final String target;
    private final Map<String, String> requestHeaders = new LinkedHashMap<>();
    private ByteArrayOutputStream requestBody;
    private HttpResponse<byte[]> response;

    StandInConnection(URL url, String target) {
        super(url);
        this.target = target;
    }

    @Override
    public void setRequestProperty(String key, String value) {
        // Keys are case-sensitive and unchecked here, while URLConnection matches names regardless
        // of case and throws for a null key or once connected.
        requestHeaders.put(key, value);
    }

    @Override
    public void addRequestProperty(String key, String value) {
        requestHeaders.merge(key, value, (a, b) -> a + "," + b);
    }

    @Override
    public String getRequestProperty(String key) {
        return requestHeaders.get(key);
    }

    @Override
    public OutputStream getOutputStream() {
        if (requestBody == null) {
            requestBody = new ByteArrayOutputStream();
            if ("GET".equals(method)) {
                method = "POST";
            }
        }
        return requestBody;
    }

    @Override
    public void connect() throws IOException {
        if (response != null) {
            return;
        }
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(target));
        if (getReadTimeout() > 0) {
            builder.timeout(Duration.ofMillis(getReadTimeout()));
        }
        for (Map.Entry<String, String> header : requestHeaders.entrySet()) {
            if (!RESTRICTED.contains(header.getKey().toLowerCase())) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        byte[] body = requestBody == null ? null : requestBody.toByteArray();
        builder.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(body));
        try {
            response = CLIENT.send(builder.build(), HttpResponse.BodyHandlers.ofByteArray());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
        connected = true;
        responseCode = response.statusCode();
    }

    @Override
    public int getResponseCode() throws IOException {
        connect();
        return response.statusCode();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        connect();
        if (response.statusCode() >= 400) {
            // Only 404 gives FileNotFoundException here; the JDK's HttpURLConnection also gives it
            // for 410.
            throw response.statusCode() == 404 ? new FileNotFoundException(url.toString()) : new IOException("HTTP " + response.statusCode() + " for " + url);
        }
        return new ByteArrayInputStream(response.body());
    }

    @Override
    public InputStream getErrorStream() {
        return response != null && response.statusCode() >= 400 ? new ByteArrayInputStream(response.body()) : null;
    }

    @Override
    public String getHeaderField(String name) {
        // Returns the first value of a repeated header, where URLConnection returns the last.
        return response == null || name == null ? null : response.headers().firstValue(name).orElse(null);
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        // Has no null key holding the status line, which the JDK's HttpURLConnection includes.
        return response == null ? Map.of() : response.headers().map();
    }

    @Override
    public void disconnect() {
    }

    @Override
    public boolean usingProxy() {
        return false;
    }
}
