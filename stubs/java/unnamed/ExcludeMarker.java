// Stand-in for kotlin-reflect's DescriptorKindExclude.TopLevelPackages.
package unnamed;

public final class ExcludeMarker {
    public static final ExcludeMarker INSTANCE = new ExcludeMarker();
}
