/*
 * Exposes fixed size constants, each given a literal value once during class initialization;
 * IconSmall and IconMedium share the value 18.
 */
package unnamed;

public abstract class ComponentSizes {
    public static final int ContainerHeight;
    public static final int IconSmall;
    public static final float SheetPadding;
    public static final int Padding;
    public static final int IconMedium;
    public static final int IconLarge;

    static {
        SizeTokens tokens = SizeTokenRegistry.DEFAULT;
        ContainerHeight = 26;
        IconSmall = 18;
        Padding = 10;
        SheetPadding = 40.0F;
        IconMedium = 18;
        IconLarge = 19;
    }
}
