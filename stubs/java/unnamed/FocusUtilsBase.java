// Stand-in for the library half of the FocusUtils holder: Material icons, a kotlin-reflect class lookup, a combine step.
package unnamed;

import java.util.function.Function;

public abstract class FocusUtilsBase {
    // Material's Filled.ChevronRight, built by its first user and kept here.
    public static ImageVector chevronRightIcon;

    // Material's Filled.Delete.
    public static synchronized ImageVector getDeleteIcon() {
        return BasicIcons.cached("Filled.Delete");
    }

    // Material's Filled.DirectionsBus: the app's one bus icon.
    public static ImageVector icon() {
        return YoFocusUtils.busIcon();
    }

    // Compose's Animatable(initialValue) with the default visibility threshold 0.01 (no Float converter stand-in exists; nothing converts here).
    public static StopFilter2 create(float initialValue) {
        return new StopFilter2(initialValue, null, 0.01F, 0);
    }

    // Compose's isEligibleForFocusSearch (placed and attached): nothing is laid out here, so every focus node counts.
    public static boolean hasFocusModifier(FocusableNode node) {
        return node != null;
    }

    // kotlin-reflect's findNonGenericClassAcrossDependencies: the module's class, else a placeholder class.
    public static ClassModel findClassAcrossModules(ModuleRef module, ClassIdentifier classId, Function<ClassIdentifier, ClassModel> notFoundClasses) {
        ClassModel found = module.builtIns().classByFqName(classId.asFqName());
        return found != null ? found : notFoundClasses.apply(classId);
    }

    // The mapper applied to the source's state is the combined node.
    public static NodeResult.Member combine(StateSource source, CombineMode mode, Mapper mapper) {
        return () -> mapper;
    }
}
