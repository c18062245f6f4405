/*
 * A value-reading interface that is also a finite animation spec, so one object passes casts to
 * both.
 */
package unnamed;

/**
 * A state read by value (getValue); the Compose state holders the screens pass implement it. The transition
 * code also types its default spring specs (FlowFactory) by this name and uses them as FiniteAnimSpecs.
 */
public interface StateFlow extends FiniteAnimSpec {
    Object getValue();
}
