// Stand-in for Compose's Modifier under the name UiModifier (ModifierCompanion, the one chain class, implements it).
package unnamed;

public interface UiModifier extends Modifier {
}
