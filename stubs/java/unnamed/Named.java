// Stand-in for a merged name: kotlin-reflect's callable receiver view (extension receiver) and DataStore's named delegate.
package unnamed;

public interface Named {
    // An interface field is a constant: SwitchLambda's DataStore case reads it as the store's name.
    String name = "settings";

    // No extension receiver unless a descriptor has one.
    default Classifier getClassifier() {
        return null;
    }
}
