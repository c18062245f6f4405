// Stand-in for kotlinx.serialization's ArrayList/HashSet/LinkedHashSet class descriptors (kind 1, 2, 3).
package unnamed;

public final class CollectionDescriptor extends BaseDescriptor {
    public final int collectionKind;

    public CollectionDescriptor(Descriptor elementDescriptor, int collectionKind) {
        super(elementDescriptor);
        this.collectionKind = collectionKind;
    }

    @Override
    public String toString() {
        String name = collectionKind == 1 ? "kotlin.collections.ArrayList"
                : collectionKind == 2 ? "kotlin.collections.HashSet" : "kotlin.collections.LinkedHashSet";
        return name + "(" + elementDescriptor + ")";
    }
}
