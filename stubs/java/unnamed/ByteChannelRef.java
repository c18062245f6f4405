// Stand-in for a Ktor ByteReadChannel reference saved by a decoding continuation.
package unnamed;

public final class ByteChannelRef {
}
