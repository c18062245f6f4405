// Stand-in for a mutable float box (kotlin Ref.FloatRef-like) that a scroll step accumulates into.
package unnamed;

public final class FloatHolder {
    public float value;
}
