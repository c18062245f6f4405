// Stand-in for Compose's ExitTransition type (ExitSpec is the class).
package unnamed;

public interface ExitAnimation {
    // ExitTransition.plus
    ExitSpec combine(Object other);
}
