// Stand-in for Compose's AnimationScope: the running animation's value state and a way to cancel it.
package unnamed;

public final class AnimationScope {
    public final StateValue valueState;
    public boolean running = true;

    public AnimationScope(StateValue valueState) {
        this.valueState = valueState;
    }

    public void cancelAnimation() {
        this.running = false;
    }
}
