// Stand-in for Compose's graphics Canvas under its R8 name (n5, the Android canvas wrapper, implements it).
package unnamed;

public interface dr {
}
