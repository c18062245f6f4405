/*
 * Draws four texts, one after another, through ListContent.text inside the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** A detail card's four texts, in order. */
public final class RowDetails implements SuspendFunction2 {
    public final int id;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    /**
     * The constructor takes the texts in the order first, third, fourth, second, but the fields,
     * and so the drawing order, run first to fourth.
     */
    public RowDetails(int id, String first, String third, String fourth, String second) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (String text : new String[]{this.first, this.second, this.third, this.fourth}) {
            ListContent.text(text, composer);
        }
        return Unit.INSTANCE;
    }
}
