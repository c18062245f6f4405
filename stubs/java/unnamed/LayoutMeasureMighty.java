// Stand-in for Compose's Modifier under the name LayoutMeasureMighty (ModifierCompanion, the one chain class, implements it).
package unnamed;

public interface LayoutMeasureMighty extends Modifier {
}
