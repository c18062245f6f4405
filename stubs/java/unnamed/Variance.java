// Stand-in for kotlin-reflect's projection variance (kotlin.reflect.KVariance's cases).
package unnamed;

public enum Variance {
    INVARIANT, IN, OUT
}
