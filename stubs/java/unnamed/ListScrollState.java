// Stand-in for Compose's State under the name ListScrollState: the state a timetable list's header and rows read (NavigationBuilderLambda 3/4, HeaderLambda); every StateValue is one.
package unnamed;

public interface ListScrollState {
}
