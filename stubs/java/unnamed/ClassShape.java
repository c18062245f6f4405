// Stand-in for kotlin-reflect's ClassTypeConstructorImpl (a class's type parameters and supertypes).
package unnamed;

import java.util.List;

public final class ClassShape implements TypeConstructor {
    public final MutableClassNode classNode;
    public final List parameters;
    public final List supertypes;
    public final SourceNode source;

    public ClassShape(MutableClassNode classNode, List parameters, List supertypes, SourceNode source) {
        this.classNode = classNode;
        this.parameters = parameters;
        this.supertypes = supertypes;
        this.source = source;
    }

    @Override
    public String toString() {
        return classNode.getName().asString();
    }
}
