// Stand-in for kotlinx.coroutines' job state (Incomplete) as JobBase.STATE_UPDATER hands it out.
package unnamed;

public interface JobState {
}
