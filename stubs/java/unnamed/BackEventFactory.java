// Stand-in for the factory (a.a(progress)) that wraps a back gesture's progress in a BackEvent.
package unnamed;

public final class BackEventFactory {
    public static final BackEventFactory a = new BackEventFactory();

    public BackEvent a(float progress) {
        return new BackEvent(progress);
    }
}
