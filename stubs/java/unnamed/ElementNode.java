// Stand-in for the node built for an element (element, its name, kind flags, a snapshot of the source list, its scope); start hands it its reaction.
package unnamed;

import java.util.List;
import java.util.Set;

public final class ElementNode {
    public final Element element;
    public final ElementName name;
    public final int kind;
    public final int flags;
    public final List list;
    public final Scope scope;
    public Reaction reaction;
    public Set observed;

    public ElementNode(Element element, ElementName name, int kind, int flags, List list, Scope scope) {
        this.element = element;
        this.name = name;
        this.kind = kind;
        this.flags = flags;
        this.list = list;
        this.scope = scope;
    }

    public void start(Reaction reaction, Set observed, Object parent) {
        this.reaction = reaction;
        this.observed = observed;
    }
}
