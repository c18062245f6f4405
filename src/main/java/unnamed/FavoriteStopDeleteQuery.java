/*
 * Deletes the favorite_stops row whose id matches the stored id when invoked with a database
 * connection, and returns Unit. The prepared statement is closed in finally whether stepping
 * succeeds or throws, and any failure leaves unwrapped.
 */
package unnamed;

import kotlin.Unit;


public final class FavoriteStopDeleteQuery implements Action1 {
    public final int id;

    public FavoriteStopDeleteQuery(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object args) {
        try {
            int id = this.id;
            SqlDatabase database = (SqlDatabase) args;

            SqlStatement statement = database.prepareStatement("DELETE FROM favorite_stops WHERE id = ?");
            try {
                // The id is widened to long and bound to the single placeholder at index 1; if no
                // row matches, the delete removes nothing.
                statement.bindLong((long) id, 1);
                statement.step();
            } finally {
                statement.close();
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked exceptions escape invoke as their own type, without a
            // wrapper.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
