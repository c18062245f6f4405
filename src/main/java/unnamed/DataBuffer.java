/*
 * Wraps one okio Buffer in a final field set at construction.
 */
package unnamed;

/** okio's Buffer that a source reads into. */
public final class DataBuffer {
    public final okio.Buffer buffer;

    public DataBuffer(okio.Buffer buffer) {
        this.buffer = buffer;
    }
}
