// Stand-in for the sensor sample source a producer is started with (no members are read here).
package unnamed;

public interface SampleSource {
}
