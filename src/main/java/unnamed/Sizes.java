/*
 * Static helpers for packing sizes into longs, fetching cached material icons, composing a
 * progress indicator and a location icon button, wrapping lazies and invariant type projections,
 * and formatting alert times. formatTime tries an ISO time with an offset, then one without, and
 * falls back to the raw text, so a DateTimeParseException never leaves it.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged holder: Compose's Size/IntSize packing, material-icons getters, a progress indicator
 * and an icon button, kotlin's lazy and kotlin-reflect's invariant projection, and the app's alert
 * time formatting. QueueHolder extends it.
 */
public class Sizes {
    /**
     * Minute precision: seconds, fractions and any offset are dropped from the shown text.
     */
    private static final DateTimeFormatter ALERT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    protected Sizes() {
    }

    /** IntSize(width, height) packing. */
    public static long pack(int width, int height) {
        return IntSizes.pack(width, height);
    }

    /** Size/DpSize(width, height) packing. */
    public static long pack(float width, float height) {
        return SizeMath.pack(width, height);
    }

    /** IntSize.toSize(). */
    public static long toSize(long intSize) {
        // The packed int width and height are read back out and repacked as floats, e.g. an
        // IntSize of 3 by 4 becomes a Size of 3.0 by 4.0.
        return SizeMath.pack(IntSize.width(intSize), IntSize.height(intSize));
    }

    /** An alert's ISO-8601 time as "yyyy-MM-dd HH:mm"; text that is not such a time is shown as it is. */
    public static String formatTime(String isoTime) {
        try {
            // The time keeps the offset it was written with; it is not moved into the device's
            // zone before formatting.
            return OffsetDateTime.parse(isoTime).format(ALERT_TIME);
        } catch (DateTimeParseException e) {
            try {
                // Text without an offset, a plain ISO local date-time, is formatted the same way.
                return LocalDateTime.parse(isoTime).format(ALERT_TIME);
            } catch (DateTimeParseException e2) {
                // Neither form parsed, so the caller gets its own text back rather than an
                // exception.
                return isoTime;
            }
        }
    }

    /** An indeterminate CircularProgressIndicator(modifier). */
    public static void content(Modifier modifier, Composer composer, int changed) {
        ProgressIndicator.record(composer, modifier, null);
    }

    /** IconButton(onClick, modifier) whose content is the My Location icon. */
    public static void actionButton(ActionSupplier onClick, Modifier modifier, Composer composer, int changed) {
        SurfaceBase.iconButton(onClick, modifier, true, null, ComposeLayout.Content.icon(-1542069370, "Filled.MyLocation", null),
                composer, changed, 0);
    }

    public static ImageVector placeIcon() {
        return BasicIcons.cached("Filled.Place");
    }

    public static ImageVector getSortIcon() {
        return BasicIcons.cached("AutoMirrored.Filled.Sort");
    }

    public static ImageVector getMapIcon() {
        return BasicIcons.cached("Filled.Map");
    }

    public static LazySource lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazySource(LazyKt.lazy(mode, initializer));
    }

    /** TypeProjectionImpl(Variance.INVARIANT, type). */
    public static Projection invariant(TypeArgs type) {
        return new Projection(Variance.INVARIANT, type);
    }
}
