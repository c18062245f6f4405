// Stand-in for FirebaseApp's instance registry (LOCK, INSTANCES by name; initialize starts an instance's components).
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ReceiverRegistry {
    public static final Object LOCK = new Object();
    public static final Map<String, ReceiverRegistry> INSTANCES = new LinkedHashMap<String, ReceiverRegistry>() {
        @Override
        public Collection<ReceiverRegistry> values() {
            Collection<ReceiverRegistry> values = super.values();
            return new Values(values);
        }
    };

    public abstract void initialize();

    private static final class Values extends AbstractCollection<ReceiverRegistry> implements RegistryMap<ReceiverRegistry> {
        private final Collection<ReceiverRegistry> values;

        Values(Collection<ReceiverRegistry> values) {
            this.values = values;
        }

        @Override
        public Iterator<ReceiverRegistry> iterator() {
            return values.iterator();
        }

        @Override
        public int size() {
            return values.size();
        }
    }
}
