/*
 * Static one-line forwarders to Kotlin's CollectionsKt, ArraysKt, MapsKt and TypeIntrinsics,
 * grouped as factories, element access, copies, joining, sizes and maps. Several methods are plain
 * aliases that call a sibling here: of, firstItem, lastEntry, averageOf, convert, takeFirst,
 * sizeOrDefault and capacityFor. Only joinTo and pairsToMap add logic of their own. Subclasses
 * inherit everything, so a call through any of their names reaches the same code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.random.Random;

/**
 * kotlin.collections (CollectionsKt, ArraysKt, MapsKt) under the names the code calls.
 * CollectionUtils, CollectionHelpers, ListUtil, ListHelpers, ListFactory, ListOps, Iterables,
 * IterableUtil, MutableCollections, MapUtils, MathUtil, SetUtils, ArrayUtils and ArrayConversions
 * join this class, so each function is declared once.
 */
public class ListUtils {
    // Factories.

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> of(T[] elements) {
        return listOf(elements);
    }

    public static <T> List<T> mutableListOf(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        // The list wraps the array, so later writes to the array show through it; toList below
        // copies instead.
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List<Integer> intsToList(int[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List<Long> longsToList(long[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List<Float> floatsToList(float[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List<Boolean> booleansToList(boolean[] elements) {
        return ArraysKt.toList(elements);
    }

    public static <T> T[] copyInto(T[] source, T[] destination) {
        // Copies the whole source into the start of destination and returns destination. A
        // destination shorter than source throws IndexOutOfBoundsException.
        return ArraysKt.copyInto(source, destination, 0, 0, source.length);
    }

    public static <T> T[] copyInto(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        // Copies source[startIndex, endIndex) into destination from destinationOffset. Offset 2,
        // start 1 and end 3 copy source[1] and source[2] to destination[2] and destination[3].
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // Element access.

    public static <T> T first(Iterable<? extends T> items) {
        // Throws NoSuchElementException on an empty iterable; firstOrNull returns null instead.
        return CollectionsKt.first(items);
    }

    public static <T> T firstItem(Iterable<? extends T> items) {
        return first(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        // A null result is ambiguous: either the iterable was empty or its first element was null.
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T lastOrNull(Iterable<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> T lastEntry(Iterable<? extends T> items) {
        return lastOrNull(items);
    }

    public static <T> T singleOrNull(Iterable<? extends T> items) {
        // Null both when there are no elements and when there is more than one.
        return CollectionsKt.singleOrNull(items);
    }

    /** getOrNull with R8's argument order (index, list). */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        // For a three-element list, getOrNull(5, list) and getOrNull(-1, list) both give null.
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T random(Collection<? extends T> items) {
        // Uses Random.Default, so picks are not repeatable. An empty collection throws
        // NoSuchElementException.
        return CollectionsKt.random(items, Random.Default);
    }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> items) {
        // Both maxOrNull and minOrNull return null for an empty iterable.
        return CollectionsKt.maxOrNull(items);
    }

    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> items) {
        return CollectionsKt.minOrNull(items);
    }

    public static double average(Iterable<Integer> items) {
        // [1, 2] gives 1.5. An empty iterable gives NaN, not 0.
        return CollectionsKt.averageOfInt(items);
    }

    public static double averageOf(Iterable<Integer> items) {
        return average(items);
    }

    // Copies and transforms.

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> convert(Iterable<? extends T> items) {
        return toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        // The set keeps the first-seen iteration order of the elements.
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> union(Iterable<? extends T> items, Iterable<? extends T> other) {
        // items' distinct elements come first, then those of other that were not already present.
        return CollectionsKt.union(items, other);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        // Keeps the first occurrence of each element and drops later duplicates.
        return CollectionsKt.distinct(items);
    }

    public static List sorted(Iterable items) {
        // Raw form: every element must be Comparable with the others, or the sort throws
        // ClassCastException.
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> sorted(Iterable<? extends T> items, Comparator<? super T> comparator) {
        // Same as sortedWith below. The sort is stable, so equal elements keep their order.
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List sortedBy(Iterable items, Function1 selector) {
        return CollectionsKt.sortedBy(items, selector);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        // When n exceeds the size, the whole list comes back. A negative n throws
        // IllegalArgumentException.
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> takeFirst(Iterable<? extends T> items, int n) {
        return take(items, n);
    }

    /** plus(collection, elements); the served function builds an ArrayList. */
    public static <T> ArrayList<T> concat(Collection<? extends T> items, Iterable<? extends T> elements) {
        // Neither input is changed. The result holds items' elements, then elements.
        return (ArrayList<T>) CollectionsKt.plus(items, elements);
    }

    /** zip, pairing into the code's own Pair, which it reads by field. */
    public static <T, R> List<Pair<T, R>> zip(Iterable<? extends T> items, Iterable<? extends R> other) {
        // Stops at the shorter input, so [a, b, c] zipped with [1, 2] gives [(a, 1), (b, 2)].
        return CollectionsKt.zip(items, other, Pair::new);
    }

    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        // Returns true only when the collection changed.
        return CollectionsKt.addAll(collection, elements);
    }

    public static Map asMutableMap(Object map) {
        // Returns the same object typed as Map; no copy is made.
        return TypeIntrinsics.asMutableMap(map);
    }

    // joinToString / joinTo with R8's mask of defaulted parameters
    // (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Builds into a fresh StringBuilder through joinTo. With defaults 39 (bits 1, 2, 4 and
        // 32), ["a", "b"] gives "a, b".
        return joinTo(items, new StringBuilder(), separator, prefix, postfix, transform, defaults).toString();
    }

    public static <A extends Appendable> A joinTo(Iterable<?> items, A buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // Bits 8 and 16 are never read: limit is always -1, which means no limit, so every element
        // is joined and "..." never appears.
        return (A) CollectionsKt.joinTo(items, buffer,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    // Sizes.

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        // Gives the size when items is a Collection, otherwise defaultSize; used to presize new
        // collections.
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }

    public static int mapCapacity(int expectedSize) {
        // A HashMap capacity large enough to hold expectedSize entries without rehashing.
        return MapsKt.mapCapacity(expectedSize);
    }

    // Maps.

    /** toMap over the code's own pairs (KeyValuePair), which the served toMap cannot read. */
    public static Map pairsToMap(Iterable<? extends Pair> pairs) {
        // Insertion order is kept. On a duplicate key the later value wins but the key keeps its
        // first position: [(a, 1), (b, 2), (a, 3)] gives {a=3, b=2}.
        LinkedHashMap map = new LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** getValue with R8's argument order (key, map). */
    public static <K, V> V valueFor(K key, Map<K, ? extends V> map) {
        // A missing key throws NoSuchElementException rather than returning null.
        return MapsKt.getValue(map, key);
    }

    public static void throwIndexOverflow() {
        // Throws an ArithmeticException and never returns normally; throwCountOverflow below does
        // the same.
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** collection.addAll(elements) for an array (OkHttp's Headers.newBuilder), under R8's name copyInto. */
    public static <T> boolean copyInto(Collection<? super T> collection, T[] elements) {
        // The array's elements are appended in order; the result is true when the collection
        // changed.
        return CollectionsKt.addAll(collection, elements);
    }
}
