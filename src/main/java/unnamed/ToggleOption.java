package unnamed;

/** An option of a toggle menu, compared by identity with the selected one (ComposeContentLambda 4). */
public interface ToggleOption {
}
