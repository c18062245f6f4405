/*
 * Packs many small no-argument callbacks into one class: the case index picks a handler and the
 * two captured arguments are cast to the types it needs. Handlers cover route selection from a
 * chat message, state and counter updates, enum and JSON descriptor building, a producer launch, a
 * grid scroll test, a regex match and cutting the path out of a URL. Several handlers share
 * overloaded names and getUnits forwards to getType, so the case index, not the method name,
 * decides the behavior.
 */
package unnamed;

import com.example.api.ChatMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;

public final class RouteLambda implements ActionSupplier {
    /**
     * Selects the handler in supply; the expected types of arg0 and arg1 depend on it.
     */
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;

    public RouteLambda(int caseIndex, Object arg0, Object arg1) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /** The route search's clear button (ComposeContentLambda 15): empties the search. */
    public RouteLambda(RouteViewModel viewModel, int id) {
        // The id is offset by 12, so id 1 selects case 13, the reset-search handler.
        this(12 + id, viewModel, null);
    }

    @Override
    public final Object invoke() {
        return supply();
    }

    @Override
    public final Object supply() {
        switch (this.caseIndex) {
            case 0:
                return this.getUnits((RouteCallback) this.arg0, (ChatMessage) this.arg1);
            case 1:
                return this.getUnits((StateEntry) this.arg0, (MutableValue) this.arg1);
            case 2:
                return this.contract((EnumValuesSerializer) this.arg0, (String) this.arg1);
            case 3:
                return this.getUnits((IntCounter) this.arg0, (IntCounter) this.arg1);
            case 4:
                return this.getUnits((ElementDescriptor) this.arg0, (JsonFormat) this.arg1);
            case 5:
                return this.getType((Launcher) this.arg0, (ActionSupplier) this.arg1);
            case 6:
                return this.getType((ZoomState) this.arg0, (MutableValue) this.arg1);
            case 7:
                return this.getType((String) this.arg0, (EnumValuesSerializer) this.arg1);
            case 8:
                return this.start((ChainContext) this.arg0, (SampleSource) this.arg1);
            case 9:
                return this.equals((GridScrollState) this.arg0, (ObservableValue) this.arg1);
            case 10:
                return this.next((RegexPattern) this.arg0, (CharSequence) this.arg1);
            case 11:
                return this.getUnits((ObservableValue) this.arg0, (IntCounter) this.arg1);
            case 13:
                ((RouteViewModel) this.arg0).resetSearch();
                return VoidResult.INSTANCE;
            // Index 12 and every index not listed fall to the URL-path handler.
            default:
                return this.invoke((ArrayList) this.arg0, (RequestUrl) this.arg1);
        }
    }

    private final String invoke(ArrayList segments, RequestUrl url) {
        String path = url.text;
        if (segments.isEmpty()) {
            return "";
        } else {
            int startPos = url.protocol.name.length() + 3;
            int pathStart = TextSearch.indexOfChar(path, '/', startPos, 4);
            if (pathStart == -1) {
                return "";
            } else {
                char[] delimiters = new char[]{'?', '#'};
                int queryIndex = TextSearch.indexOfAny(path, delimiters, pathStart, false);
                return queryIndex == -1 ? path.substring(pathStart) : path.substring(pathStart, queryIndex);
            }
        }
    }

    private final Object next(RegexPattern pattern, CharSequence input) {
        Matcher matcher = pattern.pattern.matcher(input);
        // Matches the pattern against the input starting at index 0 and returns the helper's
        // result.
        return SpacerHelper.matchAt(matcher, 0, input);
    }

