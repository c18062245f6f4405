// Stand-in for kotlin-reflect's ReceiverParameterDescriptor (a receiver and its type).
package unnamed;

public interface Classifier {
    KotlinType getFqName();
}
