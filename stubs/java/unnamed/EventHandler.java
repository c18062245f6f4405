// Stand-in for the suspend handler a conflated event loop hands each event to: (event, continuation) as Kotlin compiles it.
package unnamed;

public interface EventHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
