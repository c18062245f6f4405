package unnamed;

/**
 * Kotlin's Function4 joined under all the names the code gives it: every four-argument function
 * object implements this, so it passes each cast.
 */
public interface ActionHandler extends Callback4, BaseFunction {}
