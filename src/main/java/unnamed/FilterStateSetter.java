/*
 * Zero-argument action that writes a preset pair of values into two shared mutable states, with a
 * fixed index choosing the pair. Branches 0 to 7 set the primary state to a text value, then give
 * the secondary state a stop filter, a flag, null or a loading mark. The last two branches switch
 * a grouping mode held in the primary state and raise the secondary flag only on a real change.
 * Each branch returns Unit, so the action can serve as a callback with no result.
 */
package unnamed;

import kotlin.Unit;

public final class FilterStateSetter implements ActionSupplier {

    /**
     * Fixed at construction; any value outside 0 to 8, negatives included, takes the trips
     * grouping branch.
     */
    public final int index;
    public final MutableState primary;
    public final MutableState secondary;

    public FilterStateSetter(MutableState primary, MutableState secondary, int index) {
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.secondary;
        String sth;
        MutableState mutableState2 = this.primary;
        switch (index) {
            case 0:

                sth = "";

                mutableState2.setValue(sth);
                mutableState.setValue(StopFilter.STOP_ON);
                return unit;
            case 1:

                sth = "";
                mutableState2.setValue(sth);
                mutableState.setValue(StopFilter.STOP_OFF);
                return unit;
            case 2:

                sth = "0";
                mutableState2.setValue(sth);
                // This branch sets a digit text rather than an empty one and clears the secondary
                // state instead of giving it a filter.
                mutableState.setValue(null);
                return unit;
            case 3:

                sth = "board";
                mutableState2.setValue(sth);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:

                sth = "alight";
                mutableState2.setValue(sth);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:

                sth = "";
                mutableState2.setValue(sth);
                mutableState.setValue(StopFilter.ROUTE);
                return unit;
            case 6:

                sth = "";
                mutableState2.setValue(sth);
                // Branches 6 and 7 behave the same, marking loading through the helper rather than
                // a direct set.
                AppHelpers.setIsLoading(mutableState, true);
                return unit;
            case 7:

                sth = "";
                mutableState2.setValue(sth);
                AppHelpers.setIsLoading(mutableState, true);
                return unit;
            case 8: {
                // Here the primary state must hold a GroupingMode, not text, or the cast fails;
                // choosing the mode already in place writes nothing.
                GroupingMode value = (GroupingMode) mutableState2.getValue();
                GroupingMode mode2 = GroupingMode.BY_STOPS;
                if (value != mode2) {
                    mutableState2.setValue(mode2);
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                GroupingMode value = (GroupingMode) mutableState2.getValue();
                GroupingMode mode2 = GroupingMode.BY_TRIPS;
                if (value != mode2) {
                    mutableState2.setValue(mode2);
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
