// Stand-in for a kotlin-reflect parameter handed to a Wrapper.
package unnamed;

public interface Param {
}
