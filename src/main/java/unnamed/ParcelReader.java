/*
 * Reads and writes keyed sections of an Android Parcel, each laid out as a length int, a key int
 * and the payload, where the length counts from the length slot itself. startSection writes that
 * header and back-patches the previous section's length, while seekToKey hops from header to
 * header using those lengths. Both move the parcel's shared data position.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelReader extends VersionedParcel
{
  public final String prefix;
  public final Parcel parcel;
  public final int start;
  public final int end;
  /**
   * Maps each section key to the parcel position of its length slot; a repeated key overwrites the
   * earlier entry.
   */
  public final SparseIntArray offsets = new SparseIntArray();
  public int position;
  public int lastKey = -1;
  public int currentKey = -1;

  public ParcelReader(Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CacheMap(0), new CacheMap(0), new CacheMap(0));
  }

  public ParcelReader(
      Parcel parcel,
      int start,
      int end,
      String prefix,
      CacheMap readCache,
      CacheMap writeCache,
      CacheMap parcelizerCache) {
    super(readCache, writeCache, parcelizerCache);
    this.parcel = parcel;
    this.start = start;
    this.end = end;
    this.position = start;
    this.prefix = prefix;
  }


  @Override
  public ParcelReader slice(){
    final Parcel inner = parcel;
    final int start = inner.dataPosition();
    // Before any section has been walked, the child reads up to this reader's end; otherwise it
    // stops at position.
    final int end = position == this.start ? this.end : position;
    return new ParcelReader(inner, start, end, Helpers.appendAll(new StringBuilder(), prefix, "  "),
        readCache, writeCache, parcelizerCache);
  }

  // Walks forward section by section (length, key) until the requested key is reached.
  @Override
  public boolean seekToKey(int key) {
    while (position < end) {
      if (currentKey == key) {
        return true;
      } else if (String.valueOf(currentKey)
          .compareTo(String.valueOf(key))
          > 0) {
        return false;
      }

      Parcel parcel = this.parcel;
      parcel.setDataPosition(position);
      int size = parcel.readInt();
      currentKey = parcel.readInt();
      // For example, a section whose length slot sits at 100 and holds 20 moves position to 120,
      // the next header.
      position += size;
    }

    return currentKey == key;
  }

  // Back-patches the length of the previous section, then writes the header of the new one.
  @Override
  public void startSection(int key) {
    // Skipped on the first call, while lastKey is still -1, because there is no earlier section to
    // finish.
    if (lastKey >= 0) {
      final int lastStart = offsets.get(lastKey);
      final Parcel parcel = this.parcel;
      final int lastEnd = parcel.dataPosition();
      parcel.setDataPosition(lastStart);
      parcel.writeInt(lastEnd - lastStart);
      parcel.setDataPosition(lastEnd);
    }
    lastKey = key;
    offsets.put(key, parcel.dataPosition());
    parcel.writeInt(0);
    parcel.writeInt(key);
  }
}
