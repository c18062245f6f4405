/*
 * Three validation levels, each carrying a lowercase label.
 */
package unnamed;

public enum ValidationMode {
   IGNORE("ignore"),
   WARN("warn"),
   STRICT("strict");

   public final String label;

   private ValidationMode(String label) {
      this.label = label;
   }
}
