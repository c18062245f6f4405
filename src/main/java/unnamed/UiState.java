package unnamed;

/** The state a StateProvider exposes. The screens only pass it on. */
public interface UiState {
}
