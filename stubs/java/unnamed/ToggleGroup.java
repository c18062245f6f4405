// Stand-in for a Material3 selectable option (a chip-like toggle) under the holder name ToggleGroup (forwards to SelectableChip).
package unnamed;

public final class ToggleGroup {
    private ToggleGroup() {
    }

    public static void option(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object label, long selectedColor,
                              long color, Composer composer, int changed, int mask) {
        SelectableChip.selectableChip(selected, onClick, modifier, enabled, label, selectedColor, color, composer, changed, mask);
    }
}
