/*
 * Immutable shadow value made of a color, an offset and a blur radius, with value-based equality,
 * hashing and text form.
 */
package unnamed;

public final class Shadow {
    public static final Shadow DEFAULT = new Shadow();
    /** Shadow.Companion. */
    public static final Object COMPANION = new Object();
    public final float blurRadius;
    public final long color;
    public final long offset;

    /**
     * The default uses ColorFactory.fromArgb of the constant, offset 0 and blur radius 0.
     */
    public Shadow() {
        this(ColorFactory.fromArgb(4278190080L), 0L, 0.0f);
    }

    public Shadow(long j, long j2, float f) {
        this.color = j;
        this.offset = j2;
        this.blurRadius = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // Color and offset are packed longs compared through their own helpers, and blur radius
        // uses primitive float comparison.
        return Color2.equalsValues(this.color, shadow.color) && Offset.equalsValues(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    public final int hashCode() {
        int i = Color2.initMarker;
        // Mixes the same three fields that equals compares, so equal shadows give equal hashes.
        return Float.hashCode(this.blurRadius) + UrlBuilder.combineHash(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        UrlBuilder.appendField(this.color, sb, ", offset=");
        sb.append((Object) Offset.format(this.offset));
        sb.append(", blurRadius=");
        return ComposeInsert.appendFloat(sb, this.blurRadius, ')');
    }
}
