package unnamed;

/**
 * Kotlin's Function3 joined under all the names the code gives it: every three-argument function
 * object implements this, so it passes each cast.
 */
public interface Function3 extends Action3, Callback3, ThreeArgFunction, ThreeArgLambda, TripleHandler, BaseFunction {}
