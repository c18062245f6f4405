// Stand-in for library members R8 merged into TaskLauncher: Ktor's ContentType.charset(), kotlin-reflect's parameter name of a function-type argument and Compose's Icons.Filled.KeyboardArrowDown.
package unnamed;

import java.nio.charset.Charset;

public class TaskLauncherBase {
    protected TaskLauncherBase() {
    }

    /** Icons.Filled.KeyboardArrowDown */
    public static ImageVector arrowDownIcon() {
        return BasicIcons.cached("Filled.KeyboardArrowDown");
    }

    /** The charset the content type's "charset" parameter names, or null (none, or not a known charset). */
    public static Charset charsetOf(ResponseHandle contentType) {
        for (Object parameter : contentType.parameters) {
            String text = String.valueOf(parameter);
            int equals = text.indexOf('=');
            if (equals < 0 || !text.substring(0, equals).trim().equalsIgnoreCase("charset")) {
                continue;
            }
            String value = text.substring(equals + 1).trim();
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            try {
                return Charset.forName(value);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * extractParameterNameFromFunctionTypeArgument: the name a @ParameterName annotation on the type gives.
     * The stand-in KotlinType carries no annotations, so no type names a parameter.
     */
    public static ElementName extractName(KotlinType type) {
        return null;
    }
}
