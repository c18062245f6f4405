// Stand-in for Ktor's HttpRequestPipeline phases.
package unnamed;

/**
 * Only State and Send exist here; Ktor's HttpRequestPipeline also has the Before, Transform and
 * Render phases.
 */
public final class RequestPhases {
    public static final RequestPhases STATE = new RequestPhases("State");
    public static final RequestPhases SEND = new RequestPhases("Send");

    public final String name;

    private RequestPhases(String name) {
        this.name = name;
    }
}
