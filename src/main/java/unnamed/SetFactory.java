/*
 * Static entry points that the screens call. The icon getters go through BasicIcons' cache by icon
 * name. textField maps a filled text field onto the outlined one, and create wraps a new
 * SupervisorJob. lockIcon is the only mutable static state. JobElement lets a single job serve
 * both as the code's own ContextElement and as a real CoroutineContext.
 */
package unnamed;

import java.io.Serializable;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * R8-merged holder: material-icons getters, Compose's painterResource, a Material3 TextField,
 * kotlinx.coroutines' SupervisorJob() (the DataStore scope's job) and kotlin's setOf.
 */
public final class SetFactory {
    /** Icons.Filled.Lock, built on first use by the about screen. */
    public static ImageVector lockIcon;

    private SetFactory() {
    }

    /**
     * Each call looks the icon up by name in BasicIcons' cache instead of keeping it in a field
     * the way lockIcon is kept.
     */
    public static ImageVector getRateIcon() {
        return BasicIcons.cached("Filled.Star");
    }

    public static ImageVector getSmartDeduceIcon() {
        return BasicIcons.cached("Filled.AutoFixHigh");
    }

    public static ImageVector startIcon() {
        return BasicIcons.cached("Filled.TripOrigin");
    }

    /** painterResource(id): the drawable resource as a painter (nothing is drawn here). */
    public static Painter painterResource(int id, Composer composer) {
        // Each call returns a new ResourcePainter that holds only the id.
        return new ResourcePainter(id);
    }

    /** A drawable resource as a Painter. */
    public static final class ResourcePainter implements Painter {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public Object draw(Object canvas, Object panX, Object panY, Object scale, Serializable selected) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon, prefix, maxLines,
     * minLines, shape, colors): forwards to the one text field stand-in.
     */
    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object label,
                                 Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, int maxLines,
                                 int minLines, Object shape, Object colors, Composer composer, int changed) {
        // singleLine is derived from maxLines: 1 gives a single-line field, and any other count a
        // multi-line one. For example, maxLines 3 with minLines 1 wraps up to three lines.
        // readOnly is false and the slots with no matching parameter are null.
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, false, null, label, placeholder, leadingIcon,
                trailingIcon, supportingText, null, null, maxLines == 1, maxLines, minLines, null, shape, colors, composer,
                changed, 0, 0, 0);
    }

    /** SupervisorJob() as the code's context element type. */
    public static ContextElement create() {
        // Passing null gives the job no parent, and as a supervisor it is not cancelled when one
        // of its children fails, nor are the other children.
        return new JobElement(SupervisorKt.SupervisorJob(null));
    }

    /** A served kotlinx.coroutines job seen as a ContextElement: as a context it is exactly that job. */
    public static final class JobElement implements ContextElement {
        public final CompletableJob job;

        JobElement(CompletableJob job) {
            this.job = job;
        }

        @Override
        public ContextKey getKey() {
            return null;
        }

        @Override
        public ContextElement get(ContextKey key) {
            return null;
        }

        @Override
        public ChainContext plus(ChainContext context) {
            throw new UnsupportedOperationException("combine the job through CoroutineContext.plus");
        }

        /**
         * This method and the three after it forward straight to the job, so as a CoroutineContext
         * the element behaves exactly like that job.
         */
        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return job.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return job.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            // Adding another context returns the job's plain CoroutineContext, not a JobElement.
            return job.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return job.minusKey(key);
        }
    }

    /**
     * Returns kotlin's read-only one-element set.
     */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }

    /**
     * Same call as setOf, under a second name.
     */
    public static Set singleSet(Object element) {
        return SetsKt.setOf(element);
    }
}
