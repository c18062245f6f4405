// Stand-in for Material3's ListItemDefaults.colors(containerColor): the theme's list item colours with that container.
package unnamed;

public final class ItemColorDefaults {
    private ItemColorDefaults() {
    }

    public static ItemColors colors(long containerColor, Composer composer, int mask) {
        AppColorScheme s = (AppColorScheme) composer.consume(TransitStatusKey.LOCAL);
        return new ItemColors(containerColor, s.onSurface, s.onSurfaceVariant, s.onSurfaceVariant, s.onSurfaceVariant);
    }
}
