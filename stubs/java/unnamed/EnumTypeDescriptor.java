// Stand-in for kotlinx.serialization's EnumDescriptor.
package unnamed;

public final class EnumTypeDescriptor extends GeneratedDescriptor {
    public EnumTypeDescriptor(String serialName, int elementsCount) {
        super(serialName, EnumKind.INSTANCE, elementsCount);
    }
}
