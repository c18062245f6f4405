// Stand-in for Firebase components' ComponentFactory.
package unnamed;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
