// Stand-in for the protobuf-lite item message as a loader takes it; joins ItemMessage.
package unnamed;

public abstract class LoaderParams extends ItemMessage {
}
