package unnamed;

/** An option of a settings list, compared by identity with the selected one. The screens only pass it on. */
public interface SelectedOption {
}
