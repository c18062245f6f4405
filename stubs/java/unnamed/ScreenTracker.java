// Stand-in for Navigation's NavController under the name ScreenTracker (joins Navigator): navigate(route) and popBackStack().
package unnamed;

public interface ScreenTracker extends OfflineStore {
    boolean popBackStack();

    /** popBackStack(), its result dropped. */
    default void trackDefault() {
        popBackStack();
    }

    /** navigate(controller, route) with the default options. */
    static void trackScreen(ScreenTracker controller, String route) {
        controller.navigate(route);
    }
}
