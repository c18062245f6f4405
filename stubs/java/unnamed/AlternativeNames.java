// Stand-in for kotlinx.serialization's @JsonNames (alternative names for a property).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternativeNames {
    String[] names();
}
