// Stand-in for the close mark's tap modifier (pointerInput detecting taps): a click element carrying onClose.
package unnamed;

public final class SheetModifiers {
    private SheetModifiers() {
    }

    public static ModifierCompanion withDismiss(Modifier modifier, Object onClose, Object gesture) {
        return modifier.then(new ModifierCompanion.Clickable(true, null, onClose));
    }
}
