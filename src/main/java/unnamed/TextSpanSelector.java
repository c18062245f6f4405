/*
 * Subclasses compute ranges by index; text must be set before getText.
 */
package unnamed;

public abstract class TextSpanSelector {
   public final int[] range = new int[2];
   public String text;

   public abstract int[] computeStart(int index);

   public abstract int[] computeEnd(int index);

   public final int[] toRangeOrNull(int start, int end) {
      // Needs non-negative, unequal bounds, in either order: (3, 7) fills and returns the one
      // shared array, which later calls overwrite; (4, 4) gives null.
      if (start >= 0 && end >= 0 && start != end) {
         this.range[0] = start;
         this.range[1] = end;
         return this.range;
      } else {
         return null;
      }
   }

   public final String getText() {
      String text = this.text;
      if (text != null) {
         return text;
      } else {
         ObjectUtils.throwUninitializedPropertyAccessException("text");
         throw null;
      }
   }
}
