// Stand-in for the owner handed to a screen's setup job under its R8 name (the host activity/lifecycle owner implements it).
package unnamed;

public interface fn {
}
