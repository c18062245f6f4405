/*
 * Keeps registrations in a map keyed by descriptor id plus handler key, so a later registration
 * with the same pair replaces the earlier one.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HandlerRegistry {
    public static final int flags;
    public final Map<RegistryKey, HandlerRegistration> handlers;

    static {
        flags = 0;
        // Builds an instance through the empty-map constructor and does not store it.
        new HandlerRegistry(0);
    }

    public HandlerRegistry() {
        this.handlers = new HashMap<>();
    }

    public final void register(HandlerRegistration registration) {
        HandlerKey key = registration.key;
        int id = registration.descriptor.id;
        RegistryKey registryKey = new RegistryKey(id, key);
        this.handlers.put(registryKey, registration);
    }

    public HandlerRegistry(int unused) {
        // This map is immutable, so calling register on an instance built here throws
        // UnsupportedOperationException.
        this.handlers = Collections.EMPTY_MAP;
    }
}
