/*
 * Holds three values with value equality: two trios are equal when each pair of fields is equal,
 * nulls included. The hash matches, and the text reads "(a, b, c)".
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/** kotlin.Triple as the Java code here reads it: through the fields first, second and third. */
public final class Trio implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Trio(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Trio && Objects.equals(this.first, ((Trio) other).first)
                && Objects.equals(this.second, ((Trio) other).second) && Objects.equals(this.third, ((Trio) other).third);
    }

    @Override
    public int hashCode() {
        // The hash is built from the same three fields that equals compares, so equal trios hash
        // alike.
        return Objects.hash(this.first, this.second, this.third);
    }

    @Override
    public String toString() {
        // Example: first 1, second null and third "x" give "(1, null, x)".
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
