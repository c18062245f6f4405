package unnamed;

/** The search chip panel's state (route search). The screens only pass it on. */
public interface ChipState {
}
