/*
 * Screen model that holds two separate StateHolder instances, both created with it.
 */
package unnamed;

public final class DualStateViewModel extends Screens {
    public final StateHolder primaryState = new StateHolder();
    public final StateHolder secondaryState = new StateHolder();
}
