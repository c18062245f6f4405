/*
 * Immutable two-value holder with value equality: equals and hashCode combine both fields
 * null-safely, and toString prints them as a parenthesised, comma-separated pair.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * kotlin.Pair as the Java code here reads it: through the fields first and second, which the
 * served class keeps private. ValuePair, KeyValuePair, MapPair and ListPair join it.
 */
public class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Pair && Objects.equals(this.first, ((Pair) other).first)
                && Objects.equals(this.second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        // Example: a first field hashing to 2 and a second hashing to 5 give 2*31+5 = 67; a null
        // field counts as 0.
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
