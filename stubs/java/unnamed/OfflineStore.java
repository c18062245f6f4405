// Stand-in for Navigation's NavController.navigate(route) extension under the name OfflineStore (joins Navigator).
package unnamed;

public interface OfflineStore {
    void navigate(String route);

    /** navigate(controller, route): the Kotlin extension with its defaults. */
    static void navigate(OfflineStore controller, String route) {
        controller.navigate(route);
    }
}
