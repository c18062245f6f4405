// Stand-in for the magnifier's one-argument lambda type (MagnifierLambda implements it).
package unnamed;

public interface Mode extends Action1 {
}
