// Stand-in for a kotlin-reflect holder of a handler and its resolver context.
package unnamed;

public final class SourceHolder {
    public final Object handler;
    public final Injected source;

    public SourceHolder(Object handler, Injected source) {
        this.handler = handler;
        this.source = source;
    }
}
