// Stand-in for Compose's TextFieldSelectionManager as the text toolbar drives it (cut, copy, paste, select all).
package unnamed;

public interface ClickController {
    void cut();

    void copy(boolean cancelSelection);

    void paste();

    void selectAll();
}
