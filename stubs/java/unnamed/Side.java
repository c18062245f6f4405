// Stand-in for a pair of edge constants R8 kept beside the transition factories (left and right).
package unnamed;

public enum Side {
    LEFT, RIGHT
}
