// Stand-in for the helper that names an element for ordering.
package unnamed;

public final class ListItemUtils {
    private ListItemUtils() {
    }

    public static Description describe(Object element) {
        return new Description(String.valueOf(element));
    }

    /** An element's name. */
    public static final class Description {
        private final String text;

        Description(String text) {
            this.text = text;
        }

        public String text() {
            return text;
        }
    }
}
