/*
 * Holds one Retrofit instance, set once at construction and read through the public field.
 */
package unnamed;

/** The Retrofit instance a converter factory is asked from. */
public final class ServiceClient {
    public final retrofit2.Retrofit retrofit;

    public ServiceClient(retrofit2.Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
