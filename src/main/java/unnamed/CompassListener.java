/*
 * Turns rotation vector sensor readings into a compass heading in degrees and stores it in a
 * shared state holder. Accuracy changes are ignored.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class CompassListener implements SensorEventListener {
   public final MutableState azimuthState;

   public CompassListener(MutableState azimuthState) {
      this.azimuthState = azimuthState;
   }

   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      // 11 is the rotation vector sensor
      if (event != null && event.sensor.getType() == 11) {
         float[] rotationMatrix = new float[9];
         SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
         float[] orientation = new float[3];
         SensorManager.getOrientation(rotationMatrix, orientation);
         // getOrientation gives the azimuth in radians between -π and π. After converting to
         // degrees, adding 360 and taking the remainder maps it into [0, 360): -90 becomes 270,
         // and 45 becomes 405 and then 45.
         Float azimuth = (((float)java.lang.Math.toDegrees((double)orientation[0]) + 360.0F) % 360.0F);
         this.azimuthState.setValue(azimuth);
      }
   }
}
