/*
 * Contract for item sources that can be matched, listed, resolved or queried by key, described,
 * and typed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ItemSource extends Element {
    boolean matches(ItemSource other);

    List getItems();

    ResolvedItem resolve(LookupKey key);

    Object query(QueryKey key);

    Collection collectFor(LookupKey key, Action1 action);

    SourceDescriptor getDescriptor();

    NodeResult.Type type();
}
