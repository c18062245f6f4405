/*
 * Composes the partner's header and current line, then a clickable surface whose remembered
 * handler switches to the next partner.
 */
package unnamed;

import kotlin.Unit;

/**
 * The partner's speech line (id 1): emoji, name and mood, the current line, and 換夥伴, which
 * switches to the next partner (RouteLambda 3; its label is ChatBarContent 12).
 */
public final class CharacterLambda implements SuspendFunction2 {
    public final int id;
    public final CharacterData character;
    public final IntCounter lineCounter;
    public final IntCounter counter;
    public final String line;

    public CharacterLambda(int id, CharacterData character, IntCounter lineCounter, IntCounter counter, String line) {
        this.id = id;
        this.character = character;
        this.lineCounter = lineCounter;
        this.counter = counter;
        this.line = line;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // The header joins emoji, name and mood text in the character's colour. The second line
        // shows the text passed in as line.
        DurationKt.text(character.emoji + " " + character.name + "・" + character.text, null, character.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        DurationKt.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // The switch handler is remembered in the composer. It is rebuilt only on first
        // composition, when the slot is Composer.EMPTY, or when counter changes; other
        // recompositions reuse the same object.
        boolean changed = composer.changed(counter);
        Object onSwitch = composer.rememberedValue();
        if (changed || onSwitch == Composer.EMPTY) {
            onSwitch = new RouteLambda(3, counter, lineCounter);
            composer.updateRememberedValue(onSwitch);
        }
        Surface.clickableSurface((ActionSupplier) onSwitch, ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0.0f, 0.0f, null, null,
                new ChatBarContent(12, (byte) 0), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
