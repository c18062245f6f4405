package unnamed;

/**
 * kotlin.collections (listOf) under this name; declared once in ListUtils. Merged holder: R8 also
 * put kotlin-reflect's compareErrorTypes here, which its owner adds.
 */
public class CommonHelpers extends CommonHelpersBase {}
