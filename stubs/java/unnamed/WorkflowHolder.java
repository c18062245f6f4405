// Stand-in for a holder of a service whose context cache is looked up by a key.
package unnamed;

import java.util.Collection;

public final class WorkflowHolder {
    public final Service service;
    public final Object cacheKey;

    public WorkflowHolder(Service service, Object cacheKey) {
        this.service = service;
        this.cacheKey = cacheKey;
    }

    public static final class Service {
        public final Context context;

        public Service(Context context) {
            this.context = context;
        }
    }

    public static final class Context {
        public final Cache cache;

        public Context(Cache cache) {
            this.cache = cache;
        }
    }

    public interface Cache {
        Collection lookup(Object key, Query query);
    }
}
