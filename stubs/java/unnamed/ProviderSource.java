// Stand-in for Firebase's Provider (obtain gives the value).
package unnamed;

public interface ProviderSource {
    Object obtain();
}
