// Stand-in for kotlin-reflect's BinaryVersion (metadata version numbers).
package unnamed;

import java.util.Arrays;

public final class Version {
    public final int[] numbers;

    public Version(int... numbers) {
        this.numbers = numbers;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Version && Arrays.equals(((Version) other).numbers, numbers);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(numbers);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int number : numbers) {
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(number);
        }
        return sb.length() == 0 ? "unknown" : sb.toString();
    }
}
