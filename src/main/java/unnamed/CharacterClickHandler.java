/*
 * Advances the partner's line counter by one, wrapping back to the first line.
 */
package unnamed;

import kotlin.Unit;

/** A click on the partner's speech line (id 4): the partner says its next line. */
public final class CharacterClickHandler implements ActionSupplier {
    public final Object character;
    public final Object lineCounter;
    public final IndexStore counter;
    public final int id;

    public CharacterClickHandler(Object character, Object lineCounter, IndexStore counter, int id) {
        this.character = character;
        this.lineCounter = lineCounter;
        this.counter = counter;
        this.id = id;
    }

    @Override
    public Object invoke() {
        IntCounter line = (IntCounter) lineCounter;
        // The modulus wraps the index: with 3 lines, 2 becomes 0. The character must have at least
        // one line, because the size is the divisor.
        line.set((line.get() + 1) % ((CharacterData) character).lines.size());
        return Unit.INSTANCE;
    }
}
