/*
 * Bundles six one-argument callbacks in one class, picked by caseIndex. Each case casts the four
 * captured objects and the argument to the types it needs. Case 0 keeps a capped history of ids in
 * a preferences editor, and cases 1 and the default add items to a lazy list builder. Case 2 reads
 * from a byte channel and reshapes read errors, case 3 sends a changed text to one of two
 * callbacks, and case 4 turns a query into ranked stop suggestions on a view model. Any throwable
 * leaves invoke unchecked through rethrow.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class SwitchedLambda implements Action1 {

    /**
     * Values 0 to 4 pick the matching case; any other value runs the default case.
     */
    public final int caseIndex;
    public final Object captureI;
    public final Object captureJ;
    public final Object captureK;
    public final Object captureL;

    /**
     * Arguments must come in the order the chosen case casts them, because a wrong type only fails
     * later, with ClassCastException inside invoke.
     */
    public SwitchedLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureI = first;
        this.captureJ = second;
        this.captureK = third;
        this.captureL = fourth;
    }

    @Override
    public Object invoke(Object value) {
        try {
            switch (this.caseIndex) {
                case 0:
                {
                    // Case 0 treats value as a preferences editor and records id as the latest
                    // activity. When id already equals LAST_ID_KEY, only the set holding id may
                    // change. Otherwise id is placed in the userActivity set, the count is
                    // adjusted and LAST_ID_KEY becomes id.
                    ActivityTracker tracker = (ActivityTracker) this.captureI;
                    String id = (String) this.captureJ;
                    String keyName = (String) this.captureK;
                    PrefKey userActivity = (PrefKey) this.captureL;
                    PrefsEditor mutablePreferences = (PrefsEditor) value;
                    Long zero = 0L;
                    if (((String) PrefsUtil.getOrDefault(mutablePreferences, ActivityTracker.LAST_ID_KEY, "")).equals(id)) {
                        PrefKey currentKey = tracker.findKey(mutablePreferences, id);
                        // If the key holding id has a name other than keyName, id is removed there
                        // and added to the userActivity set. The count stays the same, since the
                        // id is moved, not added.
                        if (currentKey != null && !currentKey.name.equals(keyName)) {
                            synchronized (tracker) {
                                tracker.removeEntry(mutablePreferences, id);
                                HashSet mutableSet = new HashSet<>((Collection) PrefsUtil.getOrDefault(mutablePreferences, userActivity, new HashSet<>()));
                                mutableSet.add(id);
                                mutablePreferences.set(userActivity, mutableSet);
                            }
                        }
                    } else {
                        // A missing count reads as 0. If id is already stored in some set, it is
                        // removed and the count lowered first, so recording the same id again does
                        // not count it twice.
                        long currentCount = (Long) PrefsUtil.getOrDefault(mutablePreferences, ActivityTracker.COUNT_KEY, zero);
                        if (tracker.findKey(mutablePreferences, id) != null) {
                            synchronized (tracker) {
                                tracker.removeEntry(mutablePreferences, id);
                            }
                            currentCount--;
                        }
                        if (currentCount + 1L == 30L) {
                            // Evicts the smallest stored id before the count reaches 30.
                            synchronized (tracker) {
                                long storedCount = (Long) PrefsUtil.getOrDefault(mutablePreferences, ActivityTracker.COUNT_KEY, zero);
                                Set oldestSet = new HashSet<>();
                                String oldestKey = "";
                                String oldestUserId = null;
                                Iterator iterator = mutablePreferences.asMap().entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry entry = (Map.Entry) iterator.next();
                                    if (entry.getValue() instanceof Set) {
                                        Set existingIds = (Set) entry.getValue();
                                        for (String userId : (Set<String>) existingIds) {
                                            // Scans every set-valued preference and keeps the id
                                            // that sorts first by String.compareTo, along with its
                                            // set and key name. Ids compare as text, so "10" sorts
                                            // before "9", and the first of two equal ids wins.
                                            if (oldestUserId == null || oldestUserId.compareTo(userId) > 0) {
                                                oldestKey = ((PrefKey) entry.getKey()).name;
                                                oldestSet = existingIds;
                                                oldestUserId = userId;
                                            }
                                        }
                                    }
                                }
                                // The chosen id is removed from a copy of its set. The copy is
                                // written back under a new PrefKey with the same name, and the
                                // count is lowered from the stored value.
                                HashSet remainingIds = new HashSet<>(oldestSet);
                                remainingIds.remove(oldestUserId);
                                mutablePreferences.set(new PrefKey(oldestKey), remainingIds);
                                currentCount = storedCount - 1L;
                                mutablePreferences.set(ActivityTracker.COUNT_KEY, Long.valueOf(currentCount));
                            }
                        }
                        // Re-reads the userActivity set after any removal or eviction, so this
                        // write keeps their effects. The count then rises by one: with a count of
                        // 5 and a new id, the set gains the id and the count becomes 6.
                        HashSet existingIdsAfterRemoval = new HashSet<>((Collection) PrefsUtil.getOrDefault(mutablePreferences, userActivity, new HashSet<>()));
                        existingIdsAfterRemoval.add(id);
                        mutablePreferences.set(userActivity, existingIdsAfterRemoval);
                        mutablePreferences.set(ActivityTracker.COUNT_KEY, Long.valueOf(currentCount + 1L));
                        mutablePreferences.set(ActivityTracker.LAST_ID_KEY, id);
                    }
                    return null;
                }
                case 1:
                {
                    // Case 1 adds one list item per route, keyed by KeyLambda variant 14 over the
                    // routes and drawn by ItemContentLambda variant 1 with the three click
                    // holders. The item count is the list size at call time.
                    List routes = (List) this.captureI;
                    StateHolder onLineClick = (StateHolder) this.captureJ;
                    StateHolder onLeaveClick = (StateHolder) this.captureK;
                    StateHolder onRingingClick = (StateHolder) this.captureL;
                    ListBuilder items = (ListBuilder) value;
                    int size = routes.size();
                    KeyLambda keyOf = new KeyLambda(14, routes);
                    ItemContentLambda itemContent = new ItemContentLambda(routes, onLineClick, onLeaveClick, onRingingClick, 1);
                    items.addItems(size, null, keyOf, new ComposableBlock(-1091073711, itemContent, true));
                    return VoidResult.INSTANCE;
                }
                case 2:
                {
                    // Case 2 performs one read from the channel into the buffer and stores the
                    // result in nRead. Per ReadableByteChannel, that result is the number of bytes
                    // read, which may be 0, or -1 at end of stream.
                    IntBox nRead = (IntBox) this.captureI;
                    ReadableByteChannel channel = (ByteChannelSource) this.captureJ;
                    HttpRequestInfo requestLine = (HttpRequestInfo) this.captureK;
                    CoroContext continuation = (CoroContext) this.captureL;
                    ByteBuffer buffer = (ByteBuffer) value;
                    int read;
                    try {
                        read = channel.read(buffer);
                    } catch (Throwable th) {
                        // When the read fails, a cancellation cause from the coroutine's job takes
                        // precedence over the read error. If looking up that cause itself throws,
                        // the error is wrapped in FailureResult and then treated as no cause.
                        Throwable cause = th;
                        Object cancellation;
                        try {
                            cancellation = JobUtil.jobOf(continuation).cancellationCause();
                        } catch (Throwable e) {
                            cancellation = new FailureResult(e);
                        }
                        CancellationException cancelled = (CancellationException) (cancellation instanceof FailureResult ? null : cancellation);
                        if (cancelled != null) {
                            cause = cancelled;
                        }
                        // A SocketTimeoutException is wrapped with the request line by
                        // TimeoutErrors.wrapTimeout; every other throwable is rethrown as it is.
                        throw cause instanceof SocketTimeoutException ? TimeoutErrors.wrapTimeout(requestLine, (IOException) cause) : cause;
                    }
                    nRead.value = read;
                    return VoidResult.INSTANCE;
                }
                case 3:
                {
                    // Case 3 receives the new text and compares it with the previous text held in
                    // hasUserDismissed. If there is no previous text, or the new text differs both
                    // as given and after ObjectUtils.normalize, onQueryChanged gets the text, its
                    // search key and a choice. Otherwise onUnchanged runs: previous "abc" and new
                    // "abc" runs onUnchanged.
                    ActionSupplier onUnchanged = (ActionSupplier) this.captureI;
                    Action3 onQueryChanged = (Action3) this.captureJ;
                    ValueHolder hasUserDismissed = (StateHolder) this.captureK;
                    ValueHolder currentStep = (StateHolder) this.captureL;
                    String value2 = (String) value;
                    Integer choice;
                    if ((String) hasUserDismissed.getValue() != null) {
                        if (!value2.equals((String) hasUserDismissed.getValue())) {
                            String normalized = ObjectUtils.normalize(value2);
                            String previous = (String) hasUserDismissed.getValue();
                            if (!normalized.equals(ObjectUtils.normalize(previous == null ? "" : previous))) {
                                // The choice is 1 when currentStep holds "B", 0 when it holds "A",
                                // and null for any other value, including null.
                                choice = ObjectUtils.areEqual((String) currentStep.getValue(), "B") ? Integer.valueOf(1)
                                        : ObjectUtils.areEqual((String) currentStep.getValue(), "A") ? Integer.valueOf(0) : null;
                                onQueryChanged.invoke(value2, TextUtil.toSearchKey(value2), choice);
                            } else {
                                onUnchanged.run();
                            }
                        } else {
                            onUnchanged.run();
                        }
                    } else {
                        choice = ObjectUtils.areEqual((String) currentStep.getValue(), "B") ? Integer.valueOf(1)
                                : ObjectUtils.areEqual((String) currentStep.getValue(), "A") ? Integer.valueOf(0) : null;
                        onQueryChanged.invoke(value2, TextUtil.toSearchKey(value2), choice);
                    }
                    return VoidResult.INSTANCE;
                }
                case 4:
                {
                    // Case 4 searches stops for the query and records the query on the view model.
                    // A blank query clears every result state. Otherwise it builds up to ten
                    // suggestions from the stop entries of both captured lists, publishes them to
                    // destinationsState and may start a background search.
                    RouteViewModel viewModel = (RouteViewModel) this.captureI;
                    String searchTextSnapshot = (String) this.captureJ;
                    ValueHolder stopsMapState = (StateHolder) this.captureK;
                    ValueHolder routeMap = (StateHolder) this.captureL;
                    String query = (String) value;
                    // Entries from stopsMapState come before those from routeMap, and this order
                    // decides which stop id enters each name's set first.
                    ArrayList stopsInfo = ListUtil.concat(
                            (List) stopsMapState.getValue(),
                            (List) routeMap.getValue()
                    );
                    // The shared empty list serves as the blank result, as the fallback for
                    // lookups that find nothing, and as the starting value of routesList.
                    List routesList = EmptyListHolder.INSTANCE;
                    FlowState destinations = viewModel.destinationsState;
                    viewModel.queryState.update(null, query);
                    // The snapshot is stored even for a blank query. The snapshot, not the query,
                    // is what locates the starting stop below.
                    viewModel.searchText = searchTextSnapshot;
                    String qTrimmed = StringUtil.trim(query).toString();
                    // If the query is blank after trimming, pending work is reset, the favorites
                    // map is emptied, and destinations, search results and filtered results are
                    // set to the empty list. Nothing is launched.
                    if (qTrimmed.length() == 0) {
                        viewModel.pendingState.reset(null);
                        viewModel.favoriteRoutesState.update(null, EmptyMapHolder.INSTANCE);
                        destinations.update(null, routesList);
                        viewModel.searchResultsState.update(null, routesList);
                        viewModel.filteredState.update(null, routesList);
                    } else {
                        Map routesMapSnapshot = (Map) viewModel.routeMapState.getValue();
                        String qTrimLow = ObjectUtils.normalize(searchTextSnapshot);
                        String queryLower = ObjectUtils.normalize(qTrimmed);
                        // If normalizing leaves nothing, no suggestions are built and destinations
                        // receives the empty list.
                        if (queryLower.length() != 0) {
                            LinkedHashMap mapUsage = new LinkedHashMap<>();
                            for (StopEntry stopEntry : (ArrayList<StopEntry>) stopsInfo) {
                                String routeIdCode = stopEntry.routeId;
                                String stopId = stopEntry.stopId;
                                // Stops are looked up by the entry's route id, then by its stop
                                // id, then by the route id with the TXG prefix toggled: TXG123
                                // tries 123, and 123 tries TXG123. If nothing is found, the empty
                                // list makes the entry add nothing.
                                List matchingStops = (List) routesMapSnapshot.get(routeIdCode);
                                if (matchingStops == null) {
                                    matchingStops = (List) routesMapSnapshot.get(stopId);
                                }
                                if (matchingStops == null) {
                                    String altRouteId = PrefixUtil.startsWith(routeIdCode, false, "TXG") ?
                                            StringUtil.removePrefix(routeIdCode, "TXG") :
                                            "TXG".concat(routeIdCode);
                                    matchingStops = (List) routesMapSnapshot.get(altRouteId);
                                }
                                if (matchingStops == null) {
                                    matchingStops = routesList;
                                }
                                if (!matchingStops.isEmpty()) {
                                    String directionTarget = String.valueOf(stopEntry.direction);
                                    ArrayList filteredByDirection = new ArrayList<>();
                                    Iterator stopIt = matchingStops.iterator();
                                    while (stopIt.hasNext()) {
                                        Object next = stopIt.next();
                                        StopRecord candidate = (StopRecord) next;
                                        // Keeps stops in the entry's direction, after turning that
                                        // direction into text with String.valueOf. For direction
                                        // "1", stops marked "0" are kept as well.
                                        if (ObjectUtils.areEqual(candidate.direction, directionTarget) || (ObjectUtils.areEqual(directionTarget, "1") && ObjectUtils.areEqual(candidate.direction, "0"))) {
                                            filteredByDirection.add(next);
                                        }
                                    }
                                    HashSet distinctCheck = new HashSet<>();
                                    ArrayList deduplicatedByNameAndTime = new ArrayList<>();
                                    for (Object next : filteredByDirection) {
                                        StopRecord duplicates = (StopRecord) next;
                                        // Keeps the first stop for each pair of sequence and name
                                        // and drops later repeats.
                                        if (distinctCheck.add(new ValuePair(duplicates.sequence, duplicates.name))) {
                                            deduplicatedByNameAndTime.add(next);
                                        }
                                    }
                                    List sortedStops = ListUtil.sortedWith(deduplicatedByNameAndTime, new IndexedComparator(26));
                                    // When no stop survives the direction filter, all stops in the
                                    // list are deduplicated the same way and sorted with the other
                                    // IndexedComparator variant instead.
                                    if (sortedStops.isEmpty()) {
                                        HashSet distinctAll = new HashSet<>();
                                        ArrayList deduplicatedAll = new ArrayList<>();
                                        Iterator allIt = matchingStops.iterator();
                                        while (allIt.hasNext()) {
                                            Object next = allIt.next();
                                            StopRecord duplicates = (StopRecord) next;
                                            if (distinctAll.add(new ValuePair(duplicates.sequence, duplicates.name))) {
                                                deduplicatedAll.add(next);
                                            }
                                        }
                                        sortedStops = ListUtil.sortedWith(deduplicatedAll, new IndexedComparator(27));
                                    }
                                    // Position of the stop matching the search text, or -1.
                                    Iterator sortedIt = sortedStops.iterator();
                                    int matchIndex = 0;
                                    while (true) {
                                        if (!sortedIt.hasNext()) {
                                            matchIndex = -1;
                                            break;
                                        }
                                        String baseName = ObjectUtils.normalize(((StopRecord) sortedIt.next()).name);
                                        String possibleAlt = ObjectUtils.simplify(baseName);
                                        String normalizedAltQuery = ObjectUtils.simplify(qTrimLow);
                                        // A stop matches when its normalized name equals the
                                        // snapshot, when their simplified forms are equal, or when
                                        // either one contains the other's simplified form. Only
                                        // the first match in sorted order counts.
                                        if (baseName.equals(qTrimLow) || ObjectUtils.areEqual(possibleAlt, normalizedAltQuery)
                                                || (StringUtil.contains(baseName, normalizedAltQuery, false) || StringUtil.contains(qTrimLow, possibleAlt, false))) {
                                            break;
                                        }
                                        matchIndex++;
                                    }
                                    int startIndexAfterExact;
                                    // Stops after the match are recorded, or all stops when none
                                    // matched. With sorted names A, B, C and a match on B, only C
                                    // is recorded.
                                    if (matchIndex >= 0) {
                                        startIndexAfterExact = matchIndex + 1;
                                    } else {
                                        startIndexAfterExact = 0;
                                    }
                                    int stopCount = sortedStops.size();
                                    for (; startIndexAfterExact < stopCount; startIndexAfterExact++) {
                                        // The map key is the stop's name. Each name collects the
                                        // entry's stopId in a LinkedHashSet, so a repeated id
                                        // counts once and names keep the order in which they were
                                        // first seen.
                                        String routeId = ((StopRecord) sortedStops.get(startIndexAfterExact)).name;
                                        Object stopIds = mapUsage.get(routeId);
                                        if (stopIds == null) {
                                            stopIds = new LinkedHashSet<>();
                                            mapUsage.put(routeId, stopIds);
                                        }
                                        ((Set) stopIds).add(stopId);
                                    }
                                }
                            }
                            ArrayList scored = new ArrayList<>();
                            for (Map.Entry routeEntry : (Set<Map.Entry>) mapUsage.entrySet()) {
                                String routeDisplayName = (String) routeEntry.getKey();
                                Set stopIdsSet = (Set) routeEntry.getValue();
                                String normQuery = ObjectUtils.normalize(qTrimmed);
                                String normName = ObjectUtils.normalize(routeDisplayName);
                                // Similarity between the query and the stop name, from 0.0 to 1.0.
                                double queryText;
                                if (normQuery.length() == 0 || normName.length() == 0) {
                                    queryText = 0.0;
                                } else if (normQuery.equals(normName)) {
                                    queryText = 1.0;
                                } else {
                                    String simplifiedName = ObjectUtils.normalize(ObjectUtils.simplify(routeDisplayName));
                                    if (normQuery.equals(simplifiedName)) {
                                        queryText = 0.95;
                                    } else if (StringUtil.contains(normName, normQuery, false)) {
                                        // When the name contains the query, the score is 0.8 plus
                                        // 0.15 times the share of the name the query covers,
                                        // staying under 0.95. A 2-character query in a 4-character
                                        // name scores 0.875.
                                        queryText = 0.8 + (double) normQuery.length() / normName.length() * 0.15;
                                    } else if (StringUtil.contains(normQuery, normName, false)) {
                                        // When the query contains the name, the score is 0.75 plus
                                        // 0.15 times the name's share of the query. A 3-character
                                        // name inside a 6-character query scores 0.825.
                                        queryText = (double) normName.length() / normQuery.length() * 0.15 + 0.75;
                                    } else {
                                        // Otherwise the score is the best similarity against the
                                        // simplified name, the full name and, when the name is
                                        // longer, every window of the name as long as the query. A
                                        // 3-character query against a 5-character name tries
                                        // windows at offsets 0, 1 and 2.
                                        queryText = Math.max(ObjectUtils.similarity(normQuery, simplifiedName), ObjectUtils.similarity(normQuery, normName));
                                        if (normName.length() > normQuery.length()) {
                                            int lastStart = normName.length() - normQuery.length();
                                            for (int start = 0; start <= lastStart; start++) {
                                                double partScore = ObjectUtils.similarity(normQuery, normName.substring(start, normQuery.length() + start));
                                                if (partScore > queryText) {
                                                    queryText = partScore;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Names scoring below 0.5 are dropped. A suggestion carries the
                                // name twice, the count of distinct stop ids, and a flag that is
                                // true only for fuzzy matches. It also carries a fixed category
                                // label and a label for an exact, containing or fuzzy match,
                                // checked in that order.
                                if (queryText >= 0.5) {
                                    boolean exactName = ObjectUtils.normalize(routeDisplayName).equals(queryLower)
                                            || ObjectUtils.normalize(ObjectUtils.simplify(routeDisplayName)).equals(queryLower);
                                    boolean hasStopName = StringUtil.contains(ObjectUtils.normalize(routeDisplayName), queryLower, false);
                                    SearchSuggestion next = new SearchSuggestion(
                                            routeDisplayName,
                                            routeDisplayName,
                                            stopIdsSet.size(),
                                            !exactName && !hasStopName,
                                            "公車站",
                                            exactName ? "站名符合" :
                                                    hasStopName ? "包含站名" :
                                                    "模糊比對");
                                    scored.add(new ValuePair(next, Double.valueOf(queryText)));
                                }
                            }
                            IndexedComparator byScore = new IndexedComparator(25);
                            // Pairs are ordered by a WrappedComparator around IndexedComparator
                            // variant 25. The scores are dropped after sorting, and only the first
                            // ten suggestions are kept.
                            Iterable sortedPairs = ListUtil.sortedWith(scored, new WrappedComparator(5, byScore));
                            ArrayList items = new ArrayList<>(IterableUtil.sizeOrDefault(sortedPairs, 10));
                            for (ValuePair sItem : (Iterable<ValuePair>) sortedPairs) {
                                items.add((SearchSuggestion) sItem.first);
                            }
                            routesList = ListUtil.take(items, 10);
                        }
                        destinations.update(null, routesList);
                        // A trimmed query of at least 2 characters with fewer than 5 suggestions
                        // starts RouteSearchTask on the background dispatcher in the view model's
                        // scope. The task receives the entries, the snapshot, the current list and
                        // the trimmed query. Otherwise nothing starts.
                        if (qTrimmed.length() >= 2 && routesList.size() < 5) {
                            TaskScope scope = ScopeUtil.scopeOf(viewModel);
                            DispatcherBase defaultDispatcher = DispatcherHolder.DEFAULT;
                            Launcher.launch(scope, BackgroundDispatcher.INSTANCE, new RouteSearchTask(viewModel, stopsInfo, searchTextSnapshot, routesList, qTrimmed, null), 2);
                        }
                    }
                    return VoidResult.INSTANCE;
                }
                default:
                {
                    // The default case adds one item per key in pagerState's current list, keyed
                    // by KeyLambda variant 26. ItemContentLambda variant 2 draws each item with
                    // the swipe action, the pairedKeys holder and the view model.
                    ValueHolder pagerState = (ValueHolder) this.captureI;
                    Action1 onSwipeDownGesture = (Action1) this.captureJ;
                    ValueHolder pairedKeys = (ValueHolder) this.captureK;
                    RouteViewModel pairCard = (RouteViewModel) this.captureL;
                    ListBuilder items = (ListBuilder) value;
                    List allPairedKeys = (List) pagerState.getValue();
                    int size = allPairedKeys.size();
                    KeyLambda keyOf = new KeyLambda(26, allPairedKeys);
                    ItemContentLambda itemClick = new ItemContentLambda(
                            allPairedKeys,
                            onSwipeDownGesture,
                            pairedKeys,
                            pairCard,
                            2);
                    items.addItems(size, null, keyOf, new ComposableBlock(-632812321, itemClick, true));
                    return VoidResult.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // The cases above can throw checked exceptions, notably IOException from the channel
            // read, which invoke cannot declare; rethrow passes any of them on unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
