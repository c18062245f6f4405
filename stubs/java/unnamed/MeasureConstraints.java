// Stand-in for a measure-policy base's MeasureConstraints (a value passed along; nothing is measured here).
package unnamed;

public interface MeasureConstraints {
}
