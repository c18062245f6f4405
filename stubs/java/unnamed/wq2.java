// Stand-in for the R8-named factory (a.a(progress)) that wraps a back gesture's progress in a BackEvent.
package unnamed;

public final class wq2 {
    public static final wq2 a = new wq2();

    public BackEvent a(float progress) {
        return new BackEvent(progress);
    }
}
