// Stand-in for Compose's LazyItemScope under the name ItemScope (the item scope ItemListScope hands to item content).
package unnamed;

public interface ItemScope {
}
