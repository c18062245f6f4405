// Stand-in for the descriptor kind ItemComparator ranks lowest (only type-checked).
package unnamed;

public interface CommentElement extends Element {
}
