// Stand-in for Config's default instance.
package unnamed;

public final class Defaults implements Config {
    public static final Defaults INSTANCE = new Defaults();
}
