// Stand-in for Ktor's HttpClientPlugin: installs its handler on a client.
package unnamed;

public interface ClientPlugin {
    void install(Client client, PluginHandler handler);
}
