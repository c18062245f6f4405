/*
 * Exposes the values of a backing map as a collection, with kind picking the map type: kind 0
 * casts source to LinkedMap and every other kind casts it to ChunkedMap. Reads and removals go to
 * the backing map or to AbstractCollection's iterator-based defaults, while add throws for every
 * kind. A source whose type does not match kind fails with ClassCastException on the first call
 * that casts it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapCollectionView extends AbstractCollection implements Collection, ReadOnlyCollectionMarker {
   /**
    * 0 selects the LinkedMap paths; any other value selects the ChunkedMap paths.
    */
   public final int kind;
   public final Object source;

   public MapCollectionView(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean add(Object element) {
      int kind = this.kind;
      switch(kind) {
      case 0:
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean addAll(Collection elements) {
      int kind = this.kind;
      switch(kind) {
      case 0:
         elements.getClass();
         throw new UnsupportedOperationException();
      // Other kinds use the inherited loop, which calls add and so throws on the first element; an
      // empty argument returns false without throwing.
      default:
         return super.addAll(elements);
      }
   }

   @Override
   public final void clear() {
      int kind = this.kind;
      switch(kind) {
      case 0:
         ((LinkedMap)this.source).clear();
         // Without this return the case would fall into default and cast the LinkedMap to
         // ChunkedMap.
         return;
      default:
         ((ChunkedMap)this.source).clear();
      }
   }

   @Override
   public final boolean contains(Object element) {
      int kind = this.kind;
      switch(kind) {
      case 0:
         // Membership is tested against the map's values, not its keys.
         return ((LinkedMap)this.source).containsValue(element);
      default:
         return ((ChunkedMap)this.source).containsValue(element);
      }
   }

   @Override
   public boolean isEmpty() {
      int kind = this.kind;
      switch(kind) {
      case 0:
         return ((LinkedMap)this.source).isEmpty();
      default:
         // The inherited isEmpty checks size(), which for these kinds asks ChunkedMap.size().
         return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0: {
         LinkedMap map = (LinkedMap)source;
         map.getClass();
         return new MapEntryIterator(map, 2);
      }
      default: {
         ChunkedMap map = (ChunkedMap)source;
         // Eight Segment objects, each built with 2, are made afresh for every iterator and handed
         // to SegmentIterator2 with the map.
         SegmentLock[] segments = new SegmentLock[8];

         for(int index = 0; index < segments.length; ++index) {
            segments[index] = new Segment(2);
         }

         return new SegmentIterator2(map, segments);
      }
      }
   }

   @Override
   public boolean remove(Object element) {
      // Kind 0 calls checkIsMutable() before the lookup, then removes only the first matching value found by findValue.
      // It returns false when there is none.
      int kind = this.kind;
      switch(kind) {
      case 0:
         LinkedMap map = (LinkedMap)this.source;
         map.checkIsMutable();
         int index = map.findValue(element);
         boolean removed;
         if (index < 0) {
            removed = false;
         } else {
            map.removeKeyAt(index);
            removed = true;
         }

         return removed;
      default:
         // Other kinds remove through the inherited iterator-based search, which relies on that
         // iterator's own remove.
         return super.remove(element);
      }
   }

   @Override
   public boolean removeAll(Collection elements) {
      int kind = this.kind;
      switch(kind) {
      case 0:
         // A null argument fails here for kind 0 before checkIsMutable() runs and the inherited iterator-based
         // removal starts.
         elements.getClass();
         ((LinkedMap)this.source).checkIsMutable();
         return super.removeAll(elements);
      default:
         return super.removeAll(elements);
      }
   }

   @Override
   public boolean retainAll(Collection elements) {
      int kind = this.kind;
      switch(kind) {
      case 0:
         elements.getClass();
         ((LinkedMap)this.source).checkIsMutable();
         return super.retainAll(elements);
      default:
         return super.retainAll(elements);
      }
   }

   @Override
   public final int size() {
      int kind = this.kind;
      int size;
      switch(kind) {
      case 0:
         // Kind 0 reads the count field length directly rather than iterating.
         size = ((LinkedMap)this.source).length;
         break;
      default:
         size = ((ChunkedMap)this.source).size();
      }

      return size;
   }
}
