// Stand-in for a deferred value bound to a scope (its source, scope and producer lambda).
package unnamed;

public final class Deferred {
    public static final Object NONE = new Object();
    public final StateSource source;
    public final Scope scope;
    public final Closure closure;

    public Deferred(StateSource source, Scope scope, Closure closure) {
        this.source = source;
        this.scope = scope;
        this.closure = closure;
    }

    public Deferred current() {
        return this;
    }
}
