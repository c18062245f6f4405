// Stand-in for Firebase components' ComponentContainer as a Creator receives it; joins ComponentContainer.
package unnamed;

public interface ComponentProvider extends ComponentContainer {
}
