// Stand-in for kotlin-reflect's TypeSystemContext (the queries the subtyping checker asks).
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeLogic {
    boolean isIntegerLiteral(SimpleTypeMarker type);

    TypeConstructor capturedConstructorOf(CapturedType type);

    TypeArgument projectionOf(TypeConstructor capturedConstructor);

    boolean isStarProjection(TypeArgument argument);

    UnwrappedType argumentTypeOf(TypeArgument argument);

    SimpleType lowerBoundOf(TypeMarker type);

    SimpleType upperBoundOf(TypeMarker type);

    Collection<?> possibleIntegerTypes(SimpleTypeMarker type);

    TypeConstructor typeConstructorOf(TypeMarker type);

    TypeConstructor constructorOf(SimpleTypeMarker type);

    Object fastSupertypes(SimpleTypeMarker type, ConstructorMarker constructor);

    boolean isClassConstructor(ConstructorMarker constructor);

    boolean isClassType(SimpleTypeMarker type);

    boolean isFinalClassConstructor(ConstructorMarker constructor);

    SimpleType capturedFromArguments(SimpleTypeMarker type);

    boolean sameConstructors(ConstructorMarker first, ConstructorMarker second);

    int argumentCount(TypeMarker type);

    SupertypePolicy supertypePolicyFor(SimpleTypeMarker type);

    Collection<?> supertypesOf(TypeConstructor constructor);

    ArgumentList argumentsOf(SimpleTypeMarker type);

    int argumentListSize(ArgumentList arguments);

    TypeArgument argumentAt(ArgumentList arguments, int index);

    Object asFlexible(TypeMarker type);

    boolean hasFlexibleNullability(TypeMarker type);

    boolean isMarkedNullable(SimpleTypeMarker type);

    TypeArgument typeArgumentAt(TypeMarker type, int index);

    TypeArgument argumentOrNull(SimpleTypeMarker type, int index);

    boolean isCapturedType(SimpleTypeMarker type);

    SimpleTypeMarker stripNotNull(SimpleTypeMarker type);

    TypeParameter parameterAt(TypeConstructor constructor, int index);

    boolean isDenotableConstructor(TypeConstructor constructor);

    Object dynamicOf(TypeMarker type);

    boolean isDefinitelyNotNull(TypeMarker type);

    boolean isNonNullTypeParameter(TypeMarker type);

    int parameterCount(TypeConstructor constructor);

    /**
     * Variance comes back as an int here, where kotlin-reflect's TypeSystemContext returns a
     * TypeVariance enum; nothing here fixes which int means which variance.
     */
    int varianceOf(TypeArgument argument);

    int parameterVariance(TypeParameter parameter);

    boolean isErrorType(SimpleTypeMarker type);

    boolean isSingleClassifier(SimpleTypeMarker type);

    boolean isStubType(SimpleTypeMarker type);

    NotNullType asNotNullType(SimpleTypeMarker type);

    SimpleType originalOf(NotNullType type);

    CapturedType asCaptured(SimpleTypeMarker type);

    TypeMarker capturedLowerType(CapturedType type);

    TypeMarker makeNullable(TypeMarker type);

    TypeMarker makeDefinitelyNotNull(TypeMarker type);

    boolean isIntersectionConstructor(TypeConstructor constructor);

    boolean hasRecursiveBound(TypeParameter parameter, TypeConstructor constructor);

    SimpleType withNullability(SimpleTypeMarker type, boolean nullable);

    boolean isProjectionNotNull(CapturedType type);

    SimpleType asSimpleType(TypeMarker type);

    boolean isLiteralConstructor(TypeConstructor constructor);

    boolean isTopConstructor(TypeConstructor constructor);

    boolean isBottomConstructor(TypeConstructor constructor);

    TypeMarker intersect(List<?> types);

    TypeArgument asArgument(TypeMarker type);

    boolean isOldCaptured(CapturedType type);

    /**
     * An int stands for what kotlin-reflect returns as a CaptureStatus enum.
     */
    int captureStatusOf(CapturedType type);
}
