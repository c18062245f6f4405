// Stand-in for Compose's Dp.VectorConverter (a dp value to and from a one-dimensional vector).
package unnamed;

public final class ValueConverters {
    public static final Converter DP = new Converter();

    private ValueConverters() {
    }

    /** Dp <-> float. */
    public static final class Converter {
        /**
         * Gives a bare float here, where Compose's Dp.VectorConverter converts to and from an
         * AnimationVector1D.
         */
        public float toFloat(Object dp) {
            return ((DpValue) dp).value;
        }

        public Object fromFloat(float value) {
            return new DpValue(value);
        }
    }
}
