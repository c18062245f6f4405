// Stand-in for Ktor's decoded-content result: the decoding block and its converter.
package unnamed;

public final class DecodedContent {
    public final Object block;
    public final Object converter;

    public DecodedContent(Object block, Object converter) {
        this.block = block;
        this.converter = converter;
    }
}
