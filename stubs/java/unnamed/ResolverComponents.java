// Stand-in for kotlin-reflect's JavaResolverComponents (the parts the annotation code reads).
package unnamed;

import java.util.function.Function;

public final class ResolverComponents {
    public final StorageManager storage;
    public final ModuleRef module;
    public final ResolverHolder classResolverHolder;
    public final Deserialization deserialization;

    public ResolverComponents(StorageManager storage, ModuleRef module, ResolverHolder classResolverHolder,
            Deserialization deserialization) {
        this.storage = storage;
        this.module = module;
        this.classResolverHolder = classResolverHolder;
        this.deserialization = deserialization;
    }

    // kotlin-reflect's DeserializedDescriptorResolver: gives the deserialization components.
    public static final class Deserialization {
        private final DeserializationComponents components;

        public Deserialization(DeserializationComponents components) {
            this.components = components;
        }

        public DeserializationComponents components() {
            return components;
        }
    }

    // kotlin-reflect's DeserializationComponents: notFoundClasses makes a placeholder class for an id.
    public static final class DeserializationComponents {
        /**
         * A plain function from id to class, unlike kotlin-reflect's NotFoundClasses, whose lookup
         * also takes type-parameter counts.
         */
        public final Function<ClassIdentifier, ClassModel> notFoundClasses;

        public DeserializationComponents(Function<ClassIdentifier, ClassModel> notFoundClasses) {
            this.notFoundClasses = notFoundClasses;
        }
    }
}
