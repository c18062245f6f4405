package unnamed;

/**
 * Kotlin's Function1 joined under all the names the code gives it: every one-argument function
 * object implements this, so it passes each cast.
 */
public interface Action1 extends Callback1, UnaryCallback, BaseFunction {}
