// Stand-in for the kotlin-reflect member R8 merged into CommonHelpers: AbstractStrictEqualityTypeChecker.strictEqualTypes.
package unnamed;

public class CommonHelpersBase extends ListUtils {
    protected CommonHelpersBase() {
    }

    /** How the subtype check compares error types: strictly equal types (same constructor, nullability, arguments). */
    public static Boolean compareErrorTypes(TypeLogic logic, SimpleType a, SimpleType b) {
        return strictEqualTypes(logic, a, b);
    }

    static boolean strictEqualTypes(TypeLogic logic, TypeMarker a, TypeMarker b) {
        if (a == b) {
            return true;
        }
        SimpleType simpleA = logic.asSimpleType(a);
        SimpleType simpleB = logic.asSimpleType(b);
        if (simpleA != null && simpleB != null) {
            return strictEqualSimpleTypes(logic, simpleA, simpleB);
        }
        if (logic.asFlexible(a) != null && logic.asFlexible(b) != null) {
            return strictEqualSimpleTypes(logic, logic.lowerBoundOf(a), logic.lowerBoundOf(b))
                    && strictEqualSimpleTypes(logic, logic.upperBoundOf(a), logic.upperBoundOf(b));
        }
        return false;
    }

    private static boolean strictEqualSimpleTypes(TypeLogic logic, SimpleType a, SimpleType b) {
        int count = logic.argumentCount(a);
        if (count != logic.argumentCount(b) || logic.isMarkedNullable(a) != logic.isMarkedNullable(b)
                || logic.isDefinitelyNotNull(a) != logic.isDefinitelyNotNull(b)
                || !logic.sameConstructors(logic.constructorOf(a), logic.constructorOf(b))) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            TypeArgument argumentA = logic.typeArgumentAt(a, i);
            TypeArgument argumentB = logic.typeArgumentAt(b, i);
            boolean star = logic.isStarProjection(argumentA);
            if (star != logic.isStarProjection(argumentB)) {
                return false;
            }
            if (!star && (logic.varianceOf(argumentA) != logic.varianceOf(argumentB)
                    || !strictEqualTypes(logic, (TypeMarker) (Object) logic.argumentTypeOf(argumentA), (TypeMarker) (Object) logic.argumentTypeOf(argumentB)))) {
                return false;
            }
        }
        return true;
    }
}
