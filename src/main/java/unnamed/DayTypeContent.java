/*
 * Shows the label of the current day key, found on every composition by scanning dayOptions in
 * order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The day field's text: the label of the chosen day choice ((key, label) pairs; the key when the list lacks it). */
public final class DayTypeContent implements SuspendFunction2 {
    public final List dayOptions;
    public final MutableState dayType;
    public final int id;

    public DayTypeContent(List dayOptions, MutableState dayType, int id) {
        this.dayOptions = dayOptions;
        this.dayType = dayType;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String key = (String) this.dayType.getValue();
        String label = key;
        for (Object option : this.dayOptions) {
            // The first pair whose key matches wins. With ("1","A") and ("2","B"), key 2 shows B
            // and key 9 shows 9; a null key matches nothing.
            if (((Pair) option).first.equals(key)) {
                label = (String) ((Pair) option).second;
                break;
            }
        }
        ListContent.text(label, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
