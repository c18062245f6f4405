/*
 * Lists the four unsigned Kotlin types, each with its class id, short name and array class id.
 */
package unnamed;

public enum UnsignedTypeKind {
   UBYTE(ClassId.fromString("kotlin/UByte", false)),
   USHORT(ClassId.fromString("kotlin/UShort", false)),
   UINT(ClassId.fromString("kotlin/UInt", false)),
   ULONG(ClassId.fromString("kotlin/ULong", false));

   public final ClassId classId;
   public final ClassId arrayClassId;
   public final ElementName shortName;

   private UnsignedTypeKind(ClassId classId) {
      this.classId = classId;
      this.shortName = classId.getShortClassName();
      // The array id keeps the package and appends Array to the short name, so kotlin/UInt gives
      // UIntArray in package kotlin.
      this.arrayClassId = new ClassId(classId.getPackageFqName(), ElementName.create(this.shortName.asString() + "Array"));
   }
}
