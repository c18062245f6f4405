// Stand-in for Firebase components' ComponentFactory as TraceOrDeviceInfo implements it.
package unnamed;

public interface Creator {
    Object create(ComponentProvider container);
}
