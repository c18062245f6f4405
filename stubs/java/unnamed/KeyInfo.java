// Stand-in for Material3's SnackbarVisuals: the message a snackbar shows and how long.
package unnamed;

public final class KeyInfo {
    public final String message;
    public final int duration;

    public KeyInfo(String message, int duration) {
        this.message = message;
        this.duration = duration;
    }
}
