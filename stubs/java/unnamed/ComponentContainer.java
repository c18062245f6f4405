// Stand-in for Firebase components' ComponentContainer (components by type or by qualified type).
package unnamed;

public interface ComponentContainer {
    Object get(QualifiedKey key);

    Object get(Class type);
}
