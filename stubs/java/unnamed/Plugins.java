// Stand-in for Ktor's plugin(key) lookup on a client.
package unnamed;

public final class Plugins {
    private Plugins() {}

    public static Object pluginOf(Client client, AttributeKey key) {
        Object plugin = client.plugins.get(key);
        if (plugin == null) {
            throw new IllegalStateException("Plugin " + key + " is not installed. Consider using `install(" + key.name + ")` in client config first.");
        }
        return plugin;
    }
}
