// Stand-in for the reaction an element node starts with (its scope and the node).
package unnamed;

public final class Reaction {
    public final Scope scope;
    public final ElementNode node;

    public Reaction(Scope scope, ElementNode node) {
        this.scope = scope;
        this.node = node;
    }
}
