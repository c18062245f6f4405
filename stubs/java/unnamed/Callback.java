// Stand-in for a one-argument callback as the code names it (a pointer handler, a focus requester); Kotlin's Function1 shape.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
