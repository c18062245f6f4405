// Stand-in for Compose's Composer: runs every body in call order, keeps remembered values by slot order inside keyed groups, and records what the screen shows.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * One pass runs the root content again from the top; nothing is skipped. Remembered values live in
 * groups (restart, replace, node ...) matched by key and position, so a branch that opens its own
 * group keeps its slots apart. The other composer names (UiComposer, ComposeContext) extend
 * this class; the runtime object is a ComposeContext.
 */
public class Composer {
    /** What rememberedValue() returns for a slot that was never written (Compose's Composer.Empty). */
    public static final Object EMPTY = SizeLimits.DEFAULT_LIMIT;

    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int currentHash;

    /** A remembered value that wants to know when it enters and leaves the composition (effects). */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** One recorded element of the screen: a layout node, a text, an icon, a control or a field. */
    public static final class Node {
        public final String kind;
        public final Node parent;
        public final List<Node> children = new ArrayList<>();
        public String text;
        public String description;
        public Object onClick;
        public Object onValueChange;
        public Object value;
        public Object modifier;

        Node(String kind, Node parent) {
            this.kind = kind;
            this.parent = parent;
        }

        /** Takes the click handler (and field callbacks) a modifier carries. */
        public void setModifier(Object modifier) {
            this.modifier = modifier;
            if (modifier instanceof ModifierCompanion) {
                for (Object element : ((ModifierCompanion) modifier).elements) {
                    if (element instanceof ModifierCompanion.Clickable && ((ModifierCompanion.Clickable) element).enabled) {
                        this.onClick = ((ModifierCompanion.Clickable) element).onClick;
                    }
                }
            }
        }

        public List<String> texts() {
            List<String> out = new ArrayList<>();
            collectTexts(out);
            return out;
        }

        private void collectTexts(List<String> out) {
            if (text != null) {
                out.add(text);
            }
            for (Node child : children) {
                child.collectTexts(out);
            }
        }

        /** The texts and icon descriptions inside this node, joined by spaces. */
        public String label() {
            StringBuilder sb = new StringBuilder();
            appendLabel(sb);
            return sb.toString().trim();
        }

        private void appendLabel(StringBuilder sb) {
            if (text != null) {
                sb.append(text).append(' ');
            }
            if (description != null) {
                sb.append(description).append(' ');
            }
            for (Node child : children) {
                child.appendLabel(sb);
            }
        }

        boolean matches(String label) {
            if (label.equals(text) || label.equals(description) || (value != null && label.equals(value.toString()))) {
                return true;
            }
            for (Node child : children) {
                if (child.matches(label)) {
                    return true;
                }
            }
            return false;
        }

        void dump(StringBuilder sb, int depth) {
            boolean control = onClick != null || onValueChange != null;
            if (control || text != null || description != null) {
                sb.append("  ".repeat(depth));
                if (onClick != null) {
                    sb.append("[click] ");
                }
                if (onValueChange != null) {
                    sb.append("[field").append(value != null ? " = " + value : "").append("] ");
                }
                sb.append(control ? label() : text != null ? text : "(" + description + ")").append('\n');
            }
            for (Node child : children) {
                // A control's own texts are already on its line; only controls inside it get lines.
                if (!control || child.hasControl()) {
                    child.dump(sb, control ? depth + 1 : depth);
                }
            }
        }

        private boolean hasControl() {
            if (onClick != null || onValueChange != null) {
                return true;
            }
            for (Node child : children) {
                if (child.hasControl()) {
                    return true;
                }
            }
            return false;
        }
    }

    private static final class Group {
        final int key;
        final ArrayList<Object> items = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final int hash;
        final Node node;
        int index;
        boolean lastRead;
        boolean skipped;
        Map<Key, Object> provided;

