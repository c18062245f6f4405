// Stand-in for Compose's Composer under the name UiComposer (joins Composer; the runtime object is a ComposeContext).
package unnamed;

public class UiComposer extends Composer {
    UiComposer() {
    }
}
