package unnamed;

/**
 * Kotlin's Function2 joined under all the names the code gives it (composable content
 * (Composer, Integer) -> Unit and suspend blocks (receiver, Continuation) alike): every
 * two-argument function object implements this, so it passes each cast.
 */
public interface SuspendFunction2 extends BinaryFunction, Callback2, Function2, TwoArgFunction, TwoArgLambda, BaseFunction {}
