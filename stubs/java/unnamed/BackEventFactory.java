// Stand-in for the factory (INSTANCE.create(progress)) that wraps a back gesture's progress in a BackEvent.
package unnamed;

public final class BackEventFactory {
    public static final BackEventFactory INSTANCE = new BackEventFactory();

    public BackEvent create(float progress) {
        return new BackEvent(progress);
    }
}
