/*
 * Hands a picked map centre to whatever callback the state holds when the runnable runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The map picker's new centre, handed on the UI thread to the callback the state holds (lat, lng). */
public final class CenterUpdate implements Runnable {
    public final MutableState callbackState;
    public final double lng;
    public final double lat;

    /**
     * Takes longitude before latitude, but run passes latitude first.
     */
    public CenterUpdate(MutableState callbackState, double lng, double lat) {
        this.callbackState = callbackState;
        this.lng = lng;
        this.lat = lat;
    }

    @Override
    public final void run() {
        // The callback is read at run time, so one swapped in after posting still gets the update;
        // a null callback drops it.
        Object callback = this.callbackState.getValue();
        if (callback != null) {
            ((Function2) callback).invoke(this.lat, this.lng);
        }
    }
}
