// Stand-in for a Ktor content header saved by a decoding continuation.
package unnamed;

public final class ContentHeader {
}
