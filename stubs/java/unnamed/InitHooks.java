// Stand-in for the one-time startup hook IconCacheInit runs when loaded (nothing needs starting here).
package unnamed;

public final class InitHooks {
    private InitHooks() {
    }

    public static void run() {
    }
}
