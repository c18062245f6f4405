// Stand-in for kotlin-reflect's value descriptor whose type is set after creation.
package unnamed;

public abstract class TypedElement {
    public KotlinType type;
}