    /**
     * Returns an int flag, 1 or 0. Visible pixels are split into those of items before the index
     * held in scrollState (hiddenHeight) and those of items at or after it (visibleCount).
     */
    private final int equals(GridScrollState grid, ObservableValue scrollState) {
        int result = 1;
        List visibleItems = grid.layoutInfo().visibleItems;
        if (!visibleItems.isEmpty()) {
            GridLayoutInfo viewport = grid.layoutInfo();
            int viewportStart = viewport.viewportStartOffset;
            int slotCount = viewport.totalItemsCount;
            int viewportEnd = viewport.viewportEndOffset;
            int viewportSize = viewportEnd - viewportStart;
            int visibleCount = 0;
            int hiddenHeight = 0;

            for (GridItemInfo item : (List<GridItemInfo>) visibleItems) {
                int intersectionStart = Math.max(viewportStart, item.offset);
                int intersectionEnd = Math.min(viewportEnd, item.offset + item.size);
                // Overlap is clamped at 0, so items outside the viewport add nothing; viewport
                // 0–1000 and an item at 950 of size 100 add 50.
                int intersection = Math.max(0, intersectionEnd - intersectionStart);
                if (item.index < ((Number) scrollState.getValue()).intValue()) {
                    hiddenHeight += intersection;
                } else {
                    visibleCount += intersection;
                }
            }

            GridItemInfo first = (GridItemInfo) ListHelpers.firstOrNull(visibleItems);
            GridItemInfo last = (GridItemInfo) ListHelpers.lastOrNull(visibleItems);
            int totalItemsHeight = first != null && last != null ? last.offset + last.size - first.offset : 0;

            // Every item is laid out and fits inside the viewport.
            boolean fitsCompletely = first != null && first.index == 0 && last != null && last.index == slotCount - 1
                    && totalItemsHeight <= viewportSize;
            // Result is 0 when all items fit, or when the end of the list is not fully shown or
            // nothing after the index is visible, and visibleCount is at most 1.15 × hiddenHeight.
            // Example: hidden 100 and visible 120 keep 1, since 120 > 115.
            if (fitsCompletely || (last == null || last.index != slotCount - 1 || last.offset + last.size > viewportEnd
                    || fitsCompletely || visibleCount <= 0) && !(visibleCount > hiddenHeight * 1.15F)) {
                result = 0;
            }
        } else {
            // No visible items gives 0.
            result = 0;
        }
        return result;
    }

    private final SharedValue start(ChainContext scope, SampleSource sampleRate) {
        // Launches a producer on the default dispatcher within the given scope and returns its
        // state field.
        BrightnessUpdater sensorUpdater = new BrightnessUpdater(sampleRate, null, 13);
        return (SharedValue) ColorFactory.launchProducer(DispatcherSet.DEFAULT, scope, sensorUpdater, 2).state;
    }

    private final Object getType(String qualified, EnumValuesSerializer companion) {
        return DescriptorBuilders.build(qualified, EnumKind.INSTANCE, new ElementDescriptor[0], new DescriptorLambda(14, companion));
    }

    private final GeneratedDescriptor contract(EnumValuesSerializer companion, String qualified) {
        // Reuses the companion's descriptor when it has one; otherwise builds one named by
        // qualified, adding each constant's name in the order of the values array, each with the
        // flag false.
        GeneratedDescriptor descriptor = (EnumTypeDescriptor) companion.descriptor;
        if (descriptor == null) {
            Enum[] constants = (Enum[]) companion.values;
            descriptor = new EnumTypeDescriptor(qualified, constants.length);

            for (Enum constant : constants) {
                descriptor.addElement(constant.name(), false);
            }
        }

        return descriptor;
    }

    private final VoidResult getType(StateEntry lifecycleOwner, MutableValue state) {
        state.setValue(lifecycleOwner);
        return VoidResult.INSTANCE;
    }

    private final VoidResult getType(RouteCallback callback, ChatMessage message) {
        // A null callback makes this a no-op; missing source or destination names become empty
        // strings, while the coordinates are passed unchanged, null or not.
        if (callback != null) {
            Double startLat = message.getStartLat();
            Double startLng = message.getStartLon();
            Double endLat = message.getEndLat();
            Double endLng = message.getEndLon();
            String endName = message.getSourceName();
            String beginName = endName == null ? "" : endName;
            endName = message.getDestName();
            String destName = endName == null ? "" : endName;
            callback.onRouteSelected(startLat, startLng, endLat, endLng, beginName, destName);
        }

        return VoidResult.INSTANCE;
    }

