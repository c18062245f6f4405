// Stand-in for kotlin-reflect's TypeParameterDescriptorImpl (createWithDefaultBound).
package unnamed;

public final class TypeParamFactory implements TypeParameter, Element {
    public final Element containingDeclaration;
    public final int variance;
    public final ElementName name;
    public final int index;
    public final SourceInfo source;

    public TypeParamFactory(Element containingDeclaration, int variance, ElementName name, int index, SourceInfo source) {
        this.containingDeclaration = containingDeclaration;
        this.variance = variance;
        this.name = name;
        this.index = index;
        this.source = source;
    }

    public static TypeParamFactory create(Element containingDeclaration, int variance, ElementName name, int index, SourceInfo source) {
        // Only the arguments are stored here, while kotlin-reflect's createWithDefaultBound also
        // gives the parameter the default upper bound.
        return new TypeParamFactory(containingDeclaration, variance, name, index, source);
    }

    @Override
    public ElementName getName() {
        return name;
    }

    @Override
    public String toString() {
        return name.asString();
    }
}
