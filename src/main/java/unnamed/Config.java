/*
 * Exposes the shared Defaults instance as a constant to every implementer.
 */
package unnamed;

public interface Config {
    Defaults DEFAULT_OPTIONS = Defaults.INSTANCE;
}
