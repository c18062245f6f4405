// Stand-in for the mapping lambda (scope, source) a combined source is built with.
package unnamed;

public final class Mapper implements NodeResult {
    public final Scope scope;
    public final StateSource source;

    public Mapper(Scope scope, StateSource source) {
        this.scope = scope;
        this.source = source;
    }
}
