// Stand-in for Compose's Modifier under the name LayoutModifier (ModifierCompanion, the one chain class, implements it).
package unnamed;

public interface LayoutModifier extends Modifier {
}
