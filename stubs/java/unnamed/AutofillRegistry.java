// Stand-in for Compose's AutofillTree (the autofill nodes a host view knows).
package unnamed;

public final class AutofillRegistry {
}
