/*
 * Declares one accessor that returns a UiState.
 */
package unnamed;

public interface StateProvider {
    public UiState getState();
}
