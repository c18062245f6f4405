// Stand-in for kotlin.reflect.KTypeProjection (a variance and a type; STAR has neither).
package unnamed;

public final class Projection {
    public static final Projection STAR = new Projection(null, null);
    public final Variance variance;
    public final TypeArgs type;

    public Projection(Variance variance, TypeArgs type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public String toString() {
        if (variance == null) {
            return "*";
        }
        switch (variance) {
            case IN:
                return "in " + type;
            case OUT:
                return "out " + type;
            default:
                return String.valueOf(type);
        }
    }
}
