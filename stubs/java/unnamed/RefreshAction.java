// Stand-in for the coroutine scope a drawer refresh task is launched in (kotlinx CoroutineScope).
package unnamed;

public interface RefreshAction extends Scope {
}
