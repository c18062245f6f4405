package unnamed;

/** A choice selector's state. The screens only pass it on. */
public interface ChoiceState {
}
