// Stand-in for protobuf-lite's extension containing type (a registry key part).
package unnamed;

public interface HandlerKey {
}
