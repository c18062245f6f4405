/*
 * Four constants share one invoke that leaves the composer untouched and returns Unit, so all four
 * behave alike.
 */
package unnamed;

import kotlin.Unit;

/**
 * The Compose-compiler singleton contents that Tokens wraps (title, subtitle, label, caption). Their
 * bodies are not in this slice and nothing composes them: each composes nothing here.
 */
public enum TextStyleKind implements SuspendFunction2 {
    TITLE, SUBTITLE, LABEL, CAPTION;

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
