/*
 * Provides one shared visibility value named "protected", marked as public API and created once
 * when the class loads.
 */
package unnamed;

/**
 * @see VisibilityBase
 */
public final class ProtectedVisibility extends VisibilityBase {
   public static final ProtectedVisibility PROTECTED;
   
   public ProtectedVisibility(String name, boolean isPublicAPI) {
      super(name, isPublicAPI);
   }
   
   static {
      ProtectedVisibility instance = new ProtectedVisibility("protected", true);
      PROTECTED = instance;
   }
}
