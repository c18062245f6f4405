/*
 * Gives Moshi's canonical form of a type, and a type's name as text.
 */
package unnamed;

import com.squareup.moshi.internal.Util;
import java.lang.reflect.Type;

/** Moshi's type helpers (internal Util): canonicalize and typeToString. */
public final class TypeUtils {
    public static Type canonicalize(Type type) {
        return Util.canonicalize(type);
    }

    /** Moshi's typeToString, package-private in Util. */
    public static String typeToString(Type type) {
        // A Class gives its binary name, such as "java.lang.String". Any other type gives its own
        // toString.
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }
}
