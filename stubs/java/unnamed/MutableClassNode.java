// Stand-in for kotlin-reflect's MutableClassDescriptor (a class built step by step).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MutableClassNode implements ClassModel, Element {
    public final Element containingDeclaration;
    public final ElementName name;
    public final SourceNode source;
    public final ArrayList supertypes = new ArrayList();
    public int kindCode;
    public VisibilityValue visibility;
    public List typeParameters;
    public ClassShape shape;

    public MutableClassNode(Element containingDeclaration, ElementName name, SourceInfo source) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.source = (SourceNode) source;
    }

    // kotlin-reflect's generated null-check failure for parameter or result number index.
    public static void reportNull(int index) {
        throw new IllegalArgumentException("Argument " + index + " for a @NotNull parameter of MutableClassDescriptor must not be null");
    }

    @Override
    public ElementName getName() {
        return name;
    }

    @Override
    public SimpleType defaultType() {
        String text = name.asString();
        return new SimpleType() {
            @Override
            public String toString() {
                return text;
            }
        };
    }
}
