// Stand-in for Ktor's ByteReadChannel seen as a NIO channel.
package unnamed;

import java.nio.channels.ReadableByteChannel;

public interface ByteChannelSource extends ReadableByteChannel {
}
