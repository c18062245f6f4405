// Stand-in for Compose's LazyItemScope under the name LazyScope (the item scope ItemListScope hands to item content).
package unnamed;

public interface LazyScope {
}
