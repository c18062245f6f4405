// Stand-in for Ktor's header-value order: higher quality first.
package unnamed;

import java.util.Comparator;

public final class HeaderComparator implements Comparator<HeaderValueParser.Item> {
    public final int kind;

    public HeaderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(HeaderValueParser.Item a, HeaderValueParser.Item b) {
        return Double.compare(b.quality, a.quality);
    }
}
