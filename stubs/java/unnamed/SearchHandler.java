// Stand-in for Compose's SoftwareKeyboardController (LocalSoftwareKeyboardController): there is no keyboard here; hide() only records it.
package unnamed;

public final class SearchHandler {
    public boolean hidden;

    public void hide() {
        this.hidden = true;
    }
}
