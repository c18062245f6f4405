package unnamed;

/** The route screen's state holder handed to LayoutLambda. The screens only pass it on. */
public interface FlowHolder {
}
