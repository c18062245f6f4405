// Stand-in for the Compose member R8 merged into UrlBuilder: a data class's toString step for a Color field.
package unnamed;

public class UrlBuilderBase extends StringUtils {
    protected UrlBuilderBase() {
    }

    /** sb.append(Color(color).toString()).append(next) */
    public static StringBuilder appendField(long color, StringBuilder sb, String next) {
        return sb.append(new Color2(color)).append(next);
    }
}
