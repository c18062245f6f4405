/*
 * Lists the four Kotlin unsigned array types, each keeping the short class name taken from its
 * class id.
 */
package unnamed;

public enum UnsignedArrayType {
    UBYTEARRAY(ClassId.fromString("kotlin/UByteArray", false)),
    USHORTARRAY(ClassId.fromString("kotlin/UShortArray", false)),
    UINTARRAY(ClassId.fromString("kotlin/UIntArray", false)),
    ULONGARRAY(ClassId.fromString("kotlin/ULongArray", false));

    public final ElementName arrayName;

    UnsignedArrayType(ClassId classId) {
        // For example, "kotlin/UIntArray" gives the short name UIntArray.
        ElementName shortClassName = classId.getShortClassName();
        this.arrayName = shortClassName;
    }
}
