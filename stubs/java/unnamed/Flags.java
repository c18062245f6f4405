// Stand-in for the flags an annotation descriptor is created with (none set).
package unnamed;

public final class Flags {
    public static final Flags NO_FLAGS = new Flags(0);
    public final int value;

    public Flags(int value) {
        this.value = value;
    }
}
