// Stand-in for Play services' GOOGLE_PLAY_SERVICES_VERSION_CODE holder.
package unnamed;

public final class ApiVersion {
    public static final int VERSION = 12451000;

    private ApiVersion() {
    }
}
