// Stand-in for the R8-named coroutine scope runWithTracker is given (kotlinx CoroutineScope).
package unnamed;

public interface ap3 extends Scope {
}
