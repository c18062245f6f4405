// Stand-in for a Ktor plugin handler run on the request pipeline.
package unnamed;

public interface RequestHandler extends PluginHandler {
}