    private final VoidResult getType(Launcher navController, ActionSupplier onNavigateToContact) {
        // Launches a mail request to a fixed recipient, then runs the navigation callback; the
        // launcher must be an ActivityLauncher or the cast fails.
        MailRequest request = new MailRequest("feedback@mail.example", null, 6);
        ((ActivityLauncher) navController).launch(request);
        onNavigateToContact.supply();
        return VoidResult.INSTANCE;
    }

    private final VoidResult getType(ZoomState zoomState, MutableValue rotation) {
        // Resets zoom to 1 and rotation to a zero duration value.
        zoomState.set(1.0F);
        rotation.setValue(new DurationUtils(0L));
        return VoidResult.INSTANCE;
    }

    private final VoidResult getType(IntCounter bannerIndex, IntCounter resetCounter) {
        // Advances the banner index cyclically, e.g. with 3 characters index 2 becomes 0, and
        // restarts the second counter at 0.
        bannerIndex.set((bannerIndex.get() + 1) % BannerContent.characters.size());
        resetCounter.set(0);
        return VoidResult.INSTANCE;
    }

    private final VoidResult getUnits(ObservableValue syncQueue, IntCounter resetTrigger) {
        // Increments the trigger only when the observed flag is false; that value must be a
        // Boolean.
        if (!((Boolean) syncQueue.getValue()).booleanValue()) {
            resetTrigger.set(resetTrigger.get() + 1);
        }
        return VoidResult.INSTANCE;
    }

    private final Object getUnits(RouteCallback callback, ChatMessage message) {
        return this.getType(callback, message);
    }

    private final Object getUnits(StateEntry lifecycleOwner, MutableValue state) {
        return this.getType(lifecycleOwner, state);
    }

    private final Object getUnits(IntCounter bannerIndex, IntCounter resetCounter) {
        return this.getType(bannerIndex, resetCounter);
    }

    /**
     * Builds a map from each alternative JSON name to the index of the element that declares it,
     * throwing when a name is already taken, even by the same element.
     */
    private final Object getUnits(ElementDescriptor descriptor, JsonFormat decoder) {
        LinkedHashMap<String, Integer> names = new LinkedHashMap<>();
        JsonSettings settings = decoder.settings;
        Coroutines.applyNaming(decoder, descriptor);
        int i = 0;

        for (int count = descriptor.elementCount(); i < count; ++i) {
            Iterable annotations = (Iterable) descriptor.elementAnnotations(i);
            ArrayList destination = new ArrayList();

            for (Object element : annotations) {
                // Only AlternativeNames annotations are kept; an element without one adds no
                // names.
                if (element instanceof AlternativeNames) {
                    destination.add(element);
                }
            }

            AlternativeNames alternativeNames = (AlternativeNames) ListHelpers.singleOrNull(destination);
            String[] nameArray = alternativeNames == null ? null : alternativeNames.names();
            if (nameArray != null) {
                for (String name : nameArray) {
                    // The message calls the clashing element an enum value for enum descriptors
                    // and a property otherwise.
                    String type = RuntimeChecks.areEqual(descriptor.kind(), KindConstants.ENUM_KIND) ? "enum value" : "property";
                    if (names.containsKey(name)) {
                        throw new JsonNameException("The suggested name '" + name + "' for " + type + ' ' + descriptor.elementName(i) + " is already one of the names for " + type + ' ' + descriptor.elementName(((Number) MathUtil.valueFor(name, names)).intValue()) + " in " + descriptor);
                    }

                    names.put(name, i);
                }
            }
        }

        // An empty result is replaced by the shared empty map instance.
        return names.isEmpty() ? EmptyMapHolder.INSTANCE : names;
    }
}
