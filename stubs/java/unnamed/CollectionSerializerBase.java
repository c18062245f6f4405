// Stand-in for kotlinx.serialization's CollectionLikeSerializer (builder callbacks a collection serializer gives).
package unnamed;

import java.util.Iterator;

public abstract class CollectionSerializerBase {
    public final ElementSerializer elementSerializer;

    protected CollectionSerializerBase(ElementSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object asTarget(Object builder);

    public abstract Object create();

    public abstract Descriptor getDescriptor();

    public abstract void insert(int index, Object builder, Object element);

    public abstract Iterator iterator(Object collection);

    public abstract int size(Object collection);

    public abstract int sizeOf(Object builder);

    public abstract Object unreachable(Object collection);
}
