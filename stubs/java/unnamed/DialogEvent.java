// Stand-in for androidx.lifecycle's Lifecycle.Event as a dialog callback receives it (no members are read).
package unnamed;

public interface DialogEvent {
}
