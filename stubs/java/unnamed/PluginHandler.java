// Stand-in for a Ktor client plugin's configuration handler.
package unnamed;

public interface PluginHandler {
}
