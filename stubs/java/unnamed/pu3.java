// Stand-in for the exception Ktor throws when a body cannot be decoded (R8 name).
package unnamed;

public final class pu3 extends java.io.IOException {
    public pu3(String message) {
        super(message);
    }
}
