// Stand-in for kotlinx.serialization's JsonConfiguration (no settings are read here).
package unnamed;

public final class JsonSettings {
}
