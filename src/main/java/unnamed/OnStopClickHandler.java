/*
 * Forwards a tapped stop unchanged to onStopSelected and returns whatever that callback returns;
 * invoke never reads id.
 */
package unnamed;

/** The route map's stop tap (id 13): hands the tapped stop to onStopSelected. */
public final class OnStopClickHandler implements Action1 {
    public final int id;
    public final Action1 onStopSelected;

    public OnStopClickHandler(int id, Action1 onStopSelected) {
        this.id = id;
        this.onStopSelected = onStopSelected;
    }

    @Override
    public Object invoke(Object stop) {
        return onStopSelected.invoke(stop);
    }
}
