/*
 * invoke adds one lazy item per entry to the list scope. Each item composes either a plain text
 * line, for day headers, or a clickable row through text and row. A click stores the picked value
 * in target and then clears pickerMode.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's content (LazyListScope.() -> Unit); the timetable screen's list contents extend it.
 * Made directly, it is one of the timetable form's picker lists: kind 0 routes (RouteInfo), 1
 * alighting stops, 2 day choices (DayEntry; header rows are not choices). A pick is written to the
 * target state and closes the picker (its mode becomes null).
 */
public class ListContent implements Action1 {
    public final List items;
    /**
     * Receives the chosen value: a RouteInfo for kind 0, a String for kind 1, or a DayEntry's kind
     * string for kind 2.
     */
    public final MutableState target;
    /**
     * Set to null after every pick; the picker is open only while this holds a value.
     */
    public final MutableState pickerMode;
    public final int kind;

    public ListContent(List items, MutableState target, MutableState pickerMode, int kind) {
        this.items = items;
        this.target = target;
        this.pickerMode = pickerMode;
        this.kind = kind;
    }

    /**
     * Leaves every field null and sets kind to -1, which matches none of the picker kinds.
     */
    protected ListContent() {
        this(null, null, null, -1);
    }

    @Override
    public Object invoke(Object scope) {
        // The item lambda reads entries by index from this same list, whose size was given to
        // items.
        List list = this.items;
        ((ItemListScope) scope).items(list.size(), null, null, new ComposableBlock(-1935264810, (Function4) (item, index, c, flags) -> {
            // Entries must be of the type that kind expects, or the casts below throw
            // ClassCastException.
            Object entry = list.get((Integer) index);
            Composer composer = (Composer) c;
            // Only day lists have headers. A "header_future" entry is shown as text with no click
            // action, so it can never be picked.
            if (this.kind == 2 && "header_future".equals(((DayEntry) entry).kind)) {
                text(((DayEntry) entry).label, composer);
                return Unit.INSTANCE;
            }
            // Kind 0 joins name and detail with a space, so "307" and "A–B" give "307 A–B". Kind 1
            // entries are shown as their own strings.
            String label = this.kind == 0 ? ((RouteInfo) entry).name + " " + ((RouteInfo) entry).detail
                    : this.kind == 2 ? ((DayEntry) entry).label : (String) entry;
            row(label, () -> {
                // For days the DayEntry's kind string is stored rather than the entry, so target
                // never holds a DayEntry.
                this.target.setValue(this.kind == 2 ? ((DayEntry) entry).kind : entry);
                // Runs after target is written, so when the picker closes the choice is already
                // stored.
                this.pickerMode.setValue(null);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }

    /** A line of text. */
    static void text(String text, Composer composer) {
        DurationKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A clickable row showing its lines of text. */
    static void row(String label, Function0 onClick, Composer composer) {
        // The whole surface is the click target, and it is always enabled. Its content is the
        // label, composed through text.
        Surface.clickableSurface(onClick, ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0.0f, 0.0f, null, null,
                ComposableLambdas.composableLambda(-1935264811, (Function2) (c, flags) -> {
                    text(label, (Composer) c);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 0);
    }
}
