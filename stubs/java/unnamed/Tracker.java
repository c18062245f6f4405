// Stand-in for a tracker: resolves annotations against type qualifiers and runs primary/secondary items.
package unnamed;

public interface Tracker {
    Object resolve(TypeDescriptor qualifiers, Annotations annotations);

    void runPrimary(Limiter limiter, int index);

    void runSecondary(Limiter limiter, int index);

    static void runPrimary(Tracker tracker, Limiter limiter, int index) {
        tracker.runPrimary(limiter, index);
    }

    static void runSecondary(Tracker tracker, Limiter limiter, int index) {
        tracker.runSecondary(limiter, index);
    }
}
