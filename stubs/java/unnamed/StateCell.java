// Stand-in for Compose's MutableState under the name StateCell (MutableState implements it).
package unnamed;

public interface StateCell extends MutableValue {
}
