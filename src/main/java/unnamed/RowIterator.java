package unnamed;

import java.util.Iterator;

/**
 * Kind 0 walks slots from start up to end and fails if table.version changes mid-walk. Kind 1 throws
 * from hasNext and next. remove always throws.
 */
public final class RowIterator implements Iterator, MappedMarker {
   public final int kind;
   public final PackedTable table;
   public final int end;
   public int cursor;
   public int expectedSize;

   public RowIterator(PackedTable table, int start, int end) {
      this.kind = 0;
      this.table = table;
      this.end = end;
      this.cursor = start;
      // Snapshots table.version so next can detect changes. Construction fails at once if table.writer is
      // set.
      this.expectedSize = table.version;
      if (table.writer) {
         ConcurrentGuard.throwConcurrentModification();
         throw null;
      }
   }

   public RowIterator(PackedTable table, int end, TableSpec spec, ComposeUtils utils) {
      this.kind = 1;
      this.table = table;
      this.end = end;
      this.cursor = table.version;
   }

   @Override
   public final boolean hasNext() {
      int kind = this.kind;
      switch(kind) {
      case 0:
         return this.cursor < this.end;
      default:
         throw null;
      }
   }

   @Override
   public final Object next() {
      TableRow row = null;
      int kind = this.kind;
      switch(kind) {
      case 0:
         if (this.table.version == this.expectedSize) {
            // Slots are five ints wide and index 3 holds the span. With start 2 the span is read
            // from groups[13], and a value of 4 moves the cursor to 6.
            int start = this.cursor;
            // Advances past the current entry by the span stored in its slot
            this.cursor = this.table.groups[start * 5 + 3] + start;
            row = new TableRow(this.table, start, this.expectedSize);
         } else {
            // If ConcurrentGuard.throwConcurrentModification() returns, next returns null.
            ConcurrentGuard.throwConcurrentModification();
         }

         return row;
      default:
         throw null;
      }
   }

   @Override
   public final void remove() {
      int kind = this.kind;
      switch(kind) {
      case 0:
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 1:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
