// Stand-in for Compose's Color value class box (withAlpha is Color.copy(alpha)).
package unnamed;

public final class ColorValue extends Color2 {
    public ColorValue(long value) {
        super(value);
    }
}
