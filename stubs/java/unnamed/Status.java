// Stand-in for the status type a RouteStore reports (kotlin-reflect merged interface; no members are read).
package unnamed;

public interface Status {
}
