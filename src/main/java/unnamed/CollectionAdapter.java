/*
 * Adapts three standard Java collection types to the collection serializer base. Kind 0 means
 * ArrayList, kind 1 means HashSet, and any other kind means LinkedHashSet. The constructor builds
 * one CollectionDescriptor around the element serializer's descriptor. After that, create, insert,
 * asTarget and sizeOf switch on the same final kind, so one instance handles a single collection
 * type. The iterator and size methods use only the Collection interface and so serve every kind
 * alike.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionAdapter extends CollectionSerializerBase {
    /**
     * Selects the collection type for every switch below: 0 is ArrayList, 1 is HashSet, and any
     * other value falls to the LinkedHashSet branch.
     */
    public final int kind;
    /**
     * Created once in the constructor around the element serializer's descriptor; getDescriptor
     * returns this same object whatever the kind.
     */
    public final BaseDescriptor descriptor;

    public CollectionAdapter(ElementSerializer elementSerializer, int i) {
        super(elementSerializer);
        this.kind = i;
        // Calling getClass makes a null serializer fail here with NullPointerException;
        // requireNonNull below does the same for a null descriptor.
        elementSerializer.getClass();
        // The descriptor code is the kind plus one: kind 0 reaches the default branch and gets 1,
        // kind 1 gets 2, and kind 2 gets 3.
        switch (i) {
            case 1:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 2);
                break;
            case 2:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 3);
                break;
            default:
                this.descriptor = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
                break;
        }
    }

    /**
     * Confirms that obj has this kind's runtime class and returns it unchanged; a null obj fails
     * at getClass, and a wrong type fails the cast with ClassCastException.
     */
    @Override // unnamed.CollectionSerializerBase
    public final Object asTarget(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    /**
     * Returns a new empty collection of the kind's type, which insert then fills.
     */
    @Override // unnamed.CollectionSerializerBase
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override // unnamed.CollectionSerializerBase
    public final Descriptor getDescriptor() {
        switch (this.kind) {
            case 0:
                return (CollectionDescriptor) this.descriptor;
            case 1:
                return (CollectionDescriptor) this.descriptor;
            default:
                return (CollectionDescriptor) this.descriptor;
        }
    }

    /**
     * Only the ArrayList branch uses the index, which must lie between 0 and the current size. The
     * set branches ignore the index, and a duplicate element leaves the set unchanged, so a set
     * can end up smaller than the number of inserts.
     */
    @Override // unnamed.CollectionSerializerBase
    public final void insert(int i, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                arrayList.add(i, obj2);
                return;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                hashSet.add(obj2);
                return;
            default:
                AbstractCollection collection = (LinkedHashSet) obj;
                collection.getClass();
                collection.add(obj2);
                return;
        }
    }

    @Override // unnamed.CollectionSerializerBase
    public final Iterator iterator(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    @Override // unnamed.CollectionSerializerBase
    public final int size(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    /**
     * Gives the same count as size, but the cast also checks that the runtime type matches the
     * kind.
     */
    @Override // unnamed.CollectionSerializerBase
    public final int sizeOf(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet.size();
            default:
                AbstractCollection collection = (LinkedHashSet) obj;
                collection.getClass();
                return collection.size();
        }
    }

    @Override // unnamed.CollectionSerializerBase
    public final Object unreachable(Object obj) {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }
}
