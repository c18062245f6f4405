package unnamed;

// Stand-in for the raw androidx.sqlite connection that a pooled Room connection hands out.
public interface ConnectionContext extends SqlDatabase {
}
