// Stand-in for Compose's PaddingValues under the name InnerPadding (PaddingValues, the one padding-values class, implements it).
package unnamed;

public interface InnerPadding {
}
