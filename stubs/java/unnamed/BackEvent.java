// Stand-in for androidx.activity's BackEventCompat (the back gesture's progress).
package unnamed;

public final class BackEvent {
    public final float progress;

    public BackEvent(float progress) {
        this.progress = progress;
    }
}
