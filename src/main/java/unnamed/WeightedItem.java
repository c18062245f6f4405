/*
 * Context element keyed by TypeSubtyping.KIND_16 that reports a float weight.
 */
package unnamed;

public interface WeightedItem extends ContextElement {
   @Override
   default ContextKey getKey() {
      return TypeSubtyping.KIND_16;
   }

   float weight();
}
