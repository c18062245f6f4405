// Stand-in for kotlin-reflect's KTypeImpl (a KotlinType plus a provider of its Java type).
package unnamed;

public final class TypeArgs {
    public static final Object NONE = new Object();
    public final KotlinType types;
    public final ArgumentTypeProvider provider;

    public TypeArgs(TypeInfo type, ArgumentTypeProvider provider) {
        this.types = (KotlinType) type;
        this.provider = provider;
    }

    @Override
    public String toString() {
        return String.valueOf(types);
    }
}
