// Stand-in for Firebase platform's LibraryVersion (a name and its version).
package unnamed;

public final class DeviceInfo {
    public final String name;
    public final String version;

    public DeviceInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + "/" + version;
    }
}
