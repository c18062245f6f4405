// Stand-in for kotlin-reflect's ValueParameterDescriptor.
package unnamed;

public class ValueParameter {
    public final FunctionDescriptor owner;
    public final ElementName name;
    public final int index;
    public final KotlinType type;

    public ValueParameter(FunctionDescriptor owner, ElementName name, int index, KotlinType type) {
        this.owner = owner;
        this.name = name;
        this.index = index;
        this.type = type;
    }

    public KotlinType getType() {
        return type;
    }

    public ElementName getName() {
        return name;
    }

    public ValueParameter copy(FunctionDescriptor newOwner, ElementName newName, int newIndex) {
        return new ValueParameter(newOwner, newName, newIndex, type);
    }
}
