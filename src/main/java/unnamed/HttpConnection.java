/*
 * A flag that noNewExchanges() sets to true; nothing in this class clears it.
 */
package unnamed;

/** OkHttp's RealConnection as a codec marks it: once noNewExchanges is set it is not reused. */
public final class HttpConnection {
    public boolean noNewExchanges;

    public void noNewExchanges() {
        noNewExchanges = true;
    }
}
