// Stand-in for kotlin-reflect's KDeclarationContainerImpl member lookup.
package unnamed;

import java.util.Collection;

public interface Members {
    Collection members();

    Collection find(ElementName name);
}
