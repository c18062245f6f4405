// Stand-in for kotlinx.serialization's KSerializer as a collection serializer names it; joins Codec.
package unnamed;

public interface ElementSerializer extends Codec {
}
