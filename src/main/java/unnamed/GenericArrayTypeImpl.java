package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * Two instances compare through com.squareup.moshi.Types.equals against any GenericArrayType, so this class can
 * equal other implementations. hashCode depends only on the component type.
 */
public final class GenericArrayTypeImpl implements GenericArrayType {
   public final Type componentType;

   public GenericArrayTypeImpl(Type componentType) {
      // The component type is stored after passing through TypeUtils.canonicalize, not as given.
      this.componentType = TypeUtils.canonicalize(componentType);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof GenericArrayType) {
         GenericArrayType otherType = (GenericArrayType)other;
         if (com.squareup.moshi.Types.equals(this, otherType)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Type getGenericComponentType() {
      return this.componentType;
   }

   @Override
   public final int hashCode() {
      return this.componentType.hashCode();
   }

   @Override
   public final String toString() {
      return TypeUtils.typeToString(this.componentType) + "[]";
   }
}
