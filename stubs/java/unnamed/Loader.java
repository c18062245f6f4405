// Stand-in for kotlin-reflect's function lookup closure (container plus JVM signature).
package unnamed;

public final class Loader {
    public final Members members;
    public final String descriptor;

    public Loader(Members members, String descriptor) {
        this.members = members;
        this.descriptor = descriptor;
    }
}
