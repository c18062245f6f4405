/*
 * Supplies an action that records a screen event on a tracker, chosen by a fixed index. Indices 1
 * through 7 report a named screen through trackScreen. Index 0, indices 8 through 16 and any other
 * value all call trackDefault instead. The action always returns Unit.
 */
package unnamed;

import kotlin.Unit;


public final class ScreenEventAction implements ActionSupplier {
    public final int index;
    public final ScreenTracker tracker;

    public ScreenEventAction(ScreenTracker tracker, int index) {
        this.index = index;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        // For example, index 4 reports "route_planning", while index 12 or -1 falls through to
        // trackDefault.
        switch (this.index) {
            case 0:
                this.tracker.trackDefault();
                break;
            case 1:
                ScreenTracker.trackScreen(this.tracker, "routes");
                break;
            case 2:
                ScreenTracker.trackScreen(this.tracker, "favorites");
                break;
            case 3:
                ScreenTracker.trackScreen(this.tracker, "stops");
                break;
            case 4:
                ScreenTracker.trackScreen(this.tracker, "route_planning");
                break;
            case 5:
                ScreenTracker.trackScreen(this.tracker, "history_timetable");
                break;
            case 6:
                ScreenTracker.trackScreen(this.tracker, "offline_timetable");
                break;
            case 7:
                ScreenTracker.trackScreen(this.tracker, "chatbot");
                break;
            case 8:
                this.tracker.trackDefault();
                break;
            case 9:
                this.tracker.trackDefault();
                break;
            case 10:
                this.tracker.trackDefault();
                break;
            case 11:
                this.tracker.trackDefault();
                break;
            case 12:
                this.tracker.trackDefault();
                break;
            case 13:
                this.tracker.trackDefault();
                break;
            case 14:
                this.tracker.trackDefault();
                break;
            case 15:
                this.tracker.trackDefault();
                break;
            case 16:
                this.tracker.trackDefault();
                break;
            default:
                this.tracker.trackDefault();
                break;
        }
        return Unit.INSTANCE;
    }
}
