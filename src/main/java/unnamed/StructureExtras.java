/*
 * Returns the extras Bundle attached to a given ViewStructure.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class StructureExtras {
  public static Bundle extrasOf(ViewStructure structure) {
    return structure.getExtras();
  }
}
