// Stand-in for kotlin-reflect's JavaResolverComponents (the 22 parts a resolver context shares).
package unnamed;

public final class Components {
    public final Scope scope;
    public final Store store;
    public final Store secondaryStore;
    public final Dispatcher dispatcher;
    public final TypeSubtyping subtyping;
    public final Filter filter;
    public final Dispatchers dispatchers;
    public final Clock clock;
    public final Dispatchers ioDispatchers;
    public final KeyHolder keyHolder;
    public final Logger logger;
    public final TypeSubtyping secondSubtyping;
    public final Notifier notifier;
    public final ItemSource graph;
    public final Policy policy;
    public final Tracker annotationResolver;
    public final Registry registry;
    public final TypeSubtyping thirdSubtyping;
    public final TypeSubtyping fourthSubtyping;
    public final Timer timer;
    public final Listener listener;
    public final Queue queue;

    public Components(Scope scope, Store store, Store secondaryStore, Dispatcher dispatcher, TypeSubtyping subtyping,
            Filter filter, Dispatchers dispatchers, Clock clock, Dispatchers ioDispatchers, KeyHolder keyHolder, Logger logger,
            TypeSubtyping secondSubtyping, Notifier notifier, ItemSource graph, Policy policy, Tracker annotationResolver,
            Registry registry, TypeSubtyping thirdSubtyping, TypeSubtyping fourthSubtyping, Timer timer, Listener listener,
            Queue queue) {
        this.scope = scope;
        this.store = store;
        this.secondaryStore = secondaryStore;
        this.dispatcher = dispatcher;
        this.subtyping = subtyping;
        this.filter = filter;
        this.dispatchers = dispatchers;
        this.clock = clock;
        this.ioDispatchers = ioDispatchers;
        this.keyHolder = keyHolder;
        this.logger = logger;
        this.secondSubtyping = secondSubtyping;
        this.notifier = notifier;
        this.graph = graph;
        this.policy = policy;
        this.annotationResolver = annotationResolver;
        this.registry = registry;
        this.thirdSubtyping = thirdSubtyping;
        this.fourthSubtyping = fourthSubtyping;
        this.timer = timer;
        this.listener = listener;
        this.queue = queue;
    }
}
