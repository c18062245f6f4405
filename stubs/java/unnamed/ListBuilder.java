// Stand-in for Compose's LazyListScope as the lists' content lambdas read it (items(count, key, contentType, itemContent)); ItemListScope.Items implements it.
package unnamed;

public interface ListBuilder {
    void addItems(int count, Object key, Object contentType, Object itemContent);
}
