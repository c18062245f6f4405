package unnamed;

// Stand-in for Room's RoomOpenDelegate: the generated hooks that create, drop, check and open one
// schema version. RoomOpenHelper calls them.
public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SupportDatabase connection);

    public abstract void dropAllTables(SupportDatabase connection);

    public abstract void onCreate(SupportDatabase connection);

    public abstract void onOpen(SupportDatabase connection);

    public abstract void onPreMigrate(SupportDatabase connection);

    public abstract void onPostMigrate(SupportDatabase connection);

    public abstract ValidationResult onValidateSchema(SupportDatabase connection);
}
