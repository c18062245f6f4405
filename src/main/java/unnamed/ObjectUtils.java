/*
 * Static helpers for the search screens: normalizing and simplifying text for comparison, an
 * edit-distance similarity score, route sort keys, and matching a station's routes to destination
 * stops. Beside them sit thin forwards to kotlin Intrinsics and a host renderer that draws content
 * inside a clickable surface.
 */
package unnamed;

/**
 * R8-merged static holder: members of several origins share this class. The app's own members
 * are here; the Compose/stdlib members are added beside them by their owners.
 */
public class ObjectUtils extends ObjectUtilsBase {
    /** kotlin's Intrinsics.areEqual (the about screen compares its remembered key hash with it). */
    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The route search field's label (請輸入路線編號...). */
    public static final ComposableBlock labelContent = new ComposableBlock(1617436113, new ScreenContentLambda(19), false);

    /** A text as the searches compare it: trimmed, lower case, without spaces. */
    public static String normalize(String text) {
        // Trims first, then lowercases in the ROOT locale so the result doesn't depend on the
        // device language, then removes all whitespace, so " Route 5A " gives route5a.
        return text.trim().toLowerCase(java.util.Locale.ROOT).replaceAll("\\s+", "");
    }

    /** A stop or place name without its bracketed part, with 臺 written 台. */
    public static String simplify(String name) {
        // Removes each run from an opening bracket to the next closing bracket, full-width or
        // ASCII, together with its contents, so Main St (North) gives Main St. Trimming comes
        // last, so any space left before the bracket goes too.
        return name.replaceAll("[（(][^）)]*[）)]", "").replace('臺', '台').trim();
    }

    /** How alike two texts are, 0 to 1: one minus their edit distance over the longer length. */
    public static double similarity(String a, String b) {
        int longer = Math.max(a.length(), b.length());
        // Two empty texts score as identical, which also avoids dividing by zero below.
        if (longer == 0) {
            return 1.0;
        }
        // Two rows of the edit-distance table are enough. Each pass fills current from previous
        // and then swaps them, so previous holds the final row when the loop ends.
        int[] previous = new int[b.length() + 1];
        int[] current = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
                // An insertion, a deletion or a substitution each cost one edit.
                current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        // For example, kitten and sitting are 3 edits apart with a longer length of 7, giving 1 -
        // 3/7 ≈ 0.571. Two equal-length texts that differ at every position score 0.
        return 1.0 - (double) previous[b.length()] / longer;
    }

    /** A route's sort key: the number in its label (route number), or Integer.MAX_VALUE without one. */
    public static Integer keyOf(Object route) {
        // Every digit in the label is joined, so 5A-2 keys as 52, and a label without digits sorts
        // last. route must be an EtaEntry, and more digits than an int can hold make parseInt
        // throw.
        String digits = ((EtaEntry) route).label.replaceAll("\\D", "");
        return digits.isEmpty() ? Integer.MAX_VALUE : Integer.valueOf(Integer.parseInt(digits));
    }

    /**
     * The routes of a station (StopEntry: route and direction) whose downstream stops (routeMap, by
     * route key) reach one of the stop names: the routes that go there directly, each once.
     */
    public static java.util.List matchRoutes(String query, java.util.Set stopNames, java.util.List stops, java.util.Map routeMap) {
        java.util.LinkedHashSet matches = new java.util.LinkedHashSet();
        for (Object item : stops) {
            if (!(item instanceof StopEntry)) {
                continue;
            }
            StopEntry entry = (StopEntry) item;
            // The downstream stops are looked up by the entry's routeId, and by its stopId when
            // routeId is not a key. Entries found under neither key are skipped.
            java.util.List downstream = (java.util.List) routeMap.get(entry.routeId);
            if (downstream == null) {
                downstream = (java.util.List) routeMap.get(entry.stopId);
            }
            if (downstream == null) {
                continue;
            }
            for (Object stop : downstream) {
                // One matching downstream stop is enough for a route. The LinkedHashSet keeps each
                // routeId once, in the order the stops first reach a match.
                if (stopNames.contains(((RouteEntry) stop).stopName)) {
                    matches.add(entry.routeId);
                    break;
                }
            }
        }
        return new java.util.ArrayList(matches);
    }

    // kotlin-stdlib members R8 merged here (kotlin.jvm.internal.Intrinsics).

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual under the name equals. */
    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Intrinsics.compare(int, int); chars widen to it. */
    public static int compare(int a, int b) {
        // Returns a negative number, zero or a positive number as a is below, equal to or above b.
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    /** A lateinit property read before it was set: Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // This call always throws; it never returns normally.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The host composable ComposableRestarter restarts: its content in a node carrying the action's click. */
    public static void renderHost(HostState host, ActionSupplier action, SheetClickAction clickAction, Modifier modifier, boolean enabled,
            ComposableLambdaImpl content, Composer composer, int changed) {
        // The surface gets action as its click and the caller's modifier, enabled flag and
        // content, with zeros and nulls in the other positions.
        Surface.clickableSurface(action, modifier, enabled, null, 0L, 0L, 0.0f, 0.0f, null, null, content, composer, 0, 0);
    }
}
