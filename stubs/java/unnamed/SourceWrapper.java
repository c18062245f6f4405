// Stand-in for Firebase's Lazy provider: obtains from its source once, on first use.
package unnamed;

public final class SourceWrapper implements ProviderSource {
    private static final Object UNSET = new Object();
    public final ProviderSource source;
    private volatile Object value = UNSET;

    public SourceWrapper(ProviderSource source) {
        this.source = source;
    }

    @Override
    public Object obtain() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source.obtain();
                    value = result;
                }
            }
        }
        return result;
    }
}
