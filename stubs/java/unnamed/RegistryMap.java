// Stand-in for androidx.collection's ArrayMap values view as the registry hands it out.
package unnamed;

import java.util.Collection;

public interface RegistryMap<E> extends Collection<E> {
}
