package unnamed;

/** How a chat route message is drawn. The screens only pass it on. */
public interface RouteStyle {
}
