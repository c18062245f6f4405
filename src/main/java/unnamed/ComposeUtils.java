/*
 * Composes the direction finder screen: a clickable header, the stop row, both bearings as text,
 * and, once a heading is known, the heading and the side it points to. A Compass remembered in the
 * composition registers its listener when it enters and unregisters it when it leaves. The
 * listener is built around the azimuth state that the screen reads.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * R8-merged static holder: members of several origins share this class. The app's own members
 * are here (the direction finder and an option list); the Compose/stdlib members are added beside
 * them by their owners.
 */
public class ComposeUtils extends ComposeUtilsBase {
    /**
     * The direction finder (route "route_direction/{routeId}?bearingA=&bearingB="): "N路 - 判斷方向",
     * the two stop sides with their bearings (as given, "" when missing), the phone's heading from
     * the rotation-vector sensor (CompassListener, registered while the screen is shown), and the
     * side whose bearing is nearer that heading.
     */
    public static void composeStopDetail(Route route, RouteViewModel viewModel, String bearingA, String bearingB, Action0 onBack, Composer composer, int changed) {
        // This outer group is closed by the last endReplaceableGroup; the two calls must stay
        // paired.
        composer.startReplaceableGroup(-1025622513);
        Surface.clickableSurface(onBack, ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0.0f, 0.0f, null, null, new ScreenContentLambda(2), composer, 0, 0);
        new ContentLambda(14, new BusStop(route.outerCode)).invoke(composer, 0);
        // The Android context comes from the composition; a null context leaves the Compass
        // without a SensorManager, and then nothing is ever registered.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object slot = composer.rememberedValue();
        // On the first composition at this call site the slot is empty, so one Compass is built
        // and stored; later recompositions reuse it, keeping the same listener registered.
        if (slot == Composer.EMPTY) {
            slot = new Compass(context == null ? null : (SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
            composer.updateRememberedValue(slot);
        }
        MutableState azimuth = ((Compass) slot).azimuth;
        text(composer, "A側 " + bearingA);
        text(composer, "B側 " + bearingB);
        Float heading = (Float) azimuth.getValue();
        // The group key differs between the no-heading and heading cases, so switching between
        // them replaces the group's content instead of reusing its slots.
        composer.startReplaceableGroup(heading == null ? 0 : 1);
        if (heading != null) {
            text(composer, String.format(Locale.ROOT, "%.0f°", heading));
            Float a = degrees(bearingA);
            Float b = degrees(bearingB);
            if (a != null || b != null) {
                // A side wins when only it parses, and A also wins ties. Example: heading 350, A
                // 10, B 180 give differences 20 and 170, so A.
                boolean sideA = b == null || a != null && difference(heading, a) <= difference(heading, b);
                text(composer, sideA ? "→ A側" : "→ B側");
            }
        }
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
    }

    /** The choices of an option list: one line per choice. */
    public static void optionList(ArrayList options, List choices, UiModifier modifier, Composer composer, int changed) {
        for (Object choice : choices) {
            // Each choice is shown with String.valueOf, so a null choice shows as "null".
            text(composer, String.valueOf(choice));
        }
    }

    /** A bearing in degrees: a number as it is, or a compass point (N, NE ... NW); null when neither. */
    private static Float degrees(String bearing) {
        String value = bearing.trim().toUpperCase(Locale.ROOT);
        if (value.isEmpty()) {
            return null;
        }
        List<String> points = java.util.Arrays.asList("N", "NE", "E", "SE", "S", "SW", "W", "NW");
        int index = points.indexOf(value);
        if (index >= 0) {
            return index * 45.0f;
        }
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The angle between two headings, 0 to 180. */
    private static float difference(float first, float second) {
        // The modulo removes whole turns, then the larger arc is swapped for the smaller: 350 and
        // 10 give 340, which becomes 20.
        float d = Math.abs(first - second) % 360.0f;
        return d > 180.0f ? 360.0f - d : d;
    }

    private static void text(Composer composer, String text) {
        DurationKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The compass: the rotation-vector sensor's azimuth, listened to while the screen is composed. */
    private static final class Compass implements Composer.RememberObserver {
        final MutableState azimuth = MutableState.of(null);
        final SensorManager sensors;
        final CompassListener listener = new CompassListener(azimuth);

        Compass(SensorManager sensors) {
            this.sensors = sensors;
        }

        @Override
        public void onRemembered() {
            // Without a rotation-vector sensor nothing is registered and azimuth stays null, so
            // the screen shows only the two bearings.
            Sensor sensor = sensors == null ? null : sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            if (sensor != null) {
                sensors.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
            }
        }

        @Override
        public void onForgotten() {
            if (sensors != null) {
                sensors.unregisterListener(listener);
            }
        }
    }
}
