// Stand-in for Compose's PaddingValues under the name InnerPadding (pj2, the one PaddingValues class, implements it).
package unnamed;

public interface InnerPadding {
}
