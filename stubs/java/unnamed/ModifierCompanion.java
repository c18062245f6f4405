// Stand-in for Compose's Modifier.Companion and every modifier chain: an ordered list of elements that can carry a click handler.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * INSTANCE is the empty modifier (Modifier.Companion). then() makes a new chain; elements keep their
 * order. The composer reads the chain a node is given (Clickable elements become the node's click).
 */
public class ModifierCompanion implements Modifier, LayoutModifier, Modifier2, UiModifier, BaseModifier,
        EmptyModifier, LayoutMeasureMighty, ModifierRoot, Modifier2Companion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion(Collections.emptyList());
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    public final List<Modifier> elements;

    ModifierCompanion(List<Modifier> elements) {
        this.elements = elements;
    }

    @Override
    public ModifierCompanion then(Modifier other) {
        if (other == null || other == INSTANCE) {
            return this;
        }
        List<Modifier> added = other instanceof ModifierCompanion ? ((ModifierCompanion) other).elements : List.of(other);
        if (added.isEmpty()) {
            return this;
        }
        List<Modifier> all = new ArrayList<>(elements);
        all.addAll(added);
        return new ModifierCompanion(Collections.unmodifiableList(all));
    }

    /** The first element of type, or null. */
    public final <T> T find(Class<T> type) {
        for (Modifier element : elements) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }

    /** Base for single elements: then() chains them. */
    public abstract static class Element implements Modifier {
        @Override
        public ModifierCompanion then(Modifier other) {
            return INSTANCE.then(this).then(other);
        }
    }

    /** Modifier.clickable: the handler a press runs. */
    public static final class Clickable extends Element {
        public final boolean enabled;
        public final String label;
        public final Object onClick;

        public Clickable(boolean enabled, String label, Object onClick) {
            this.enabled = enabled;
            this.label = label;
            this.onClick = onClick;
        }
    }

    /** Modifier.semantics: its properties block is kept, not run (no semantics tree here). */
    public static final class Semantics extends Element {
        public final boolean mergeDescendants;
        public final Object properties;

        public Semantics(boolean mergeDescendants, Object properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }

    /** Modifier.clip(shape). */
    public static final class Clip extends Element {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }
    }

    /** Modifier.composed: a factory (Modifier, Composer, Integer) -> Modifier run when materialized. */
    public static final class Composed extends Element {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }
    }
}
