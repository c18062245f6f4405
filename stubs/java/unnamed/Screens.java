// Stand-in for androidx.lifecycle's ViewModel (base of the app's plain view models).
package unnamed;

/**
 * Unlike ViewModel, there is no onCleared() hook here.
 */
public abstract class Screens {
}
