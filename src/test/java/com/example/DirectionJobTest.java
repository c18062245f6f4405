/*
 * Feeds rotation-vector events to the direction screen and checks which side it points to. The
 * sensor is added to the shadow SensorManager before launch. Bearings come either from route
 * parameters or from a stop's passing routes. After each event, a settle lets the screen recompose
 * before the check.
 */
package com.example;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The direction finder's title, both sides' bearings from a stop's passing routes, and the side that matches the heading the rotation-vector sensor reports. */
@RunWith(RobolectricTestRunner.class)
public class DirectionJobTest {
    @Test
    public void headingPicksSide() throws Exception {
        SensorManager sensors = (SensorManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor rotation = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(sensors).addSensor(rotation);
        AppDriver app = AppDriver.launch().open("route_direction/300?bearingA=NW&bearingB=SE");
        assertTrue(app.shows("300路 - 判斷方向"));
        assertTrue(app.shows("A側 NW"));
        // Heading north-west: a rotation about z of +45 degrees (azimuth -45, i.e. 315).
        float s = (float) Math.sin(Math.toRadians(22.5));
        // A rotation vector holds a unit quaternion: for a rotation about the z axis by angle θ,
        // its z is sin(θ/2) and its last value is cos(θ/2), so 22.5 encodes θ = 45 degrees.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
                .setValues(new float[]{0f, 0f, s, (float) Math.cos(Math.toRadians(22.5))}).build());
        app.settle();
        assertTrue(app.dump(), app.shows("→ A側"));

        // Without bearing parameters the side label still shows; whatever follows the space is
        // left unchecked.
        app.open("route_direction/300");
        assertTrue(app.shows("A側 "));

        // From a stop's passing routes (opened outbound) 我在哪側 gets both sides:
        // 市政府 is NW outbound and SE on the return; heading south-east (azimuth 135) is side B.
        app.open("passing_routes/300/1?stationId=1004&stopName=%E5%B8%82%E6%94%BF%E5%BA%9C").press("我在哪側");
        assertTrue(app.dump(), app.shows("A側 NW") && app.shows("B側 SE"));
        // A half-angle of -67.5 gives θ = -135 degrees, which is an azimuth of 135 (south-east)
        // and matches side B.
        s = (float) Math.sin(Math.toRadians(-67.5));
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(rotation)
                .setValues(new float[]{0f, 0f, s, (float) Math.cos(Math.toRadians(-67.5))}).build());
        app.settle();
        assertTrue(app.dump(), app.shows("→ B側"));
    }
}
