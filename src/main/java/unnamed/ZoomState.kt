/*
 * Keeps one float in a MutableState starting at 1.0f; getScale reads it through Number, and both
 * setters write it.
 */
package unnamed

/** The route map's zoom factor, observable by the composition. */
class ZoomState {
    private val scale = MutableState.of(1.0f)

    fun getScale(): Float = (scale.getValue() as Number).toFloat()

    fun setScale(value: Float) {
        scale.setValue(value)
    }

    /** Resets the zoom to [value]. */
    fun set(value: Float) = setScale(value)
}
