/*
 * Gathers unrelated logic behind one int kind tag: Compose alignment constants, a Kotlin
 * type-subtyping check, constant-value builders, rotated-rectangle and segment geometry, and a
 * label-placement optimizer. isSubtype drives the type code. It tries special cases, then a
 * nullability path search, then integer-literal rules, and finally a supertype search whose
 * arguments argumentsAreSubtypes compares, recursing back through isSubtype and equalTypes. Each
 * supertype search borrows the deque and visited set of the shared TypeCheckState between
 * initialize() and clear(). Label placement scores candidates in computeCost or
 * selectBestCandidate using segmentIntersectsRect. The instance methods serve several interfaces,
 * and invoke and install branch on kind.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TypeSubtyping implements Transformer, OffsetConverter, ModifierSource, ComponentFactory, Lockable, ClientPlugin, ContextKey {
    /**
     * Kind 0 makes invoke return the argument's toString().
     */
    public static final TypeSubtyping TO_STRING_KIND = new TypeSubtyping(0);
    /**
     * Passed as the kind argument of every recursive isSubtype call; isSubtype never reads its
     * kind parameter, so any instance would behave the same there.
     */
    public static final TypeSubtyping IDENTITY_KIND = new TypeSubtyping(1);
    // Kotlin's UNINITIALIZED_VALUE, which R8 merged into this class: SynchronizedLazy's "no value yet" mark.
    public static final TypeSubtyping UNINITIALIZED = new TypeSubtyping(2);
    /**
     * The nine presets cover every pairing of -1, 0 and 1 for the two bias arguments.
     */
    public static final BiasAlignment2d TOP_START = new BiasAlignment2d(-1.0F, -1.0F);
    public static final BiasAlignment2d TOP_CENTER = new BiasAlignment2d(0.0F, -1.0F);
    public static final BiasAlignment2d TOP_END = new BiasAlignment2d(1.0F, -1.0F);
    public static final BiasAlignment2d CENTER_START = new BiasAlignment2d(-1.0F, 0.0F);
    public static final BiasAlignment2d CENTER = new BiasAlignment2d(0.0F, 0.0F);
    public static final BiasAlignment2d CENTER_END = new BiasAlignment2d(1.0F, 0.0F);
    public static final BiasAlignment2d BOTTOM_START = new BiasAlignment2d(-1.0F, 1.0F);
    public static final BiasAlignment2d BOTTOM_CENTER = new BiasAlignment2d(0.0F, 1.0F);
    public static final BiasAlignment2d BOTTOM_END = new BiasAlignment2d(1.0F, 1.0F);
    /**
     * Single-axis biases on the same -1, 0, 1 scale as the two-axis presets above.
     */
    public static final VerticalBias TOP = new VerticalBias(-1.0F);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
    public static final VerticalBias BOTTOM = new VerticalBias(1.0F);
    /**
     * Horizontal counterparts of the vertical biases above, again at -1, 0 and 1.
     */
    public static final HorizontalBias START = new HorizontalBias(-1.0F);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0F);
    public static final HorizontalBias END = new HorizontalBias(1.0F);
    // Compose alignment presets R8 merged into this class, under the names the screens read.
    public static final BiasAlignment2d KEY = Alignments.START;
    /**
     * Several of these names share one instance; KEY, OFFSET_NEGATIVE, DEFAULT_VALUE and
     * columnAlignment all hold Alignments.START, so changing one preset changes every alias of it.
     */
    public static final BiasAlignment2d VERTICAL = Alignments.CENTER_VERTICALLY;
    public static final BiasAlignment2d DEFAULT_ARRANGEMENT = Alignments.CENTER_VERTICALLY;
    public static final BiasAlignment2d DIRECTION_CENTER = Alignments.CENTER;
    public static final BiasAlignment2d DIRECTION_TOP_LEFT = Alignments.TOP_START;
    public static final BiasAlignment2d OFFSET_NEGATIVE = Alignments.START;
    public static final BiasAlignment2d ROW_ARRANGEMENT = Alignments.TOP;
    public static final BiasAlignment2d SCALE_NEGATIVE = Alignments.TOP;
    public static final BiasAlignment2d SCALE_ZERO = Alignments.CENTER_VERTICALLY;
    public static final BiasAlignment2d DEFAULT_VALUE = Alignments.START;
    public static final BiasAlignment2d boxAlignment = Alignments.TOP_START;
    public static final BiasAlignment2d columnAlignment = Alignments.START;
    public static final BiasAlignment2d rowAlignment = Alignments.CENTER_VERTICALLY;
    /**
     * Kind tags for instance dispatch: invoke handles 22, 0 and 4 specially, and install handles
     * 21 and 25; any other kind falls to the default branch of each.
     */
    public static final TypeSubtyping KIND_3 = new TypeSubtyping(3);
    public static final TypeSubtyping KIND_4 = new TypeSubtyping(4);
    public static final TypeSubtyping KIND_6 = new TypeSubtyping(6);
    public static final TypeSubtyping KIND_7 = new TypeSubtyping(7);
    public static final TypeSubtyping KIND_8 = new TypeSubtyping(8);
    public static final TypeSubtyping KIND_9 = new TypeSubtyping(9);
    public static final TypeSubtyping KIND_10 = new TypeSubtyping(10);
    public static final TypeSubtyping KIND_11 = new TypeSubtyping(11);
    public static final TypeSubtyping KIND_12 = new TypeSubtyping(12);
    public static final TypeSubtyping KIND_13 = new TypeSubtyping(13);
    public static final TypeSubtyping KIND_15 = new TypeSubtyping(15);
    public static final TypeSubtyping KIND_16 = new TypeSubtyping(16);
    public static final TypeSubtyping KIND_17 = new TypeSubtyping(17);
    public static final TypeSubtyping KIND_18 = new TypeSubtyping(18);

    public static final NamedCapability PACKAGE_VIEW_FACTORY = new NamedCapability("PackageViewDescriptorFactory", 1);
    public static final TypeSubtyping KIND_19 = new TypeSubtyping(19);
    public static final TypeSubtyping KIND_20 = new TypeSubtyping(20);
    public static final TypeSubtyping KIND_21 = new TypeSubtyping(21);
    public static final TypeSubtyping KIND_22 = new TypeSubtyping(22);
    public static final TypeSubtyping KIND_23 = new TypeSubtyping(23);
    public static final TypeSubtyping KIND_24 = new TypeSubtyping(24);
    public static final TypeSubtyping KIND_25 = new TypeSubtyping(25);
    public static final TypeSubtyping KIND_26 = new TypeSubtyping(26);
    public static final TypeSubtyping KIND_27 = new TypeSubtyping(27);
    public static final TypeSubtyping KIND_28 = new TypeSubtyping(28);
    public static final TypeSubtyping KIND_29 = new TypeSubtyping(29);
    /**
     * Fixed at construction; only invoke and install read it, so the other interface methods
     * behave the same for every instance.
     */
    public final int kind;

    public TypeSubtyping(int i) {
        this.kind = i;
    }

    // Cross product of (p2 - p1) and (p3 - p1).
    public static float orientation(long p1, long p2, long p3) {
        // Example: p1 = (0,0), p2 = (1,0), p3 = (0,1) gives dx = 1, cross = 1, dy = 0, result 1;
        // swapping p2 and p3 gives -1, and collinear points give 0.
        float dx = Offset.x(p2) - Offset.x(p1);
        float cross = (Offset.y(p3) - Offset.y(p1)) * dx;
        float dy = Offset.y(p2) - Offset.y(p1);
        return cross - (Offset.x(p3) - Offset.x(p1)) * dy;
    }

    /**
     * True for an integer literal type, or for a captured type whose projection is not a star and
     * whose argument's upper bound is an integer literal type.
     */
    public static final boolean isLiteralOrCapturedLiteral(TypeLogic logic, SimpleTypeMarker type) {
        if (!logic.isIntegerLiteral(type)) {
            // Only captured types are unwrapped; any other non-literal type yields false.
            if (type instanceof CapturedType) {
                TypeArgument projection = logic.projectionOf(logic.capturedConstructorOf((CapturedType) type));
                // A star projection has no argument type to inspect, so it is rejected before
                // argumentTypeOf is reached.
                if (!logic.isStarProjection(projection)
                        && logic.isIntegerLiteral(logic.upperBoundOf(logic.argumentTypeOf(projection)))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Answers whether literalType can stand for type: it succeeds on the first possible integer
     * type whose constructor equals type's constructor, or, when checkSupertypes is set, that type
     * is a subtype of.
     */
    public static final boolean literalTypeMatches(TypeLogic logic, TypeCheckState state, SimpleTypeMarker literalType,
            SimpleTypeMarker type, boolean checkSupertypes) {
        Iterable possibleTypes = (Iterable) logic.possibleIntegerTypes(literalType);
        // An empty Collection skips the loop and yields false; a non-Collection Iterable is
        // iterated directly.
        if (!(possibleTypes instanceof Collection) || !((Collection) possibleTypes).isEmpty()) {
            for (TypeMarker possibleType : (Iterable<TypeMarker>) possibleTypes) {
                // The equality check runs first, so the costlier isSubtype call is made only when
                // constructors differ and checkSupertypes is true.
                if (!ObjectUtils.areEqual(logic.typeConstructorOf(possibleType), logic.constructorOf(type))
                        && (!checkSupertypes || !isSubtype(IDENTITY_KIND, state, type, possibleType))) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Breadth-first walk from type over its supertypes, collecting each reachable type whose
     * constructor matches constructor; a match is recorded but not expanded further.
     */
    public static List collectSupertypesWithConstructor(TypeCheckState state, SimpleTypeMarker type, ConstructorMarker constructor) {
        // SKIP marks a node whose supertypes must not be queued.
        SupertypePolicy skip = SupertypePolicies.SKIP;
        TypeLogic logic = state.logic;
        logic.fastSupertypes(type, constructor);
        // Traversal runs only when constructor is a class constructor or type is not a class type;
        // otherwise the result is an empty list.
        if (logic.isClassConstructor(constructor) || !logic.isClassType(type)) {
            // When isFinalClassConstructor holds, no traversal happens; the result is type itself
            // (captured form if any) when its own constructor matches, else empty.
            if (!logic.isFinalClassConstructor(constructor)) {
                CompactList result = new CompactList();
                // Borrows the shared deque and visited set; both are reset by state.clear() before
                // the normal return, so nested searches on the same state must not overlap.
                state.initialize();
                ArrayDeque deque = state.supertypesDeque;
                CompactSet visited = state.visitedSupertypes;
                // push puts the start at the head while supertypes are appended at the tail, so
                // the ArrayDeque acts as a FIFO queue and the walk is breadth-first.
                deque.push(type);
                while (!deque.isEmpty()) {
                    // Guard against runaway hierarchies: once more than 1000 distinct types have
                    // been visited, Failures.fail is called with the visited list and the search
                    // stops.
                    int count = visited.count;
                    SupertypePolicy policy = null;
                    if (count > 1000) {
                        Failures.fail(new StringBuilder("Too many supertypes for type: ").append(type), ". Supertypes = ",
                                CollectionHelpers.joinToString(visited, null, null, null, null, 63));
                        return null;
                    }
                    SimpleTypeMarker current = (SimpleTypeMarker) deque.pop();
                    // Set membership prevents revisiting a type reachable along several paths,
                    // which also stops cycles.
                    if (visited.add(current)) {
                        // Matching uses the captured form when one exists, while the supertypes
                        // expanded below still come from the uncaptured current type.
                        SimpleTypeMarker captured = logic.capturedFromArguments(current);
                        if (captured == null) {
                            captured = current;
                        }
                        SupertypePolicy nextPolicy;
                        // A match is stored and SKIP stops descent; a type with no arguments uses
                        // LOWER; otherwise the logic chooses the policy for that type.
                        if (logic.sameConstructors(logic.constructorOf(captured), constructor)) {
                            result.add(captured);
                            nextPolicy = skip;
                        } else if (logic.argumentCount(captured) == 0) {
                            nextPolicy = SupertypePolicies.LOWER;
                        } else {
                            nextPolicy = logic.supertypePolicyFor(captured);
                        }
                        // SKIP is turned into a null policy so the continue below skips expansion.
                        if (!nextPolicy.equals(skip)) {
                            policy = nextPolicy;
                        }
                        if (policy == null) {
                            continue;
                        }
                        for (TypeMarker supertype : (Collection<TypeMarker>) logic.supertypesOf(logic.constructorOf(current))) {
                            // Each supertype is converted by the chosen policy into the simple
                            // type that is queued next.
                            deque.add(policy.transform(state, supertype));
                        }
                    }
                }
                // Resets the shared deque and set so the next search on this state starts empty.
                state.clear();
                return result;
            }
            if (logic.sameConstructors(logic.constructorOf(type), constructor)) {
                SimpleType captured = logic.capturedFromArguments(type);
                return CommonHelpers.listOf(captured != null ? captured : type);
            }
        }
        // Reached when the first condition fails, or when a final-class constructor does not match
        // type's own constructor.
        return EmptyList.INSTANCE;
    }

    // Prefers supertypes whose arguments are all non-flexible, when there are any.
    public static List filterNonFlexibleSupertypes(TypeCheckState state, SimpleTypeMarker type, ConstructorMarker constructor) {
        // Example: with results [A<String!>, A<String>], the flexible first entry is dropped and
        // [A<String>] is returned.
        List supertypes = collectSupertypesWithConstructor(state, type, constructor);
        TypeLogic logic = state.logic;
        // A single result or an empty list is returned unfiltered.
        if (supertypes.size() >= 2) {
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = supertypes.iterator();
            outer: while (iterator.hasNext()) {
                Object supertype = iterator.next();
                ArgumentList arguments = logic.argumentsOf((SimpleTypeMarker) supertype);
                int size = logic.argumentListSize(arguments);
                for (int index = 0; index < size; index++) {
                    // One flexible argument disqualifies the whole supertype; the labeled continue
                    // moves to the next supertype without adding it.
                    if (logic.asFlexible(logic.argumentTypeOf(logic.argumentAt(arguments, index))) != null) {
                        continue outer;
                    }
                }
                filtered.add(supertype);
            }
            // If every supertype has some flexible argument, the unfiltered list is returned
            // instead of an empty one.
            if (!filtered.isEmpty()) {
                return filtered;
            }
        }
        return supertypes;
    }

    /**
     * Converts each element through createConstantValue with a null module; elements it returns
     * null for are dropped, so the array may be shorter than values.
     */
    public static ArrayValue createArrayValue(List values, ModuleRef module, PrimitiveKind primitiveKind) {
        Iterable items = CollectionHelpers.toList(values);
        ArrayList constants = new ArrayList<>();
        for (Object item : items) {
            ConstantValue constant = createConstantValue(item, null);
            if (constant != null) {
                constants.add(constant);
            }
        }
        // With a module, the array type comes from its built-ins for primitiveKind; without one,
        // the type is left to an ArrayTypeLambda built from primitiveKind.
        if (module != null) {
            return new TypedArrayValue(constants, module.builtIns().primitiveArrayTypeOf(primitiveKind));
        }
        return new ArrayValue(constants, new ArrayTypeLambda(20, primitiveKind));
    }

    /**
     * Maps a plain Java value to a ConstantValue by runtime type: boxed scalars first, then
     * String, then each primitive array kind, then null; the first match wins.
     */
    public static ConstantValue createConstantValue(Object value, ModuleImpl module) {
        if (value instanceof Byte) {
            return new ByteValue(((Number) value).byteValue());
        }
        if (value instanceof Short) {
            return new ShortValue(((Number) value).shortValue());
        }
        if (value instanceof Integer) {
            return new IntValue(((Number) value).intValue());
        }
        if (value instanceof Long) {
            return new LongValue(((Number) value).longValue());
        }
        if (value instanceof Character) {
            return new CharValue((Character) value);
        }
        // Float, Double and Boolean all produce ScalarValue, each through its own constructor
        // overload.
        if (value instanceof Float) {
            return new ScalarValue(((Number) value).floatValue());
        }
        if (value instanceof Double) {
            return new ScalarValue(((Number) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new ScalarValue((Boolean) value);
        }
        if (value instanceof String) {
            return new StringValue((String) value);
        }
        // Byte, short, char and double arrays are boxed here: length 0 keeps the empty list,
        // length 1 uses a single-element list, longer arrays fill a sized ArrayList.
        boolean isByteArray = value instanceof byte[];
        List items = EmptyList.INSTANCE;
        int index = 0;
        ArrayList list;
        // Only one array branch runs, so the shared index counter always starts at 0 for the loop
        // that uses it.
        if (isByteArray) {
            byte[] bytes = (byte[]) value;
            int length = bytes.length;
            // Example: new byte[]{7} gives listOf(7) and an ArrayValue of one ByteValue; new
            // byte[0] gives an empty array value.
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(bytes.length);
                    items = list;
                    int count = bytes.length;
                    for (; index < count; index++) {
                        list.add(Byte.valueOf(bytes[index]));
                    }
                } else {
                    items = CommonHelpers.listOf(bytes[0]);
                }
            }
            return createArrayValue(items, module, PrimitiveKind.BYTE);
        }
        if (value instanceof short[]) {
            short[] shorts = (short[]) value;
            int length = shorts.length;
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(shorts.length);
                    items = list;
                    int count = shorts.length;
                    for (; index < count; index++) {
                        list.add(Short.valueOf(shorts[index]));
                    }
                } else {
                    items = CommonHelpers.listOf(shorts[0]);
                }
            }
            return createArrayValue(items, module, PrimitiveKind.SHORT);
        }
        // Int, long, float and boolean arrays are boxed by ArrayConversions helpers instead of
        // inline loops.
        if (value instanceof int[]) {
            return createArrayValue(ArrayConversions.intsToList((int[]) value), module, PrimitiveKind.INT);
        }
        if (value instanceof long[]) {
            return createArrayValue(ArrayConversions.longsToList((long[]) value), module, PrimitiveKind.LONG);
        }
        if (value instanceof char[]) {
            char[] chars = (char[]) value;
            int length = chars.length;
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(chars.length);
                    items = list;
                    int count = chars.length;
                    for (; index < count; index++) {
                        list.add(Character.valueOf(chars[index]));
                    }
                } else {
                    items = CommonHelpers.listOf(chars[0]);
                }
            }
            return createArrayValue(items, module, PrimitiveKind.CHAR);
        }
        if (value instanceof float[]) {
            return createArrayValue(ArrayConversions.floatsToList((float[]) value), module, PrimitiveKind.FLOAT);
        }
        if (value instanceof double[]) {
            double[] doubles = (double[]) value;
            int length = doubles.length;
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(doubles.length);
                    items = list;
                    int count = doubles.length;
                    for (; index < count; index++) {
                        list.add(Double.valueOf(doubles[index]));
                    }
                } else {
                    items = CommonHelpers.listOf(doubles[0]);
                }
            }
            return createArrayValue(items, module, PrimitiveKind.DOUBLE);
        }
        if (value instanceof boolean[]) {
            return createArrayValue(ArrayConversions.booleansToList((boolean[]) value), module, PrimitiveKind.BOOLEAN);
        }
        // Null maps to NullValue; this check follows all instanceof tests, which are false for
        // null anyway.
        if (value == null) {
            return new NullValue(null);
        }
        // Any other type, such as a String[] or a plain Object, has no constant form and yields
        // null.
        return null;
    }

    /**
     * Same reference is equal outright; otherwise a structural fast path may decide, and the
     * fallback requires subtyping in both directions.
     */
    public static boolean equalTypes(TypeCheckState state, TypeMarker first, TypeMarker second) {
        TypeLogic logic = state.logic;
        if (first != second) {
            // The fast path applies only when both types pass isPlainDenotable, and it works on
            // their refined, prepared forms.
            if (isPlainDenotable(logic, first) && isPlainDenotable(logic, second)) {
                UnwrappedType refinedFirst = state.refine(state.prepare(first));
                UnwrappedType refinedSecond = state.refine(state.prepare(second));
                SimpleType lower = logic.lowerBoundOf(refinedFirst);
                // Different constructors can never be equal, so the fast path rejects them without
                // any subtyping call.
                if (!logic.sameConstructors(logic.typeConstructorOf(refinedFirst), logic.typeConstructorOf(refinedSecond))) {
                    return false;
                }
                // With no arguments on the first type's lower bound, equality reduces to
                // nullability: equal unless exactly one is marked nullable and neither has
                // flexible nullability. Example: String and String? give false.
                if (logic.argumentCount(lower) == 0) {
                    return logic.hasFlexibleNullability(refinedFirst) || logic.hasFlexibleNullability(refinedSecond)
                            || logic.isMarkedNullable(lower) == logic.isMarkedNullable(logic.lowerBoundOf(refinedSecond));
                }
            }
            TypeSubtyping identity = TypeSubtyping.IDENTITY_KIND;
            // Two isSubtype calls, one each way; the second runs only when the first succeeds.
            return isSubtype(identity, state, first, second) && isSubtype(identity, state, second, first);
        }
        return true;
    }

    /** The axis-aligned bounds of a label rotated by angle about pivot (rotatedBounds as a Rect2). */
    public static Rect2 rotatedBoundingBox(long origin, float width, float height, long pivot, float angle) {
        // Rect2 receives left, top, right and bottom in that order, the same order Bounds stores
        // them.
        Bounds bounds = rotatedBounds(origin, width, height, pivot, angle);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** One label place per label, chosen together (optimizeAssignment). */
    public static List selectCandidates(ArrayList candidatesPerLabel, ArrayList anchors, float radius, List obstacles) {
        return optimizeAssignment(candidatesPerLabel, anchors, radius, obstacles);
    }

    // Axis-aligned bounds of the rectangle at origin after rotating it by degrees around pivot.
    public static Bounds rotatedBounds(long origin, float width, float height, long pivot, float degrees) {
        // Zero degrees skips the trigonometry, so an unrotated rectangle keeps exact bounds with
        // no cosine rounding.
        if (degrees == 0.0F) {
            return new Bounds(Offset.x(origin), Offset.y(origin), Offset.x(origin) + width, Offset.y(origin) + height);
        }
        // All four corners are rotated, since any of them can become an extreme. Example: a 10x20
        // rectangle at (0,0) turned 90 degrees about (0,0) maps its corners to (0,0), (0,10),
        // (-20,10) and (-20,0), giving bounds about -20..0 in x and 0..10 in y.
        long topLeft = rotate(origin, pivot, degrees);
        long topRight = rotate(OffsetPacking.pack(Offset.x(origin) + width, Offset.y(origin)), pivot, degrees);
        long bottomRight = rotate(OffsetPacking.pack(Offset.x(origin) + width, Offset.y(origin) + height), pivot, degrees);
        long bottomLeft = rotate(OffsetPacking.pack(Offset.x(origin), Offset.y(origin) + height), pivot, degrees);
        // Minimum and maximum are taken over topLeft plus the three other corners held in each
        // array.
        float minX = Offset.x(topLeft);
        float[] otherXs = {Offset.x(topRight), Offset.x(bottomRight), Offset.x(bottomLeft)};
        for (int index = 0; index < 3; index++) {
            minX = Math.min(minX, otherXs[index]);
        }
        float maxX = Offset.x(topLeft);
        for (int index = 0; index < 3; index++) {
            maxX = Math.max(maxX, otherXs[index]);
        }
        float minY = Offset.y(topLeft);
        float[] otherYs = {Offset.y(topRight), Offset.y(bottomRight), Offset.y(bottomLeft)};
        for (int index = 0; index < 3; index++) {
            minY = Math.min(minY, otherYs[index]);
        }
        float maxY = Offset.y(topLeft);
        for (int index = 0; index < 3; index++) {
            maxY = Math.max(maxY, otherYs[index]);
        }
        return new Bounds(minX, minY, maxX, maxY);
    }

    /**
     * Depth-first search through type's arguments for target, returning the type parameter of the
     * constructor whose argument holds it, or null when none does.
     */
    public static TypeParameter findParameterFor(TypeLogic logic, TypeMarker type, TypeMarker target) {
        int count = logic.argumentCount(type);
        int index = 0;
        while (true) {
            TypeArgument argument = null;
            if (index >= count) {
                return null;
            }
            // Star projections are skipped: argument stays null and the loop moves to the next
            // index.
            TypeArgument candidate = logic.typeArgumentAt(type, index);
            if (!logic.isStarProjection(candidate)) {
                argument = candidate;
            }
            if (argument != null) {
                ConcreteType argumentType = logic.argumentTypeOf(argument);
                if (argumentType != null) {
                    boolean bothCaptured = logic.isCapturedType(logic.stripNotNull(logic.lowerBoundOf(argumentType)))
                            && logic.isCapturedType(logic.stripNotNull(logic.lowerBoundOf(target)));
                    // The && binds tighter than ||, so a match is either plain equality, or both
                    // lower bounds (stripped of not-null) being captured types with the same
                    // constructor.
                    if (argumentType.equals(target) || bothCaptured
                            && ObjectUtils.areEqual(logic.typeConstructorOf(argumentType), logic.typeConstructorOf(target))) {
                        return logic.parameterAt(logic.typeConstructorOf(type), index);
                    }
                    // On a miss, the argument's own arguments are searched, so a nested hit
                    // returns a parameter of the nested constructor, not of type's.
                    TypeParameter nested = findParameterFor(logic, argumentType, target);
                    if (nested != null) {
                        return nested;
                    }
                }
            }
            index++;
        }
    }

    /**
     * True when the constructor is denotable, the type is neither definitely not-null nor a
     * non-null type parameter, and its lower and upper bounds share a constructor.
     */
    public static boolean isPlainDenotable(TypeLogic logic, TypeMarker type) {
        if (logic.isDenotableConstructor(logic.typeConstructorOf(type))) {
            logic.dynamicOf(type);
            if (!logic.isDefinitelyNotNull(type) && !logic.isNonNullTypeParameter(type)
                    && ObjectUtils.areEqual(logic.constructorOf(logic.lowerBoundOf(type)), logic.constructorOf(logic.upperBoundOf(type)))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks argument by argument that subArguments fit superType's arguments under the combined
     * declaration and use-site variance; every check must pass.
     */
    public static boolean argumentsAreSubtypes(TypeCheckState state, ArgumentList subArguments, SimpleTypeMarker superType) {
        TypeLogic logic = state.logic;
        TypeConstructor constructor = logic.constructorOf(superType);
        int subCount = logic.argumentListSize(subArguments);
        int parameterCount = logic.parameterCount(constructor);
        // The sub argument count, the super constructor's parameter count and the super argument
        // count must all agree, otherwise the answer is false.
        if (subCount == parameterCount && subCount == logic.argumentCount(superType)) {
            for (int index = 0; index < parameterCount; index++) {
                TypeArgument superArgument = logic.typeArgumentAt(superType, index);
                // A star projection on the super side accepts any sub argument, so that index is
                // skipped.
                if (!logic.isStarProjection(superArgument)) {
                    UnwrappedType superArgumentType = logic.argumentTypeOf(superArgument);
                    TypeArgument subArgument = logic.argumentAt(subArguments, index);
                    logic.varianceOf(subArgument);
                    UnwrappedType subArgumentType = logic.argumentTypeOf(subArgument);
                    int variance = logic.parameterVariance(logic.parameterAt(constructor, index));
                    int argumentVariance = logic.varianceOf(superArgument);
                    // 3 is invariant; 0 means the two variances conflict
                    if (variance == 3) {
                        variance = argumentVariance;
                    } else if (argumentVariance != 3 && variance != argumentVariance) {
                        variance = 0;
                    }
                    // A variance conflict returns state.anythingAllowed instead of failing
                    // outright.
                    if (variance == 0) {
                        return state.anythingAllowed;
                    }
                    // Only invariant positions pass each type to propagateCapture against the
                    // other, in both orders.
                    if (variance == 3) {
                        propagateCapture(logic, subArgumentType, superArgumentType);
                        propagateCapture(logic, superArgumentType, subArgumentType);
                    }
                    int depth = state.argumentsDepth;
                    // Caps nested argument checks at 100 levels; the check comes before the
                    // increment, so this early return leaves argumentsDepth unchanged.
                    if (depth > 100) {
                        Assertions.failWithType(subArgumentType, "Arguments depth is too high. Some related argument: ");
                        return false;
                    }
                    depth++;
                    state.argumentsDepth = depth;
                    // Ordinal 0 checks super argument ≤ sub argument, 1 checks sub ≤ super, 2
                    // requires equality; any other ordinal is treated as unreachable.
                    int ordinal = Enums.ordinalOf(variance);
                    TypeSubtyping identity = TypeSubtyping.IDENTITY_KIND;
                    boolean result;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Assertions.unreachable();
                                return false;
                            }
                            result = equalTypes(state, subArgumentType, superArgumentType);
                        } else {
                            result = isSubtype(identity, state, subArgumentType, superArgumentType);
                        }
                    } else {
                        result = isSubtype(identity, state, superArgumentType, subArgumentType);
                    }
                    // The depth is restored before the result is inspected, so the early false
                    // below still leaves argumentsDepth balanced.
                    state.argumentsDepth--;
                    if (!result) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Decides subType ≤ superType in stages, returning the first definite answer: special cases, a
     * nullability path check, integer-literal rules, then a supertype and argument comparison;
     * identical references and unresolved fall-throughs end in true.
     */
    public static boolean isSubtype(TypeSubtyping kind, TypeCheckState state, TypeMarker subType, TypeMarker superType) {
        TypeLogic logic = state.logic;
        // Same reference skips every stage and reaches the final return true.
        if (subType != superType) {
            // Both sides are prepared and refined once; the later stages use the sub lower bound
            // and the super upper bound of these refined forms.
            UnwrappedType refinedSub = state.refine(state.prepare(subType));
            UnwrappedType refinedSuper = state.refine(state.prepare(superType));
            SimpleType subLower = logic.lowerBoundOf(refinedSub);
            SimpleType superUpper = logic.upperBoundOf(refinedSuper);
            Boolean specialResult;
            special: {
                if (!logic.isErrorType(subLower) && !logic.isErrorType(superUpper)) {
                    logic.isSingleClassifier(subLower);
                    logic.isStubType(subLower);
                    logic.isStubType(superUpper);
                    // If the super bound wraps a not-null type, its original type is tested for
                    // capture; otherwise the bound itself is.
                    NotNullType notNull = logic.asNotNullType(superUpper);
                    SimpleType superOriginal;
                    if (notNull == null || (superOriginal = logic.originalOf(notNull)) == null) {
                        superOriginal = superUpper;
                    }
                    CapturedType captured = logic.asCaptured(superOriginal);
                    TypeMarker capturedLower;
                    if (captured != null) {
                        capturedLower = logic.capturedLowerType(captured);
                    } else {
                        capturedLower = null;
                    }
                    TypeSubtyping identity = TypeSubtyping.IDENTITY_KIND;
                    // A captured super with a lower type accepts any sub below that lower type,
                    // after copying the super's nullable or definitely-not-null mark onto it.
                    // Example: a nullable captured super makes the lower type nullable first.
                    if (captured != null && capturedLower != null) {
                        if (logic.isMarkedNullable(superUpper)) {
                            capturedLower = logic.makeNullable(capturedLower);
                        } else if (logic.isDefinitelyNotNull(superUpper)) {
                            capturedLower = logic.makeDefinitelyNotNull(capturedLower);
                        }
                        // A failed check here does not answer false; the method goes on to the
                        // intersection and recursive-bound tests.
                        if (isSubtype(identity, state, subLower, capturedLower)) {
                            specialResult = Boolean.TRUE;
                            break special;
                        }
                    }
                    TypeConstructor superConstructor = logic.constructorOf(superUpper);
                    // An intersection super needs the sub below every component, and the answer is
                    // definite either way; an intersection with no components gives true.
                    if (logic.isIntersectionConstructor(superConstructor)) {
                        logic.isMarkedNullable(superUpper);
                        boolean allMatch = true;
                        // The loop stops at the first component the sub is not below.
                        for (TypeMarker supertype : (Iterable<TypeMarker>) logic.supertypesOf(superConstructor)) {
                            if (!isSubtype(identity, state, subLower, supertype)) {
                                allMatch = false;
                                break;
                            }
                        }
                        specialResult = allMatch;
                    } else {
                        TypeConstructor subConstructor = logic.constructorOf(subLower);
                        // The recursive-bound rule below is tried only for a captured sub, or an
                        // intersection sub whose every component is captured; anything else yields
                        // no special answer.
                        if (!(subLower instanceof CapturedType)) {
                            if (!logic.isIntersectionConstructor(subConstructor)) {
                                specialResult = null;
                                break special;
                            }
                            for (TypeMarker supertype : (Iterable<TypeMarker>) logic.supertypesOf(subConstructor)) {
                                if (!(supertype instanceof CapturedType)) {
                                    specialResult = null;
                                    break special;
                                }
                            }
                        }
                        // If the sub occurs inside the super's arguments at a parameter with a
                        // recursive bound on the super's constructor, the check succeeds;
                        // otherwise the later stages decide.
                        TypeParameter parameter = findParameterFor(logic, superUpper, subLower);
                        if (parameter != null && logic.hasRecursiveBound(parameter, logic.constructorOf(superUpper))) {
                            specialResult = Boolean.TRUE;
                        } else {
                            specialResult = null;
                        }
                    }
                } else if (state.anythingAllowed) {
                    specialResult = Boolean.TRUE;
                } else if (logic.isMarkedNullable(subLower) && !logic.isMarkedNullable(superUpper)) {
                    specialResult = Boolean.FALSE;
                } else {
                    SimpleType subNotNull = logic.withNullability(subLower, false);
                    SimpleType superNotNull = logic.withNullability(superUpper, false);
                    specialResult = CommonHelpers.compareErrorTypes(logic, subNotNull, superNotNull);
                }
            }
            // Null means the special cases reached no verdict and the general checks continue.
            if (specialResult != null) {
                return specialResult;
            }
            SimpleType subSimple = logic.lowerBoundOf(refinedSub);
            SimpleType superSimple = logic.upperBoundOf(refinedSuper);
            SupertypePolicy skip = SupertypePolicies.SKIP;
            SupertypePolicy lower = SupertypePolicies.LOWER;
            // This stage applies only when the super is not nullable and nothing proves the sub
            // non-null: no definitely-not-null mark, no non-null type parameter, no not-null
            // captured projection, and no non-null supertype under LOWER.
            if (!logic.isMarkedNullable(superSimple) && !logic.isDefinitelyNotNull(subSimple)
                    && !logic.isNonNullTypeParameter(subSimple)
                    && (!(subSimple instanceof CapturedType) || !logic.isProjectionNotNull((CapturedType) subSimple))
                    && !NullabilityPaths.hasNonNullSupertype(state, subSimple, lower)) {
                // A possibly-null sub fails outright against a definitely-not-null super, a super
                // with a non-null supertype under UPPER, or when the sub is itself a class type.
                if (logic.isDefinitelyNotNull(superSimple)
                        || NullabilityPaths.hasNonNullSupertype(state, superSimple, SupertypePolicies.UPPER)
                        || logic.isClassType(subSimple)) {
                    return false;
                }
                TypeConstructor targetConstructor = logic.constructorOf(superSimple);
                // Otherwise the sub is accepted only if some path of non-nullable supertypes
                // reaches the super's constructor; the sub itself is tried first.
                if (!NullabilityPaths.reachesConstructor(state, subSimple, targetConstructor)) {
                    // Search the supertypes for a path through not-nullable types to the target constructor.
                    state.initialize();
                    ArrayDeque deque = state.supertypesDeque;
                    CompactSet visited = state.visitedSupertypes;
                    // The same breadth-first queue as in collectSupertypesWithConstructor; an
                    // emptied queue means no path exists and the answer is false.
                    deque.push(subSimple);
                    pathSearch: while (true) {
                        if (deque.isEmpty()) {
                            state.clear();
                            return false;
                        }
                        if (visited.count > 1000) {
                            Failures.fail(new StringBuilder("Too many supertypes for type: ").append(subSimple), ". Supertypes = ",
                                    CollectionHelpers.joinToString(visited, null, null, null, null, 63));
                            return false;
                        }
                        SimpleTypeMarker current = (SimpleTypeMarker) deque.pop();
                        if (visited.add(current)) {
                            SupertypePolicy policy;
                            // A nullable type breaks the chain, so its supertypes are never
                            // queued.
                            if (logic.isMarkedNullable(current)) {
                                policy = skip;
                            } else {
                                policy = lower;
                            }
                            if (policy.equals(skip)) {
                                policy = null;
                            }
                            if (policy == null) {
                                continue;
                            }
                            for (TypeMarker supertype : (Collection<TypeMarker>) logic.supertypesOf(logic.constructorOf(current))) {
                                SimpleTypeMarker transformed = policy.transform(state, supertype);
                                // Finding the target clears the shared state and leaves the search
                                // loop, letting the literal and structural stages run.
                                if (NullabilityPaths.reachesConstructor(state, transformed, targetConstructor)) {
                                    state.clear();
                                    break pathSearch;
                                }
                                deque.add(transformed);
                            }
                        }
                    }
                }
            }
            // Integer-literal rules use the bounds of the already reduced sub and super types.
            SimpleType subBound = logic.lowerBoundOf(subSimple);
            SimpleType superBound = logic.upperBoundOf(superSimple);
            Boolean literalResult;
            literal: {
                if (logic.isIntegerLiteral(subBound) || logic.isIntegerLiteral(superBound)) {
                    // Two literal-like types, plain or captured, are always compatible.
                    if (isLiteralOrCapturedLiteral(logic, subBound) && isLiteralOrCapturedLiteral(logic, superBound)) {
                        literalResult = Boolean.TRUE;
                    } else if (logic.isIntegerLiteral(subBound)) {
                        if (literalTypeMatches(logic, state, subBound, superBound, false)) {
                            literalResult = Boolean.TRUE;
                        } else {
                            literalResult = null;
                        }
                    } else if (logic.isIntegerLiteral(superBound)) {
                        TypeConstructor subConstructor = logic.constructorOf(subBound);
                        // Only components whose simple form is an integer literal count; the first
                        // one found ends this block with true.
                        if (subConstructor instanceof IntersectionConstructor) {
                            for (TypeMarker supertype : (Iterable<TypeMarker>) logic.supertypesOf(subConstructor)) {
                                SimpleType simple = logic.asSimpleType(supertype);
                                if (simple != null && logic.isIntegerLiteral(simple)) {
                                    literalResult = Boolean.TRUE;
                                    break literal;
                                }
                            }
                        }
                        if (!literalTypeMatches(logic, state, superBound, subBound, true)) {
                            literalResult = null;
                        } else {
                            literalResult = Boolean.TRUE;
                        }
                    } else {
                        literalResult = null;
                    }
                } else {
                    literalResult = null;
                }
            }
            // A null literal result is not a failure; the structural comparison below still runs.
            if (literalResult != null) {
                return literalResult;
            }
            TypeConstructor superConstructor = logic.constructorOf(superSimple);
            // The structural check is skipped, ending in true, when both share a constructor with
            // no parameters or the super's constructor is a top type. Example: two distinct String
            // references compare equal here.
            if ((!logic.sameConstructors(logic.constructorOf(subSimple), superConstructor) || logic.parameterCount(superConstructor) != 0)
                    && !logic.isTopConstructor(logic.constructorOf(superSimple))) {
                Iterable supertypes;
                // A class-type sub gathers supertypes with non-flexible arguments preferred; a
                // super constructor that is neither class nor literal uses the plain collection.
                if (logic.isClassType(subSimple)) {
                    supertypes = filterNonFlexibleSupertypes(state, subSimple, superConstructor);
                } else if (!logic.isClassConstructor(superConstructor) && !logic.isLiteralConstructor(superConstructor)) {
                    supertypes = collectSupertypesWithConstructor(state, subSimple, superConstructor);
                } else {
                    // Otherwise the class types reachable from the sub are found first, stopping
                    // at each one, and supertypes are then gathered from every such class type.
                    CompactList classTypes = new CompactList();
                    state.initialize();
                    ArrayDeque deque = state.supertypesDeque;
                    CompactSet visited = state.visitedSupertypes;
                    deque.push(subSimple);
                    while (!deque.isEmpty()) {
                        if (visited.count > 1000) {
                            Failures.fail(new StringBuilder("Too many supertypes for type: ").append(subSimple), ". Supertypes = ",
                                    CollectionHelpers.joinToString(visited, null, null, null, null, 63));
                            return false;
                        }
                        SimpleTypeMarker current = (SimpleTypeMarker) deque.pop();
                        if (visited.add(current)) {
                            SupertypePolicy policy;
                            // Class types are recorded and not expanded; other types are expanded
                            // with LOWER.
                            if (logic.isClassType(current)) {
                                classTypes.add(current);
                                policy = skip;
                            } else {
                                policy = lower;
                            }
                            if (policy.equals(skip)) {
                                policy = null;
                            }
                            if (policy == null) {
                                continue;
                            }
                            for (TypeMarker supertype : (Collection<TypeMarker>) logic.supertypesOf(logic.constructorOf(current))) {
                                deque.add(policy.transform(state, supertype));
                            }
                        }
                    }
                    state.clear();
                    // Results from each class type are concatenated, so the same supertype can
                    // appear more than once.
                    ArrayList collected = new ArrayList<>();
                    for (SimpleTypeMarker classType : (Iterable<SimpleTypeMarker>) classTypes) {
                        MutableCollections.addAll(collected, filterNonFlexibleSupertypes(state, classType, superConstructor));
                    }
                    supertypes = collected;
                }
                // Each candidate is refined, keeping the refined simple type when there is one and
                // the original otherwise.
                ArrayList candidates = new ArrayList<>(Iterables.sizeOrDefault(supertypes, 10));
                for (SimpleTypeMarker supertype : (Iterable<SimpleTypeMarker>) supertypes) {
                    SimpleType simple = logic.asSimpleType(state.refine(supertype));
                    if (simple != null) {
                        supertype = simple;
                    }
                    candidates.add(supertype);
                }
                // No candidate means no supertype with the super's constructor; then only a bottom
                // type can still be a subtype.
                int size = candidates.size();
                if (size != 0) {
                    // A single candidate is decided by comparing its arguments with the super's.
                    if (size == 1) {
                        return argumentsAreSubtypes(state, logic.argumentsOf((SimpleTypeMarker) CollectionHelpers.first(candidates)), superSimple);
                    }
                    // With only out-parameters, the candidates' arguments can be intersected and checked at once.
                    TypeArgumentList intersected = new TypeArgumentList(logic.parameterCount(superConstructor));
                    int parameterCount = logic.parameterCount(superConstructor);
                    // Becomes true once any parameter's variance is not 2 and stays true, so later
                    // parameters are not intersected.
                    boolean nonOutFound = false;
                    for (int index = 0; index < parameterCount; index++) {
                        nonOutFound = nonOutFound || logic.parameterVariance(logic.parameterAt(superConstructor, index)) != 2;
                        if (!nonOutFound) {
                            ArrayList argumentTypes = new ArrayList<>(Iterables.sizeOrDefault(candidates, 10));
                            for (SimpleTypeMarker candidate : (ArrayList<SimpleTypeMarker>) candidates) {
                                // Each candidate must supply an argument with variance 3 and an
                                // argument type at this index; otherwise an IllegalStateException
                                // names the candidate and both types.
                                TypeArgument argument = logic.argumentOrNull(candidate, index);
                                if (argument != null) {
                                    if (logic.varianceOf(argument) != 3) {
                                        argument = null;
                                    }
                                    if (argument != null) {
                                        UnwrappedType argumentType = logic.argumentTypeOf(argument);
                                        if (argumentType != null) {
                                            argumentTypes.add(argumentType);
                                            continue;
                                        }
                                    }
                                }
                                // The message lists the candidate, the sub type and the super
                                // type.
                                throw new IllegalStateException(("Incorrect type: " + candidate + ", subType: " + subSimple
                                        + ", superType: " + superSimple).toString());
                            }
                            intersected.add(logic.asArgument(logic.intersect(argumentTypes)));
                        }
                    }
                    // If the intersected arguments fit, the method ends in true; otherwise, or
                    // when a non-out parameter was found, each candidate is tried on its own.
                    if (nonOutFound || !argumentsAreSubtypes(state, intersected, superSimple)) {
                        boolean result = false;
                        for (SimpleTypeMarker candidate : (ArrayList<SimpleTypeMarker>) candidates) {
                            if (result) {
                                continue;
                            }
                            // Once one candidate's arguments fit, result stays true and the
                            // remaining candidates are skipped by the continue above.
                            result = argumentsAreSubtypes(state, logic.argumentsOf(candidate), superSimple);
                        }
                        return result;
                    }
                } else {
                    TypeConstructor subConstructor = logic.constructorOf(subSimple);
                    // A class-constructor sub without candidates is a subtype only if its
                    // constructor is a bottom type.
                    if (logic.isClassConstructor(subConstructor)) {
                        return logic.isBottomConstructor(subConstructor);
                    }
                    // A bottom sub skips the search and ends in true; any other sub succeeds only
                    // if a bottom constructor appears among its non-class supertypes.
                    if (!logic.isBottomConstructor(logic.constructorOf(subSimple))) {
                        state.initialize();
                        ArrayDeque deque = state.supertypesDeque;
                        CompactSet visited = state.visitedSupertypes;
                        deque.push(subSimple);
                        while (!deque.isEmpty()) {
                            if (visited.count > 1000) {
                                Failures.fail(new StringBuilder("Too many supertypes for type: ").append(subSimple),
                                        ". Supertypes = ", CollectionHelpers.joinToString(visited, null, null, null, null, 63));
                                return false;
                            }
                            SimpleTypeMarker current = (SimpleTypeMarker) deque.pop();
                            if (visited.add(current)) {
                                SupertypePolicy policy;
                                if (logic.isClassType(current)) {
                                    policy = skip;
                                } else {
                                    policy = lower;
                                }
                                if (policy.equals(skip)) {
                                    policy = null;
                                }
                                if (policy == null) {
                                    continue;
                                }
                                for (TypeMarker supertype : (Collection<TypeMarker>) logic.supertypesOf(logic.constructorOf(current))) {
                                    SimpleTypeMarker transformed = policy.transform(state, supertype);
                                    // The first bottom constructor found clears the shared state
                                    // and answers true.
                                    if (logic.isBottomConstructor(logic.constructorOf(transformed))) {
                                        state.clear();
                                        return true;
                                    }
                                    deque.add(transformed);
                                }
                            }
                        }
                        state.clear();
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static void propagateCapture(TypeLogic logic, TypeMarker type, TypeMarker other) {
        SimpleType simple = logic.asSimpleType(type);
        if (simple instanceof CapturedType) {
            CapturedType captured = (CapturedType) simple;
            if (!logic.isOldCaptured(captured) && logic.isStarProjection(logic.projectionOf(logic.capturedConstructorOf(captured)))
                    && logic.captureStatusOf(captured) == 1) {
                logic.typeConstructorOf(other);
            }
        }
    }

    /**
     * Rotates point about pivot by degrees; positive angles turn the +x direction toward +y.
     * Example: a point 10 to the right of pivot at 90 degrees lands about 10 along +y from pivot,
     * with a tiny x error from float cosine.
     */
    public static long rotate(long point, long pivot, float degrees) {
        double radians = Math.toRadians(degrees);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        float dx = Offset.x(point) - Offset.x(pivot);
        float dy = Offset.y(point) - Offset.y(pivot);
        // The offset from pivot is rotated by the standard 2D rotation matrix and added back to
        // pivot, then packed into one long.
        return OffsetPacking.pack(Offset.x(pivot) + (dx * cos - dy * sin), Offset.y(pivot) + (dy * cos + dx * sin));
    }

    /**
     * True when the segment from start to end touches the rectangle: after a bounding-box
     * rejection, an endpoint inside counts, otherwise the segment must properly cross one of the
     * four edges.
     */
    public static boolean segmentIntersectsRect(long start, long end, Bounds rect) {
        // Normalizing first lets callers pass a rectangle whose edges are given in either order.
        Bounds normalized = rect.normalized();
        float bottom = normalized.bottom;
        float top = normalized.top;
        float right = normalized.right;
        float minX = Math.min(Offset.x(start), Offset.x(end));
        float maxX = Math.max(Offset.x(start), Offset.x(end));
        float minY = Math.min(Offset.y(start), Offset.y(end));
        float maxY = Math.max(Offset.y(start), Offset.y(end));
        float left = normalized.left;
        // Quick reject: segments whose own bounding box lies fully left, right, above or below the
        // rectangle cannot touch it.
        if (!(maxX < left) && !(minX > right) && !(maxY < top) && !(minY > bottom)) {
            // An endpoint inside the rectangle is enough, which also covers segments lying wholly
            // inside.
            if (!normalized.contains(start) && !normalized.contains(end)) {
                long topLeft = OffsetPacking.pack(left, top);
                long topRight = OffsetPacking.pack(right, top);
                long bottomLeft = OffsetPacking.pack(left, bottom);
                long bottomRight = OffsetPacking.pack(right, bottom);
                // Example: (-5,5) to (15,5) against 0..10 in x and y misses the top edge, where
                // both sides give -100, but crosses the right edge with sides -100 and 100, so the
                // result is true.
                if (!segmentsCross(start, end, topLeft, topRight) && (!segmentsCross(start, end, topRight, bottomRight)
                        && (!segmentsCross(start, end, bottomRight, bottomLeft) && !segmentsCross(start, end, bottomLeft, topLeft)))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Each segment's endpoints must lie strictly on opposite sides of the other segment's line.
     */
    public static boolean segmentsCross(long a1, long a2, long b1, long b2) {
        float side1 = orientation(a1, a2, b1);
        float side2 = orientation(a1, a2, b2);
        float side3 = orientation(b1, b2, a1);
        float side4 = orientation(b1, b2, a2);
        // Any zero orientation, meaning collinear or touching at an endpoint, counts as no
        // crossing.
        return (side1 > 0.0F && side2 < 0.0F || side1 < 0.0F && side2 > 0.0F)
                && (side3 > 0.0F && side4 < 0.0F || side3 < 0.0F && side4 > 0.0F);
    }

    /**
     * Greedy pick for one label: scores each candidate and returns the first with zero cost,
     * otherwise the lowest cost, with the earlier candidate winning ties; an empty list gives
     * null.
     */
    public static <T extends LabelCandidate> T selectBestCandidate(List candidates, ArrayList occupied, List anchors, int index, float radius,
            List obstacles) {
        if (candidates.isEmpty()) {
            return null;
        }
        LabelCandidate best = (LabelCandidate) CollectionHelpers.first(candidates);
        float bestCost = Float.MAX_VALUE;
        // Cost is the overlap area with occupied rectangles, plus overlap with the square of
        // half-side radius around every other anchor, plus 50000 per crossing obstacle line.
        for (LabelCandidate candidate : (List<LabelCandidate>) candidates) {
            Bounds bounds = candidate.bounds;
            Bounds rect = bounds.normalized();
            float top = rect.top;
            float bottom = rect.bottom;
            float left = rect.left;
            float right = rect.right;
            float cost = 0.0F;
            // Overlap with an already placed rectangle adds its area, width times height.
            for (Bounds other : (ArrayList<Bounds>) occupied) {
                if (rect.overlaps(other)) {
                    Bounds overlap = rect.intersect(other);
                    float height = overlap.height();
                    cost += overlap.width() * height;
                }
            }
            // The label's own anchor at position index is excluded, so a label is not penalized
            // for covering its own point.
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                if (i != index) {
                    long anchor = ((Offset) anchors.get(i)).packed;
                    float anchorLeft = Offset.x(anchor) - radius;
                    float anchorTop = Offset.y(anchor) - radius;
                    float anchorRight = Offset.x(anchor) + radius;
                    float anchorBottom = Offset.y(anchor) + radius;
                    // Example: radius 5 and anchor (0,0) give the square -5..5; a candidate 3..13
                    // by -2..8 overlaps 2 by 7, adding 14.
                    if (!(right <= anchorLeft) && !(anchorRight <= left) && !(bottom <= anchorTop) && !(anchorBottom <= top)) {
                        float maxLeft = Math.max(left, anchorLeft);
                        float maxTop = Math.max(top, anchorTop);
                        float minRight = Math.min(right, anchorRight);
                        // The intersection area is added as height times width.
                        cost = (Math.min(bottom, anchorBottom) - maxTop) * (minRight - maxLeft) + cost;
                    }
                }
            }
            if (!obstacles.isEmpty()) {
                // getOrNull gives null when index is outside anchors, in which case no line end is
                // shortened.
                Offset own = (Offset) CollectionHelpers.getOrNull(index, anchors);
                for (Pair line : (List<Pair>) obstacles) {
                    long start = ((Offset) line.first).packed;
                    long end = ((Offset) line.second).packed;
                    float dx = Offset.x(end) - Offset.x(start);
                    float dy = Offset.y(end) - Offset.y(start);
                    float length = (float) Math.hypot(dx, dy);
                    // Lines shorter than 0.001 are not shortened, which keeps the division by
                    // length safe; they are still tested against the candidate.
                    if (length > 0.001F) {
                        // Shorten line ends that start at this label's own anchor.
                        float shift = radius + 3.0F;
                        if (own != null) {
                            long ownPoint = own.packed;
                            if ((float) Math.hypot(Offset.x(start) - Offset.x(ownPoint), Offset.y(start) - Offset.y(ownPoint)) < radius + 1.0F) {
                                // Example: radius 4 and a line from the own anchor (0,0) to
                                // (20,0): the start is within 5, so it moves 7 along the line to
                                // (7,0).
                                start = OffsetPacking.pack(dx / length * shift + Offset.x(start), dy / length * shift + Offset.y(start));
                            }
                        }
                        if (own != null) {
                            long ownPoint = own.packed;
                            if ((float) Math.hypot(Offset.x(end) - Offset.x(ownPoint), Offset.y(end) - Offset.y(ownPoint)) < radius + 1.0F) {
                                end = OffsetPacking.pack(Offset.x(end) - dx / length * shift, Offset.y(end) - dy / length * shift);
                            }
                        }
                    }
                    // segmentIntersectsRect normalizes the raw bounds itself, so the unnormalized
                    // rectangle is passed here.
                    if (segmentIntersectsRect(start, end, bounds)) {
                        cost += 50000.0F;
                    }
                }
            }
            // A zero-cost candidate cannot be beaten, so the scan stops at the first one.
            if (cost == 0.0F) {
                return (T) candidate;
            }
            // Strict comparison keeps the earliest candidate among equal costs.
            if (cost < bestCost) {
                best = candidate;
                bestCost = cost;
            }
        }
        // When no cost drops below Float.MAX_VALUE, the first candidate is returned.
        return (T) best;
    }

    /**
     * Cost of giving label its candidate at index choice while every other active label keeps its
     * choice from assignment; it starts from the candidate's own cost.
     */
    public static final float computeCost(ArrayList candidatesPerLabel, ArrayList activeLabels, List anchors, float radius,
            List obstacles, int label, int choice, int[] assignment) {
        // candidatesPerLabel is indexed by label and then by choice; both indices must be in
        // range.
        LabelCandidate candidate = (LabelCandidate) ((List) candidatesPerLabel.get(label)).get(choice);
        Bounds rect = candidate.bounds.normalized();
        float top = rect.top;
        float bottom = rect.bottom;
        float left = rect.left;
        float right = rect.right;
        float cost = candidate.cost;
        // Overlap with another label's current choice costs 200 per unit of area plus a flat
        // 10000.
        for (Number number : (ArrayList<Number>) activeLabels) {
            int other = number.intValue();
            if (other != label) {
                LabelCandidate otherCandidate = (LabelCandidate) ((List) candidatesPerLabel.get(other)).get(assignment[other]);
                if (rect.overlaps(otherCandidate.bounds)) {
                    Bounds overlap = rect.intersect(otherCandidate.bounds);
                    float height = overlap.height();
                    // Example: a 2 by 3 overlap adds 6 × 200 + 10000 = 11200.
                    cost += overlap.width() * height * 200.0F + 10000.0F;
                }
            }
        }
        int size = anchors.size();
        for (int i = 0; i < size; i++) {
            if (i != label) {
                long anchor = ((Offset) anchors.get(i)).packed;
                float anchorLeft = Offset.x(anchor) - radius;
                float anchorTop = Offset.y(anchor) - radius;
                float anchorRight = Offset.x(anchor) + radius;
                float anchorBottom = Offset.y(anchor) + radius;
                // Every anchor except the label's own is checked, including anchors of labels
                // without candidates.
                if (!(right <= anchorLeft) && !(anchorRight <= left) && !(bottom <= anchorTop) && !(anchorBottom <= top)) {
                    float maxLeft = Math.max(left, anchorLeft);
                    float maxTop = Math.max(top, anchorTop);
                    float minRight = Math.min(right, anchorRight);
                    // Covering another anchor's square costs 150 per unit of area plus a flat
                    // 15000.
                    cost = (Math.min(bottom, anchorBottom) - maxTop) * (minRight - maxLeft) * 150.0F + 15000.0F + cost;
                }
            }
        }
        if (!obstacles.isEmpty()) {
            Offset own = (Offset) CollectionHelpers.getOrNull(label, anchors);
            for (Pair line : (List<Pair>) obstacles) {
                long start = ((Offset) line.first).packed;
                long end = ((Offset) line.second).packed;
                float dx = Offset.x(end) - Offset.x(start);
                float dy = Offset.y(end) - Offset.y(start);
                float length = (float) Math.hypot(dx, dy);
                if (length > 0.001F) {
                    float shift = radius + 3.0F;
                    if (own != null) {
                        long ownPoint = own.packed;
                        if ((float) Math.hypot(Offset.x(start) - Offset.x(ownPoint), Offset.y(start) - Offset.y(ownPoint)) < radius + 1.0F) {
                            start = OffsetPacking.pack(dx / length * shift + Offset.x(start), dy / length * shift + Offset.y(start));
                        }
                    }
                    if (own != null) {
                        long ownPoint = own.packed;
                        if ((float) Math.hypot(Offset.x(end) - Offset.x(ownPoint), Offset.y(end) - Offset.y(ownPoint)) < radius + 1.0F) {
                            end = OffsetPacking.pack(Offset.x(end) - dx / length * shift, Offset.y(end) - dy / length * shift);
                        }
                    }
                }
                if (segmentIntersectsRect(start, end, candidate.bounds)) {
                    // Each crossing obstacle line adds 40000, less than the 50000 used by
                    // selectBestCandidate.
                    cost += 40000.0F;
                }
            }
        }
        return cost;
    }

    // Starts from each label's cheapest candidate, then improves the choice by simulated annealing.
    public static List optimizeAssignment(ArrayList candidatesPerLabel, List anchors, float radius, List obstacles) {
        // An empty input, or one where every label has no candidates, yields an empty list.
        int size = candidatesPerLabel.size();
        if (size != 0) {
            IndexRange range = Ranges.until(0, size);
            ArrayList activeLabels = new ArrayList<>();
            IndexRangeIterator rangeIterator = range.iterator();
            while (rangeIterator.hasMore) {
                Object label = rangeIterator.next();
                // Only labels with at least one candidate take part, and the result keeps them in
                // index order, so result positions match input indices only when no label is
                // skipped.
                if (!((Collection) candidatesPerLabel.get(((Number) label).intValue())).isEmpty()) {
                    activeLabels.add(label);
                }
            }
            if (!activeLabels.isEmpty()) {
                int[] assignment = new int[size];
                for (int i = 0; i < size; i++) {
                    assignment[i] = 0;
                }
                // Each active label starts at its candidate with the lowest own cost, the first
                // one on ties.
                for (Number number : (ArrayList<Number>) activeLabels) {
                    int label = number.intValue();
                    Iterator candidates = ((List) candidatesPerLabel.get(label)).iterator();
                    float lowest = Float.MAX_VALUE;
                    int bestIndex = 0;
                    int position = 0;
                    while (candidates.hasNext()) {
                        float cost = ((LabelCandidate) candidates.next()).cost;
                        if (cost < lowest) {
                            bestIndex = position;
                            lowest = cost;
                        }
                        position++;
                    }
                    assignment[label] = bestIndex;
                }
                // The total sums every active label's cost, so an overlap between two labels is
                // counted from both sides.
                float total = 0.0F;
                for (Number number : (ArrayList<Number>) activeLabels) {
                    int label = number.intValue();
                    total += computeCost(candidatesPerLabel, activeLabels, anchors, radius, obstacles, label, assignment[label], assignment);
                }
                // A zero total cannot improve, so the starting assignment is returned without
                // annealing.
                if (total == 0.0F) {
                    ArrayList result = new ArrayList<>(Iterables.sizeOrDefault(activeLabels, 10));
                    for (Number number : (ArrayList<Number>) activeLabels) {
                        int label = number.intValue();
                        result.add((LabelCandidate) ((List) candidatesPerLabel.get(label)).get(assignment[label]));
                    }
                    return result;
                }
                // best holds a snapshot of assignment, which keeps changing during the search.
                int[] best = assignment.clone();
                // The fixed seed makes the search reproducible: the same input always yields the
                // same placement.
                Random random = new Random(42L);
                // Example: 10 active labels give 350 steps; 43 or more are capped at 1500.
                int iterations = Math.min(1500, activeLabels.size() * 35);
                float bestTotal = total;
                float temperature = 1000.0F;
                for (int i = 0; i < iterations; i++) {
                    // Each step picks a random active label and a random candidate for it; labels
                    // with one candidate, and proposals equal to the current choice, are skipped.
                    int label = ((Number) activeLabels.get(random.nextInt(activeLabels.size()))).intValue();
                    List options = (List) candidatesPerLabel.get(label);
                    if (options.size() > 1) {
                        int current = assignment[label];
                        int proposal = random.nextInt(options.size());
                        if (proposal != current) {
                            float before = computeCost(candidatesPerLabel, activeLabels, anchors, radius, obstacles, label, current, assignment);
                            assignment[label] = proposal;
                            // delta is measured on the moved label's cost alone, before and after,
                            // with every other label's choice fixed.
                            float delta = computeCost(candidatesPerLabel, activeLabels, anchors, radius, obstacles, label, proposal, assignment) - before;
                            // Worse moves are accepted with probability exp(-delta / temperature).
                            // Example: delta 500 at temperature 1000 gives about 0.61; a rejected
                            // move restores the old choice.
                            if (!(delta <= 0.0F) && !(random.nextFloat() < (float) Math.exp(-delta / temperature))) {
                                assignment[label] = current;
                            } else {
                                // The running total is updated by delta rather than recomputed
                                // over all labels.
                                total += delta;
                                // A new lowest total snapshots the assignment; reaching exactly
                                // zero stops the search early.
                                if (total < bestTotal) {
                                    best = assignment.clone();
                                    if (total == 0.0F) {
                                        break;
                                    }
                                    bestTotal = total;
                                }
                            }
                            // Cooling happens after every real proposal, accepted or not. Example:
                            // after 100 proposals the temperature is about 1000 × 0.98^100 ≈
                            // 132.6.
                            temperature *= 0.98F;
                        }
                    }
                }
                // The result lists each active label's candidate from the best snapshot, not from
                // the final assignment.
                ArrayList result = new ArrayList<>(Iterables.sizeOrDefault(activeLabels, 10));
                for (Number number : (ArrayList<Number>) activeLabels) {
                    int label = number.intValue();
                    result.add((LabelCandidate) ((List) candidatesPerLabel.get(label)).get(best[label]));
                }
                return result;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Dispatches on kind: 22 reads a byte, 0 returns toString(), 4 closes the source, and any
     * other kind reads and boxes the value as an Integer.
     */
    @Override
    public Object invoke(Object obj) {
        // Every branch except kind 0 casts obj to ByteSource, so a different argument type raises
        // ClassCastException.
        switch (kind) {
            case 22:
                return Byte.valueOf(((ByteSource) obj).read());
            case 0:
                return obj.toString();
            case 4:
                ByteSource source = (ByteSource) obj;
                source.close();
                return Unit.INSTANCE;
            default:
                // The default branch reads an int, so every kind without its own case behaves as
                // an int reader.
                return Integer.valueOf(((ByteSource) obj).read());
        }
    }

    @Override
    public long convert(long value, int source, DragScope scope) {
        ScrollLogic logic = (ScrollLogic) scope.state;
        long position = ScrollLogic.performScroll(logic, logic.axis, value, logic.mode);
        return new Offset(position).packed;
    }

    /**
     * Always reports disabled, whatever the kind.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Always contributes the empty modifier, adding no layout behavior.
     */
    @Override
    public LayoutModifier modifier() {
        return Modifiers.EMPTY;
    }

    /**
     * Runs the scroll body as a fresh ScrollLambda that shares the original's logic but uses
     * suspendLambda as its continuation, with velocity set first.
     */
    @Override
    public Object runWithVelocity(long velocity, ScrollLambda scrollLambda, SuspendLambda suspendLambda) {
        ScrollLambda copy = new ScrollLambda(scrollLambda.logic, suspendLambda);
        copy.velocity = velocity;
        Object obj = copy.invokeSuspend(Unit.INSTANCE);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any completed result is
        // reported as Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    /**
     * Composable drag handle: a surface of the given shape and color, padded, labelled for
     * accessibility with a string resource, drawing DragHandleContent at width by height.
     */
    public void DragHandle(LayoutModifier layoutModifier, float width, float height, CornerShape shape, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1364277227);
        LayoutModifier modifier;
        CornerShape actualShape;
        // When the changed bits show no input changed and the composer is skipping, the body is
        // skipped and the inputs are kept for the restart block.
        if (((changed | 0x25b6) & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            modifier = layoutModifier;
            actualShape = shape;
        } else {
            composer.startDefaults();
            // Bit 1 of changed with valid defaults means defaults were already resolved, so they
            // are kept; otherwise this branch replaces every argument with its default.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = layoutModifier;
                actualShape = shape;
            } else {
                // The defaults are the theme's large shape, a theme color, the empty modifier and
                // a 32 by 4 size.
                CornerShape defaultShape = ((ShapeTheme) composer.consume(ShapeLocals.LOCAL_SHAPES)).largeShape;
                color = TransitStatusKey.colorFor(19, composer);
                modifier = Modifiers.EMPTY;
                width = 32.0F;
                actualShape = defaultShape;
                height = 4.0F;
            }
            composer.endDefaults();
            String description = ArrivalUtils.stringResource(tbus.com.R.string.m3c_bottom_sheet_drag_handle_description, composer);
            ThemeValues themeValues = ThemeDefaults.VALUES;
            LayoutModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, 22.0F, 1);
            boolean descriptionChanged = composer.changed(description);
            Object rememberedValue = composer.rememberedValue();
            // The semantics block is rebuilt only when the description string changes or nothing
            // is remembered yet, so recompositions reuse one instance.
            if (descriptionChanged || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new DescriptionSemantics(description, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // The content lambda is wrapped by composableLambda with its own group key so it can
            // restart independently of the surface.
            Surfaces.surface(Semantics.semantics(padded, false, (SemanticsBlock) rememberedValue), actualShape, color, 0L, 0.0F, 0.0F,
                    null, ObjectUtils.composableLambda(-1039573072, new DragHandleContent(width, height), composer), composer,
                    12582912, 120);
        }
        // endRestartGroup gives null when nothing in this group read state; otherwise the restart
        // block is registered.
        RestartScope endRestartGroup = composer.endRestartGroup();
        // The restart block captures the resolved modifier, size, shape and color, so a
        // recomposition replays with those values.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DragHandleRestart(this, modifier, width, height, actualShape, color, changed);
        }
    }

    /**
     * Builds a coroutine dispatcher from the Executor registered under the Background qualifier in
     * the container.
     */
    @Override
    public Object create(ComponentContainer container) {
        Object executor = container.get(new QualifiedKey(Background.class, Executor.class));
        return ExecutorAdapters.toDispatcher((Executor) executor);
    }

    /**
     * lock and unlock do nothing, so holding this lock gives no mutual exclusion.
     */
    @Override
    public void lock() {}

    @Override
    public void unlock() {}

    /**
     * Installs one interceptor chosen by kind; each branch casts handler to the type it needs, so
     * a mismatched handler raises ClassCastException.
     */
    @Override
    public void install(Client client, PluginHandler handler) {
        switch (kind) {
            // Kind 21 intercepts the request pipeline at the STATE phase.
            case 21: {
                RequestHandler requestHandler = (RequestHandler) handler;
                client.requestPipeline.intercept(RequestPhases.STATE, new RequestInterceptor(requestHandler, null, 1));
                return;
            }
            // Kind 25 adds its hook to the SendPlugin already installed on the client, not to the
            // request pipeline.
            case 25: {
                RequestHandler requestHandler = (RequestHandler) handler;
                SendPlugin plugin = (SendPlugin) Plugins.pluginOf(client, SendPlugin.KEY);
                SendHookInterceptor interceptor = new SendHookInterceptor(requestHandler, client, null, 2);
                plugin.interceptors.add(interceptor);
                return;
            }
            // Any other kind intercepts the request pipeline at the SEND phase.
            default: {
                SendHandler sendHandler = (SendHandler) handler;
                client.requestPipeline.intercept(RequestPhases.SEND, new SendInterceptor(sendHandler, null, 6));
                return;
            }
        }
    }
}
