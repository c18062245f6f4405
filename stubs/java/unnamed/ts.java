// Stand-in for Ktor's decoded-content result (R8 name): the decoding block and its converter.
package unnamed;

public final class ts {
    public final Object block;
    public final Object converter;

    public ts(Object block, Object converter) {
        this.block = block;
        this.converter = converter;
    }
}
