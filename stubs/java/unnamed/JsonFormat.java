// Stand-in for kotlinx.serialization's Json (its configuration).
package unnamed;

public class JsonFormat {
    public final JsonSettings settings;

    public JsonFormat(JsonSettings settings) {
        this.settings = settings;
    }
}
