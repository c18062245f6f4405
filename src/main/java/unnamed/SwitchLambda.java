/*
 * Runs one of many unrelated small operations, picked by an integer id, on a stored receiver and
 * argument. The constructor fixes all three values, and invoke casts the receiver and argument to
 * the types its branch expects, so a mismatched pairing fails with a ClassCastException only when
 * invoked. Branches cover view and accessibility bookkeeping, focus and layout traversal, type and
 * member resolution, list mapping and building a preferences file path. Some branches return Unit,
 * while others return a boolean or a value they build.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class SwitchLambda extends LambdaBase implements ActionSupplier {
    /**
     * Branch selector; 0 to 28 have their own cases, and every other value falls through to the
     * datastore file path branch.
     */
    public final int id;
    public final Object receiver;
    public final Object argument;

    public SwitchLambda(int id, Object receiver, Object argument) {
        super(0);
        this.id = id;
        this.receiver = receiver;

        this.argument = argument;

    }


    @Override
    public final Object invoke() {
        int id = this.id;

        // Shared empty list: branch 20 returns it when there are no type arguments, and branch 28
        // iterates it when its state holds null.
        Iterable empty = EmptyLists.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object arg = this.argument;
        Object rcv = this.receiver;
        switch (id) {
            case 0: {
                // Hands the key event to the compose view and returns whatever that call yields.
                return AndroidComposeView.onKeyEvent((AndroidComposeView) rcv, (KeyEvent) arg);
            }


            case 1: {
                // Detaches a managed view: removes it from the handler's layout, drops both
                // directions of the holder and layout-node mapping, and resets its accessibility
                // importance to auto (0).
                AndroidComposeView composeView = (AndroidComposeView) rcv;
                ViewGroup androidViewsHandler = composeView.getAndroidViewsHandler$ui_release();
                ManagedView view = (ManagedView) arg;
                androidViewsHandler.removeViewInLayout(view);
                HashMap layoutNodeToHolder = composeView.getAndroidViewsHandler$ui_release()
                        .getLayoutNodeToHolder();
                // Removing the view from the reverse map yields its layout node, which is then the
                // key removed from the forward map.
                Object remove = composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode()
                        .remove(view);
                CollectionHelpers.asMutableMap(layoutNodeToHolder).remove(remove);
                view.setImportantForAccessibility(0);
                return unit;
            }
            case 2: {
                ViewConfig config = (ViewConfig) arg;
                DragState dragState = (DragState) rcv;
                ValueProvider xProvider = dragState.xProvider;
                ValueProvider yProvider = dragState.yProvider;
                Float startX = dragState.startX;
                Float startY = dragState.startY;
                // Movement is measured from the stored start point, and a missing provider or
                // start gives zero on that axis; for example, x at 15 with startX 10 and no y
                // provider gives dx 5 and dy 0.
                float dx = xProvider != null && startX != null ? ((Number) xProvider.provider.invoke()).floatValue()
                        - startX.floatValue() : 0.0F;
                float dy = (yProvider == null || startY == null) ? 0.0F
                        : ((Number) yProvider.provider.invoke()).floatValue() - startY.floatValue();
                // Bounds, animation providers and the layout update are touched only when the node
                // actually moved on some axis.
                if (dx != 0.0F || dy != 0.0F) {
                    int virtualId = config.idFor(dragState.id);
                    NodeEntry rootEntry = (NodeEntry) config.nodes().get(config.rootId);
                    if (rootEntry != null) {
                        // Failure to compute the root bounds stops only the bounds refresh; the
                        // view is still invalidated and the node still updated.
                        try {
                            AccessibilityNodeInfoWrapper nodeInfo = config.a11y;
                            if (nodeInfo != null) {
                                Rect rect = config.boundsOf(rootEntry);
                                nodeInfo.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                            // ignored
                        }
                    }
                    config.view.invalidate();
                    NodeEntry entry = (NodeEntry) config.nodes().get(virtualId);
                    if (entry != null) {
                        ScheduleNode scheduleNode = entry.node;
                        if (scheduleNode != null) {
                            LayoutNode layoutNode = scheduleNode.layoutNode;
                            if (layoutNode != null) {
                                // Each present provider is stored under the node's virtual id
                                // before update runs on its layout node.
                                if (xProvider != null) {
                                    config.xAnim.set(virtualId, xProvider);
                                }
                                if (yProvider != null) {
                                    config.yAnim.set(virtualId, yProvider);
                                }
                                config.update(layoutNode);
                            }
                        }
                    }
                }
                // Start points are reset to the current values on every call, moved or not, so the
                // next call measures only new movement.
                if (xProvider != null) {
                    dragState.startX = (Float) xProvider.provider.invoke();
                }
                if (yProvider != null) {
                    dragState.startY = (Float) yProvider.provider.invoke();
                }
                return unit;
            }
            case 3: {
                ((ArrivalsSource) rcv).accept(arg);
                return unit;
            }
            case 4: {
                Class cls = (Class) rcv;
                Map map = (Map) arg;

                // Builds annotation-style text: an at sign, the class's canonical name, then the
                // map entries joined by comma and space inside parentheses, giving the shape
                // @a.B(first, second) for class a.B with two entries.
                StringBuilder sb = new StringBuilder();
                sb.append('@');
                sb.append(cls.getCanonicalName());
                ListUtils.joinTo((Iterable) map.entrySet(), sb, ", ", "(", ")",
                        ElementFormatter.INSTANCE, 48);
                return sb.toString();
            }

            case 5: {
                Stamped stamped = (Stamped) rcv;
                long stamp = stamped.stamp;
                MutableState state = (MutableState) arg;
                // The state is written only when the stamp or the payload differs from the stored
                // value, so an identical value leaves it untouched.
                if (!Timestamps.equal(stamp, ((Stamped) state.getValue()).stamp) || !ObjectUtils.equal(
                        stamped.payload, ((Stamped) state.getValue()).payload)) {
                    state.setValue(stamped);
                }
                return unit;
            }
            case 6: {
                DrawNode drawNode = (DrawNode) rcv;
                Action1 drawBlock = drawNode.block;
                drawBlock.invoke((DrawHolder) arg);
                return unit;
            }
            case 7: {
                Injected injected = (Injected) rcv;
                // Branches 7 and 8 share one resolution path: 7 reads the annotations from its
                // argument, 8 receives them directly, and both resolve them against the type from
                // the lazy type source.
                Annotations annotations = ((Annotated) arg).getAnnotations();
                injected.getClass();
                annotations.getClass();
                return ((Components) injected.components).annotationResolver.resolve(
                        (TypeDescriptor) ((ValueSource) injected.typeSource).getValue(), annotations);

            }
            case 8: {
                Injected injected = (Injected) rcv;
                Annotations annotations = (Annotations) arg;
                injected.getClass();
                annotations.getClass();
                return ((Components) injected.components).annotationResolver.resolve(
                        (TypeDescriptor) ((ValueSource) injected.typeSource).getValue(), annotations);
            }

            case 9: {
                Callback handler = ((EventHolder) rcv).handler;
                int position = ((EventPosition) arg).position;
                // The position is wrapped in a new EventData for the handler, and the branch
                // returns true whether or not the handler did anything.
                handler.invoke(new EventData(position));
                return Boolean.TRUE;
            }
            case 10: {

                WorkflowHolder workflow = (WorkflowHolder) rcv;
                Query query = (Query) arg;

                // Looks up the query under the holder's cache key and copies the result into a
                // list.
                return ListUtils.toList(workflow.service.context.cache.lookup(workflow.cacheKey, query));
            }
            case 11: {
                ((Collector) rcv).emit((Emission) arg, false);
                return unit;
            }


            case 12: {
                DataHolder output = (DataHolder) rcv;
                FocusableNode node = (FocusableNode) arg;

                // Overwrites the holder with the node's state as read at this moment.
                output.value = node.currentState();
                return unit;

            }
            case 13: {
                ValueCallback provider = (ValueCallback) arg;
                Empty emptyValue = Empty.INSTANCE;
                DataHolder holder = (DataHolder) rcv;

                // Stores in the holder a key built from the callback and the Empty marker.
                holder.value = RememberKey.create(provider, emptyValue);
                return unit;

            }
            case 14: {
                Injected injected = (Injected) rcv;
                // Finds the member by key on the graph's type and returns it as a function.
                NodeResult result = ((Components) injected.components).graph.type()
                        .member(((Lookup) arg).key).toFunction();
                result.getClass();
                return result;
            }
            case 15: {

                ElementFactory factory = (ElementFactory) rcv;
                Action1 action = factory.action;
                StateSource source = factory.source;

                // Builds the element from the factory's source, then wraps it in a node together
                // with the source's current state as a list and starts that node with a reaction
                // bound to the same scope and node, an empty set and no third value.
                Element element = (Element) action.invoke(source);
                ElementName name = ElementFactory.NAME;

                List list = CollectionHelpers.toList(source.state.getValue());

                Scope scope = (Scope) arg;
                ElementNode node = new ElementNode(element, name, 4, 2, list, scope);
                node.start(new Reaction(scope, node), EmptySets.EMPTY, null);
                return node;

            }
            case 16: {

                Object sth = Deferred.NONE;

                Producer producer = (Producer) rcv;
                StateSource source = producer.source();
                source.getClass();
                Scope scope = (Scope) arg;

                // Closure kind 27 wraps the producer; the deferred pairs it with the producer's
                // source and the given scope.
                Closure closure = new Closure(27, producer);

                Deferred sth2 = new Deferred(source, scope, closure);
                return sth2;


            }


            case 17: {

                Deferred deferred = (Deferred) rcv;
                StateSource source = deferred.current().source;
                ElementFactory.COMPANION.getClass();
                CombineMode mode = ElementFactory.MODE;
                Scope scope = (Scope) arg;
                StateSource source2 = deferred.current().source;

                // Combines the deferred's current source with the factory's mode, mapping through
                // the given scope and current source, and returns the result as a function.
                return FocusUtils.combine(source, mode, new Mapper(scope, source2)).toFunction();


            }
            case 18: {
                ResolvedElement resolved = (ResolvedElement) rcv;


                TextElement textElement = (TextElement) arg;
                Injected injected = resolved.injected;
                Components components = (Components) injected.components;
                Scope scope = components.scope;
                Store store = components.store;
                Store secondaryStore = components.secondaryStore;
                Dispatcher dispatcher = components.dispatcher;
                TypeSubtyping subtyping = components.subtyping;
                Filter filter = components.filter;

                Dispatchers dispatchers = components.dispatchers;
                Clock clock = components.clock;
                Dispatchers io = components.ioDispatchers;
                KeyHolder keyHolder = components.keyHolder;
                Logger logger = components.logger;
                TypeSubtyping secondSubtyping = components.secondSubtyping;
                Notifier notifier = components.notifier;
                ItemSource graph = components.graph;
                Policy policy = components.policy;
                Tracker annotationResolver = components.annotationResolver;
                Registry registry = components.registry;
                TypeSubtyping thirdSubtyping = components.thirdSubtyping;
                TypeSubtyping fourthSubtyping = components.fourthSubtyping;
                Timer timer = components.timer;
                Listener listener = components.listener;
                Queue queue = components.queue;
                // Argument order must match the constructor's parameters exactly, because several
                // slots share a type (four TypeSubtyping, two Store, two Dispatchers) and a swap
                // would still compile.
                Components copy = new Components(scope, store, secondaryStore, dispatcher, subtyping, filter,
                        dispatchers, clock, io,
                        keyHolder, logger, secondSubtyping, notifier, graph, policy, annotationResolver, registry,
                        thirdSubtyping, fourthSubtyping, timer, listener, queue);
                ExtraHolder extra = (ExtraHolder) injected.extra;
                ValueSource lazyValue = (ValueSource) injected.lazyValue;
                // Keeps the same extra and lazy value, so only the components object is new; the
                // result adds the text element to a fresh element and the original options.
                Injected copied = new Injected(copy, extra, lazyValue);
                Element element = resolved.createElement();
                element.getClass();
                Options options = resolved.options;
                ResolvedElement sth = new ResolvedElement(copied, element, options, textElement);
                return sth;
            }


            case 19: {
                Loader loader = (Loader) rcv;
                Members members = loader.members;
                String name = (String) arg;
                String signature = loader.descriptor;

                members.getClass();
                signature.getClass();
                // The name <init> makes every member a constructor candidate; any other name is
                // looked up by element name.
                boolean isConstructor = name.equals("<init>");
                Iterable iterable = (Iterable) (isConstructor
                        ? ListUtils.toList((Iterable) members.members()) : members.find(ElementName.of(name)));
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    // Keeps only candidates whose descriptor string equals the loader's JVM
                    // signature.
                    if (ObjectUtils.equal(Descriptors.of(
                            (ElementWithParent) next).asString(), signature)) {
                        arrayList.add(next);
                    }
                }
                // Exactly one match is required; zero or several raise ResolutionException listing
                // every candidate, or noting that no members were found when the candidate list is
                // empty.
                if (arrayList.size() != 1) {
                    String joined = ListUtils.joinToString(iterable, "\n", null, null, Formatters.DESCRIPTION,
                            30);
                    StringBuilder sb = EdgeGeneration.join("Function '", name, "' (JVM signature: ", signature,
                            ") not resolved in ");
                    sb.append(members);
                    sb.append(':');
                    sb.append(
                            joined.length() == 0 ? " no members found" : "\n".concat(joined));

                    throw new ResolutionException(sb.toString());
                }
                return (ElementWithParent) ListUtils.first(arrayList);
            }

            case 20: {
                TypeArgs typeArgs = (TypeArgs) rcv;
                List list = typeArgs.types.getArguments();
                // Maps each type argument to a projection in order; star projections map straight
                // to STAR.
                if (!list.isEmpty()) {

                    Lambda argumentsLambda = new Lambda(typeArgs, 0);

                    // One lazy value is shared by every nested provider, each of which also
                    // receives its own index.
                    ValueSource lazyArguments = Sizes.lazy(LazyModes.PUBLICATION, argumentsLambda);

                    ActionSupplier supplier = (ActionSupplier) arg;
                    int capacity = CollectionUtils.sizeOrDefault(list, 10);
                    ArrayList list1 = new ArrayList(capacity);
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int next2 = index + 1;
                        // Guards against the index counter wrapping negative after
                        // Integer.MAX_VALUE items.
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Argument argument = (Argument) next;

                        Projection projection;
                        if (argument.isStarProjection()) {
                            projection = Projection.STAR;
                        } else {
                            Object none = TypeArgs.NONE;

                            TypeInfo type = argument.getType();
                            type.getClass();

                            // With a null supplier, the nested type arguments get no provider.
                            ArgumentTypeProvider provider = supplier == null ? null
                                    : new ArgumentTypeProvider(typeArgs, index, lazyArguments);

                            TypeArgs nested = new TypeArgs(type, provider);


                            // Variance code 0 gives an invariant projection, 1 gives IN and 2
                            // gives OUT; any other code fails.
                            int kind = ComposeInsert.variance(argument.getProjectionKind());

                            if (kind != 0) {
                                if (kind != 1) {
                                    if (kind != 2) {
                                        ErrorHandler.fail();
                                        return null;
                                    }
                                    Object star = Projection.STAR;
                                    Variance variance = Variance.OUT;
                                    projection = new Projection(variance, nested);
                                } else {
                                    Object star = Projection.STAR;
                                    Variance variance = Variance.IN;
                                    projection = new Projection(variance, nested);
                                }
                            } else {
                                Projection star = Projection.STAR;
                                projection = Sizes.invariant(nested);
                            }
                        }

                        list1.add(projection);

                        index = next2;
                    }
                    empty = list1;
                }


                return empty;

            }

            case 21: {
                NodeChain chain = ((LayoutNode) rcv).outerCoordinator;
                DataHolder holder = (DataHolder) arg;

                // The chain is walked only when its aggregate mask has bit 8; each node carrying
                // bit 8 then starts a depth-first search through its delegates.
                if ((((DrawBase) chain.head).kind & 8) != 0) {

                    for (DrawBase node = (NodeLink) chain.first; node != null; node = node.child) {
                        if ((node.mask & 8) != 0) {
                            DrawBase current = node;
                            NodeStack stack = null;
                            while (current != null) {
                                if (current instanceof FocusTarget) {
                                    FocusTarget target = (FocusTarget) current;
                                    // A focused target replaces the holder's state with a new one
                                    // marked focused, a removed target marks the current state
                                    // removed, and every target then applies itself to that state.
                                    if (target.isFocused()) {
                                        FocusState state = new FocusState();
                                        holder.value = state;
                                        state.focused = true;
                                    }
                                    if (target.isRemoved()) {
                                        ((FocusState) holder.value).removed = true;
                                    }
                                    target.applyTo((FocusState) holder.value);
                                } else if ((current.mask & 8) != 0 && (
                                        current instanceof LayoutParent)) {
                                    DrawBase delegate = ((LayoutParent) current).delegate;
                                    int count = 0;
                                    // Among a layout parent's delegates with bit 8, the first
                                    // becomes current; later ones go onto a stack created on first
                                    // need with 16 slots, and the pending current is pushed before
                                    // them.
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.mask & 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    DrawBase[] nodes = new DrawBase[16];
                                                    stack = new NodeStack(nodes);
                                                }
                                                if (current != null) {
                                                    stack.push(current);
                                                    current = null;
                                                }
                                                stack.push(delegate);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited next without using the stack
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next node from the stack; this search ends once that
                                // yields null.
                                current = Builders.pop(stack);
                            }
                        }
                    }
                }
                return unit;

            }
            case 22: {
                PlacementNode placementNode = (PlacementNode) rcv;
                Layer layer = placementNode.placeable().wrappedBy;
                PlacementScope scope;
                // Uses the wrapping layer's placement scope and falls back to the owner view's
                // scope when there is no layer or the layer has no scope.
                if (layer == null || (scope = layer.placementScope) == null) {
                    Owner owner = ModifierRef.findOwner(placementNode.node);
                    scope = ((AndroidComposeView) owner).getPlacementScope();
                }


                PlacementArgs args = (PlacementArgs) arg;
                Action1 layerBlock = args.layerBlock;

                if (layerBlock == null) {
                    Placeable placeable = placementNode.placeable();
                    long position = args.position;
                    float zIndex = args.zIndex;
                    scope.getClass();
                    PlacementScope.enter(scope, placeable);

                    // The requested position is shifted by the placeable's own offset before
                    // layout, and the layer block, if any, is passed through.
                    long position2 = IntOffsets.add(position, placeable.offset);
                    placeable.layoutAt(position2, zIndex, null);


                } else {
                    Placeable placeable = placementNode.placeable();
                    long position = args.position;
                    float zIndex = args.zIndex;
                    scope.getClass();
                    PlacementScope.enter(scope, placeable);

                    long position2 = IntOffsets.add(position, placeable.offset);
                    placeable.layoutAt(position2, zIndex, layerBlock);


                }

                return unit;


            }
            case 23: {
                Object noValue = Wrapper.NO_VALUE;


                Injected source = ((SourceHolder) rcv).source;
                Param param = (Param) arg;


                return new Wrapper(source, param);

            }


            case 24: {
                Store store = ((Components) ((Injected) rcv).components).store;
                Module module = ((OwnerContext) arg).owner.module;
                store.getClass();
                module.getClass();
                return null;
            }
            case 25: {
                Sink sink = (Sink) rcv;
                TypeRef typeRef = (TypeRef) ((Holder) arg).lazy.get();
                sink.getClass();
                typeRef.getClass();
                return (TypeInfo) typeRef;

            }

            case 26: {
                Action1 block = ((ProviderHolder) rcv).provider.get();
                // The block is read from the provider on each call, and nothing is sent when it is
                // absent.
                if (block != null) {
                    Layer layer = (Layer) arg;
                    block.invoke(new LayerEvent(layer));
                }
                return unit;
            }
            case 27: {
                Sheet sheet = (Sheet) rcv;


                // Launches the sheet block only when the sheet state accepts PartiallyExpanded as
                // a target; true is returned either way.
                if (((Boolean) sheet.state.target.invoke(SheetValue.PartiallyExpanded))
                        .booleanValue()) {

                    StopClickHandler sc = (StopClickHandler) arg;
                    Builders.launch(sc, null,
                            new Block(sheet, null, 5),
                            3);
                }
                return Boolean.TRUE;
            }
            case 28: {
                List items = (List) ((ListStateHolder) rcv).state.getValue();
                Sink sink = (Sink) arg;


                // A null list in the state is treated as empty and gives an empty result list;
                // otherwise each item is rendered into the sink in order.
                if (items != null) {
                    empty = items;
                }
                Iterable values = empty;
                int capacity = CollectionUtils.sizeOrDefault(values, 10);
                ArrayList list = new ArrayList(capacity);
                for (Object item : values) {
                    list.add(((Item) item).render(sink));
                }
                return list;
            }
            default: {
                Context context = (Context) rcv;
                Named n = (Named) arg;


                // Builds datastore/<name>.preferences_pb under the application's files directory;
                // for example, the name settings gives datastore/settings.preferences_pb.
                String fileName = n.name.concat(".preferences_pb");
                File filesDir = context.getApplicationContext().getFilesDir();

                return new File(filesDir, "datastore/".concat(fileName));


            }

        }
    }
}
