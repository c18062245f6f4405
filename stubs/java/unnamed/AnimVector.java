// Stand-in for Compose's AnimationVector (the value an animation spec works on).
package unnamed;

public abstract class AnimVector {
}
