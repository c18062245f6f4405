package unnamed;

import kotlin.Unit;

// Stand-in for the clean-up step DataStore keeps for each migration that ran: invoking it removes
// the migrated values from their old place.
public final class MigrationCleanup implements Action1 {
    public final PreferenceMigration migration;
    public final Object completion;
    public final int kind;

    public MigrationCleanup(PreferenceMigration migration, Object completion, int kind) {
        this.migration = migration;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        migration.cleanUp();
        return Unit.INSTANCE;
    }
}
