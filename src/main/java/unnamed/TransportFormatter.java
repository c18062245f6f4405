/*
 * Turns any transport value into its trimmed string: " 307 " gives "307", and null gives "null".
 */
package unnamed;

/** How a trip card names one of its buses in "公車 (…)": the route's name as the plan gives it. */
public final class TransportFormatter implements Action1 {
    public final int id;

    public TransportFormatter(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object transport) {
        return String.valueOf(transport).trim();
    }
}
