// Stand-in for Material3's ModalBottomSheet properties/colours type (a value passed to the sheet dialog).
package unnamed;

public interface SheetColors {
}
