// Stand-in for Compose's FocusRequester as the place-search panels use it (refresh = requestFocus).
package unnamed;

public interface PanelController {
    void refresh();
}
