// Stand-in for Compose's FontWeight under its R8 name (m = Medium).
package unnamed;

public interface cy0 {
    cy0 m = FontFamily.MEDIUM;
}
