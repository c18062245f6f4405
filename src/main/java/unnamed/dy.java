package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under R8's names (shared functions are in ListUtils). */
public final class dy extends ListUtils {
    /** averageOfInt */
    public static double B0(Iterable<Integer> items) {
        return average(items);
    }

    /** single */
    public static <T> T J0(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    /** getOrNull(list, index) */
    public static <T> T M0(int index, List<? extends T> list) {
        return getOrNull(index, list);
    }

    /** joinToString with its mask of defaulted parameters */
    public static String Q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** firstOrNull */
    public static <T> T T0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** random */
    public static <T> T c1(Collection<? extends T> items) {
        return random(items);
    }

    /** reversed */
    public static <T> List<T> d1(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    /** sorted */
    public static List i1(Iterable items) {
        return sorted(items);
    }

    /** filterNotNull */
    public static <T> List<T> r1(Iterable<? extends T> items) {
        return CollectionsKt.filterNotNull(items);
    }
}
