/*
 * Static helpers that each throw exactly one exception and never return normally, so a caller can
 * end a branch with a single call. The fail overloads raise IllegalStateException and the argument
 * helpers raise IllegalArgumentException. The rest cover a when-expression with no matching
 * branch, an empty iterator, a collection changed during iteration and a property read before it
 * was set.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The throw helpers R8 outlined from kotlin's error/require/check and when-expressions.
 * ConcurrentGuard, CoroutineErrors, Checks, ErrorHandler, ErrorHelper, ExceptionUtils, Failures,
 * Preconditions, WhenErrors and RuntimeChecks join this class, so each is declared once.
 */
public class Errors {
    /** error(message) */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error(prefix + name) */
    public static void fail(String name, String prefix) {
        // The prefix comes first: fail("x", "no ") throws with the message "no x".
        throw new IllegalStateException(prefix + name);
    }

    /** error(prefix + name) for a name that is not a String (a declaration's name). */
    public static void fail(Object name, String prefix) {
        // Concatenation calls the name's toString, and a null name becomes "null" in the message.
        throw new IllegalStateException(prefix + name);
    }

    /** error(message built in three parts) */
    public static void fail(StringBuilder message, String middle, String end) {
        // The builder passed in is appended to, so it is changed before the throw.
        throw new IllegalStateException(message.append(middle).append(end).toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        // illegalArgument, failWithMessage and failRequirement all go through
        // throwIllegalArgument, so each throws IllegalArgumentException with its message
        // unchanged.
        throwIllegalArgument(message);
    }

    public static void failWithMessage(String message) {
        throwIllegalArgument(message);
    }

    public static void failRequirement(String message) {
        throwIllegalArgument(message);
    }

    /** require(value) */
    public static void require(boolean value) {
        if (!value) {
            // The message is fixed, so nothing about the failed value appears in it.
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** The exception of a when-expression with no matching branch. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        noBranchMatched();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** An iterator's check that its collection was not changed meanwhile. */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwUninitialized(String propertyName) {
        // Throws through kotlin's Intrinsics helper, whose exception names the property in its
        // message.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
