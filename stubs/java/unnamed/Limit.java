// Stand-in for Compose's Composer.Empty: SizeLimits.DEFAULT_LIMIT is the one instance, the value rememberedValue() returns for a slot never written.
package unnamed;

public class Limit extends EmptyMarker implements EmptySlot, EmptyValue, Sentinel, SizeLimit, SentinelValue {
    public final int value;

    public Limit(int value) {
        this.value = value;
    }
}
