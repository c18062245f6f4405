// Stand-in for Ktor's HttpRequestData that a timeout error names.
package unnamed;

public final class HttpRequestInfo {
    public final String url;

    public HttpRequestInfo(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Gives the bare URL; Ktor's HttpRequestData.toString also names the method.
        return url;
    }
}
