// Stand-in for kotlin-reflect's ClassifierDescriptor found by a scope lookup.
package unnamed;

public interface Outcome {
}
