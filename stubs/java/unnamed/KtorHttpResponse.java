// Stand-in for Ktor's HttpResponse: the call it belongs to and its status.
package unnamed;

public abstract class KtorHttpResponse {
    public abstract HttpCall getCall();

    public abstract Status getStatus();

    /** Ktor's HttpStatusCode: value is the numeric status. */
    public static final class Status {
        public final int value;

        public Status(int value) {
            this.value = value;
        }
    }
}
