package unnamed;

import com.squareup.moshi.internal.Util;
import java.lang.reflect.Type;

/** Moshi's type helpers (internal Util) under R8's names: a canonicalizes, j names a type. */
public final class TypeUtils {
    public static Type a(Type type) {
        return Util.canonicalize(type);
    }

    /** Moshi's typeToString, package-private in Util. */
    public static String j(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }
}
