// Stand-in for kotlinx.serialization's enum descriptor builder action (one element per enum value).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DescriptorLambda implements Function1 {
    public final int id;
    public final EnumValuesSerializer serializer;

    public DescriptorLambda(int id, EnumValuesSerializer serializer) {
        this.id = id;
        this.serializer = serializer;
    }

    @Override
    public Object invoke(Object builder) {
        for (Enum value : (Enum[]) serializer.values) {
            ((GeneratedDescriptor) builder).addElement(value.name(), false);
        }
        return Unit.INSTANCE;
    }
}
