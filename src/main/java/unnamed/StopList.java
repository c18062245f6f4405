/*
 * Holds a list of stop items, given directly or taken from a source. When the lowest bit of the
 * source's none field is set, each item at or past the source's start index is rebuilt with flag
 * bit 2 added and SWIPE_MIN_DISTANCE set, and it must pass its initialization check or an
 * exception is thrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StopList {
   public final List stops;

   public StopList(StopListSource source) {
      List items = source.getStops;
      // With the bit clear, the source's list is stored as it is, with no per-item work.
      if ((source.none & 1) == 1) {
         int startIndex = source.PANNING_DELAY;
         ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
         Iterator iterator = items.iterator();
         int index = 0;

         while(iterator.hasNext()) {
            Object element = iterator.next();
            int next = index + 1;
            // A negative index can only come from int overflow, which is reported rather than
            // numbering items wrongly.
            if (index < 0) {
               ArrayUtils2.throwIndexOverflow();
               throw null;
            }

            StopItem item = (StopItem)element;
            // items from startIndex on are rebuilt with the extra flag set
            if (index >= startIndex) {
               StopItemBuilder builder = StopItem.toBuilder(item);
               builder.flags = builder.flags | 2;
               builder.SWIPE_MIN_DISTANCE = true;
               item = builder.build();
               if (!item.isInitialized()) {
                  throw new InvalidStopException();
               }
            }

            result.add(item);
            index = next;
         }

         items = result;
      }

      this.stops = items;
   }

   public StopItem getStop(int index) {
      return (StopItem)this.stops.get(index);
   }

   public StopList(List stops) {
      this.stops = stops;
   }
}
