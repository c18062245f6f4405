// Stand-in for a downloadable font's style: the pattern its name is formatted from.
package unnamed;

public final class FontStyleSpec {
    public final String pattern;

    public FontStyleSpec(String pattern) {
        this.pattern = pattern;
    }
}
