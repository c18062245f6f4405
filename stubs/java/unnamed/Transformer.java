// Stand-in for a one-argument function interface (Function1-style) that TypeSubtyping implements.
package unnamed;

public interface Transformer {
    Object invoke(Object obj);
}
