// Stand-in for Compose's Composer under its R8 name p20 (joins Composer; the runtime object is a ComposeContext).
package unnamed;

public class p20 extends UiComposer {
    p20() {
    }
}
