// Stand-in for a Compose State an animation computes (unnamed.MutableState implements it).
package unnamed;

public interface ComputedState extends StateValue {
}
