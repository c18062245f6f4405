// Stand-in for the header item a PageSubmitter puts first in a list.
package unnamed;

public final class PageHeader {
}
