// Stand-in for kotlinx.serialization's EnumSerializer (the enum's values and an optional given descriptor).
package unnamed;

public final class EnumValuesSerializer {
    public final Object values;
    public Object descriptor;

    public EnumValuesSerializer(Enum[] values, EnumTypeDescriptor descriptor) {
        this.values = values;
        this.descriptor = descriptor;
    }
}
