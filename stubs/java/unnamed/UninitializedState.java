package unnamed;

// Stand-in for DataStore's UnInitialized state (version -1; NoIndex.NONE is the instance).
public interface UninitializedState {
}
