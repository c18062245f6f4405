// Stand-in for Compose's Modifier under the name Modifier2 (ModifierCompanion, the one chain class, implements it; the code passes it on as a UiModifier).
package unnamed;

public interface Modifier2 extends UiModifier {
}
