/*
 * Passes each new long value to onChange, wrapped in Ranges, only when it differs from lastValue;
 * isEnabled always reports true.
 */
package unnamed;

public final class LongChangeListener extends DrawBase implements ValueChangeNotifier {
    public Callback1 onChange;
    public long lastValue;

    @Override
    public final void update(long value) {
        if (!Ranges.equal(lastValue, value)) {
            onChange.invoke(new Ranges(value));
            // Stored after the callback returns, so a throwing callback leaves the old value in
            // place.
            lastValue = value;
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
