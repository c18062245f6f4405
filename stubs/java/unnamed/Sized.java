// Stand-in for kotlin-reflect's VariableDescriptor part of a property (type, var, owner).
package unnamed;

public interface Sized extends Element {
    KotlinType getType();

    boolean isVar();

    Object getOwner();
}
