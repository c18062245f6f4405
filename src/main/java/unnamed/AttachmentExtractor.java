package unnamed;

/** Kotlin's KDeclarationContainer as a function reference's owner (StateObserver.getOwner). */
public interface AttachmentExtractor {}
