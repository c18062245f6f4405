// Stand-in for Compose's FiniteAnimationSpec as the misnamed transition factory (FlowFactory) takes it: it is handed on where a Flow is typed.
package unnamed;

public interface FlowSpec extends FiniteAnimSpec, kotlinx.coroutines.flow.Flow<Object> {
}
