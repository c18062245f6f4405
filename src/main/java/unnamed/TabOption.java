package unnamed;

/** A tab of a tab row, compared by identity with the selected one. The screens only pass it on. */
public interface TabOption {
}