        Frame(Group group, Frame parent, boolean inserting, int hash, Node node) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
        }
    }

    private static final List<Composer> ROOTS = new ArrayList<>();
    private static Handler mainHandler;

    private final Group rootGroup = new Group(0);
    private Function2 content;
    private Context context;
    private Frame top;
    private Node rootNode = new Node("root", null);
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private boolean composing;
    private volatile boolean dirty;
    private boolean posted;
    private boolean disposed;
    private CoroutineScope effectScope;

    protected Composer() {
    }

    // ---- roots, passes and recomposition ----

    /** Composes content (a (Composer, Integer) function) once and keeps it composed: state writes compose it again. */
    public static ComposeContext composeRoot(Function2 content) {
        return composeRoot(null, content);
    }

    /** The same, with context provided as LocalContext (and its configuration as LocalConfiguration). */
    public static ComposeContext composeRoot(Context context, Function2 content) {
        ComposeContext composer = new ComposeContext();
        ((Composer) composer).content = content;
        ((Composer) composer).context = context;
        synchronized (ROOTS) {
            ROOTS.add(composer);
        }
        composer.recompose();
        return composer;
    }

    /** Runs one pass from the root now. */
    public final void recompose() {
        if (disposed || content == null) {
            return;
        }
        dirty = false;
        composing = true;
        // A fresh tree is built on each pass and becomes root() in the finally block, even when
        // the pass throws; Compose's Composer keeps no such record.
        Node node = new Node("root", null);
        top = new Frame(rootGroup, null, rootGroup.items.isEmpty(), 0, node);
        sync();
        if (context != null) {
            provide(AndroidCompositionLocals_androidKt.LocalContext, context);
            provide(AndroidCompositionLocals_androidKt.LocalConfiguration, context.getResources().getConfiguration());
        }
        try {
            content.invoke(this, 0);
            while (top.parent != null) {
                end();
            }
            trim(top);
        } finally {
            composing = false;
            rootNode = node;
        }
        dispatchObservers();
    }

    /** Called by every state write: each live composition composes again on the main thread. */
    public static void scheduleRecompose() {
        List<Composer> roots;
        synchronized (ROOTS) {
            roots = new ArrayList<>(ROOTS);
        }
        // Every live root is marked for a full pass, whatever state was written; Compose
        // invalidates only the scopes that read the written state.
        for (Composer root : roots) {
            root.invalidate();
        }
    }

    private synchronized void invalidate() {
        dirty = true;
        if (posted) {
            return;
        }
        Handler handler = mainHandler();
        if (handler != null) {
            posted = true;
            handler.post(() -> {
                synchronized (this) {
                    posted = false;
                }
                if (dirty && !composing) {
                    recompose();
                }
            });
        }
    }

    /** Runs the passes that state writes asked for, for callers without a running main looper. */
    public static void runPending() {
        List<Composer> roots;
        synchronized (ROOTS) {
            roots = new ArrayList<>(ROOTS);
        }
        for (Composer root : roots) {
            for (int i = 0; i < 100 && root.dirty && !root.composing; i++) {
                root.recompose();
            }
        }
    }

    /** Ends this composition: effects are cancelled and state writes no longer compose it. */
    public final void dispose() {
        disposed = true;
        synchronized (ROOTS) {
            ROOTS.remove(this);
        }
        forgetAll(rootGroup.items);
        rootGroup.items.clear();
        dispatchObservers();
        if (effectScope != null) {
            CoroutineScopeKt.cancel(effectScope, null);
        }
    }

    private static Handler mainHandler() {
        if (mainHandler == null) {
            Looper looper = Looper.getMainLooper();
            if (looper == null) {
                return null;
            }
            mainHandler = new Handler(looper);
        }
        return mainHandler;
    }

    /** Runs a task on the main looper, after what is running now (inline when there is no main looper). */
    public static final Executor UI_EXECUTOR = command -> {
        Handler handler = mainHandler();
        if (handler == null) {
            command.run();
        } else {
            handler.post(command);
        }
    };

    /** The scope effects of this composition run in: main thread, cancelled on dispose. */
    public final CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(UI_EXECUTOR)));
        }
        return effectScope;
    }

    // ---- recorder ----

    /** The root of what the last pass recorded. */
    public final Node root() {
        return rootNode;
    }

    /** Every text the last pass showed, in order. */
    public final List<String> texts() {
        return rootNode.texts();
    }

    /** The last pass as an indented outline: texts, [controls] and [fields]. */
    public final String dump() {
        StringBuilder sb = new StringBuilder();
        rootNode.dump(sb, 0);
        return sb.toString();
    }

    /** The innermost clickable node that shows label (a text, an icon description or a field value). */
    public final Node findClickable(String label) {
        Node exact = find(rootNode, n -> n.onClick != null && n.matches(label));
        return exact != null ? exact : find(rootNode, n -> n.onClick != null && n.label().contains(label));
    }

    /** The innermost text field that shows label (its label, placeholder or value). */
    public final Node findField(String label) {
        Node exact = find(rootNode, n -> n.onValueChange != null && n.matches(label));
        return exact != null ? exact : find(rootNode, n -> n.onValueChange != null && n.label().contains(label));
    }

    private static Node find(Node node, java.util.function.Predicate<Node> test) {
        for (Node child : node.children) {
            Node found = find(child, test);
            if (found != null) {
                return found;
            }
        }
        return test.test(node) ? node : null;
    }

    /** Presses the control found by findClickable; false when there is none. */
    public final boolean press(String label) {
        Node node = findClickable(label);
        if (node == null) {
            return false;
        }
        Object handler = node.onClick;
        if (handler instanceof Function0) {
            ((Function0) handler).invoke();
        } else if (handler instanceof Function1) {
            ((Function1) handler).invoke(node.value);
        } else {
            ((Runnable) handler).run();
        }
        return true;
    }

    /** Types text into the field found by findField; false when there is none. */
    public final boolean type(String label, String text) {
        Node node = findField(label);
        if (node == null) {
            return false;
        }
        ((Function1) node.onValueChange).invoke(text);
        return true;
    }

    /** Opens a recorded node in its own group (for stand-in widgets); end it with endNode(). */
    public final Node startWidget(int key, String kind) {
        Node node = new Node(kind, top.node);
        top.node.children.add(node);
        startGroup(key, node);
        return node;
    }

    /** Records a text (with the modifier it is drawn with). */
    public final Node recordText(String text, Object modifier) {
        Node node = new Node("text", top.node);
        node.text = text;
        node.setModifier(modifier);
        top.node.children.add(node);
        return node;
    }

    /** Records an icon by its content description. */
    public final Node recordIcon(String description, Object modifier) {
        Node node = new Node("icon", top.node);
        node.description = description;
        node.setModifier(modifier);
        top.node.children.add(node);
        return node;
    }

    /** The node that the current layout node or widget records into. */
    public final Node currentNode() {
        return top.node;
    }

    /** Applies a node setter (ComposeUiNode's SetModifier, SetMeasurePolicy ...) to the current node. */
    public final void apply(Object value, Function2 block) {
        // The setter runs at once on the recorded Node; Compose schedules it to run on the current
        // layout node when changes are applied.
        block.invoke(top.node, value);
    }

    // ---- composition locals ----

    /** Provides value for key to everything composed until the current group ends. */
    public final void provide(Key key, Object value) {
        if (top.provided == null) {
            top.provided = new HashMap<>();
        }
        top.provided.put(key, value);
    }

    public final Object consume(Key key) {
        for (Frame frame = top; frame != null; frame = frame.parent) {
            if (frame.provided != null && frame.provided.containsKey(key)) {
                return frame.provided.get(key);
            }
        }
        return key.defaultValue();
    }

    /**
     * This and the five getters below always give the empty map, even where provide() has set
     * values that consume() would find; Compose returns the locals in scope.
     */
    public final ImmutableMap getCurrentCompositionLocalMap() {
        return ImmutableMap.EMPTY;
    }

    public final ImmutableMap currentCompositionLocalMap() {
        return ImmutableMap.EMPTY;
    }

    public final ImmutableMap getCurrentCompositionLocalScope() {
        return ImmutableMap.EMPTY;
    }

    public final ImmutableMap currentLocals() {
        return ImmutableMap.EMPTY;
    }

    public final ImmutableMap currentLocalMap() {
        return ImmutableMap.EMPTY;
    }

    public final ImmutableMap getCurrentLocalMap() {
        return ImmutableMap.EMPTY;
    }

    // ---- groups ----

    public final void startGroup(int key) {
        startGroup(key, top.node);
    }

    private void startGroup(int key, Node node) {
        Frame frame = top;
        frame.lastRead = false;
        ArrayList<Object> items = frame.group.items;
        Group group = null;
        if (!frame.inserting) {
            for (int i = frame.index; i < items.size(); i++) {
                Object item = items.get(i);
                if (item instanceof Group && ((Group) item).key == key) {
                    // Whatever lies between the cursor and the matching group is gone from this pass.
                    forgetAll(items.subList(frame.index, i));
                    items.subList(frame.index, i).clear();
                    group = (Group) item;
                    break;
                }
            }
        }
        boolean inserted = group == null;
        if (inserted) {
            group = new Group(key);
            items.add(frame.index, group);
        }
        frame.index++;
        top = new Frame(group, frame, inserted, Integer.rotateLeft(frame.hash, 3) ^ key, node);
        sync();
    }

    /** Ends the innermost open group, whatever kind it is. */
    public final void end() {
        if (top.parent == null) {
            return;
        }
        if (!top.skipped) {
            trim(top);
        }
        top = top.parent;
        top.lastRead = false;
        sync();
    }

    private void trim(Frame frame) {
        ArrayList<Object> items = frame.group.items;
        if (frame.index < items.size()) {
            forgetAll(items.subList(frame.index, items.size()));
            items.subList(frame.index, items.size()).clear();
        }
    }

    private void sync() {
        inserting = top.inserting;
        compoundKeyHash = top.hash;
        compositeKeyHash = top.hash;
        currentHash = top.hash;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Ends a restart group and hands back its scope; its update block is kept but never needed, since every pass starts at the root. */
    public final ScopeUpdate endRestartGroup() {
        end();
        return new RecomposeScopeImpl();
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        end();
    }

    public final boolean isDefaultsInvalid() {
        return false;
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean defaultsInvalid() {
        return false;
    }

    /** Opens a layout node: a group of its own with a recorded node that texts and clicks inside it attach to. */
    public final void startReusableNode() {
        startWidget(125, "node");
    }

    public final void startNode() {
        startReusableNode();
    }

    /**
     * The factory is never called, since startReusableNode records the node; Compose calls it to
     * build the node while inserting.
     */
    public final void createNode(Object factory) {
    }

    public final void useNode() {
    }

    public final void endNode() {
        end();
    }

    public final void endNode(boolean isNode) {
        end();
    }

    public final void endGroup(boolean isNode) {
        end();
    }

    public final void end(boolean isNode) {
        end();
    }

    public final void endReplaceGroup() {
        end();
    }

    public final void endReplaceableGroup(boolean isNode) {
        end();
    }

    /** Leaves the rest of the current group as it is (never reached here: nothing is skipped). */
    public final void skipToGroupEnd() {
        top.skipped = true;
        top.index = top.group.items.size();
    }

    /**
     * Always false here and in the two getters below, so every body runs on every pass; in Compose
     * it is true when a recomposing group's inputs are unchanged and its body may be skipped.
     */
    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    public final boolean isInserting() {
        return inserting;
    }

    // ---- slots ----

    public final Object rememberedValue() {
        Frame frame = top;
        ArrayList<Object> items = frame.group.items;
        if (!frame.inserting && frame.index < items.size() && !(items.get(frame.index) instanceof Group)) {
            frame.lastRead = true;
            return items.get(frame.index++);
        }
        frame.lastRead = false;
        return EMPTY;
    }

    /** Writes the slot rememberedValue() just read, or a new slot at the cursor when it read none. */
    public final void updateRememberedValue(Object value) {
        Frame frame = top;
        ArrayList<Object> items = frame.group.items;
        if (frame.lastRead) {
            Object old = items.set(frame.index - 1, value);
            if (old != value && old instanceof RememberObserver) {
                forgotten.add((RememberObserver) old);
            }
        } else {
            items.add(frame.index++, value);
        }
        frame.lastRead = false;
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** remember { initial } (ComposerKt.cache): the value kept in this slot, or initial, kept there when the slot is new. */
    public final Object cache(Object initial) {
        Object slot = rememberedValue();
        if (slot == EMPTY) {
            slot = initial;
            updateRememberedValue(slot);
        }
        return slot;
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object currentKey() {
        return rememberedValue();
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    private void forgetAll(List<Object> items) {
        for (Object item : items) {
            if (item instanceof Group) {
                forgetAll(((Group) item).items);
            } else if (item instanceof RememberObserver) {
                forgotten.add((RememberObserver) item);
            }
        }
    }

    private void dispatchObservers() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }
}
