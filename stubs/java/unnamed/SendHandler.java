// Stand-in for a Ktor plugin handler run on the send phase.
package unnamed;

public interface SendHandler extends PluginHandler {
}
