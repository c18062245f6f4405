/*
 * Keeps the collaborators for one page load. On submit it prepends a PageHeader to a copy of the
 * given list, loads the result through the session's MediaLoader and passes what comes back to the
 * callback. submit reads only session and callback from the stored fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageSubmitter {
    public final boolean enabled;
    public final Action1 callback;
    public final PageResult provider;
    public final PageTracker tracker;
    public final PageSource source;
    public final PageConfig config;
    public final PageDispatcher dispatcher;
    public final int limit;
    public final SessionContext session;
    public final SentinelValue state;
    public final PageRepository repository;
    public final boolean visible;

    public PageSubmitter(SessionContext session, PageSource source, PageResult provider, boolean enabled, boolean visible, PageTracker tracker, PageConfig config, PageRepository repository, PageDispatcher dispatcher, Action1 callback,
                         int limit) {
        // state always starts as the shared ObjectUtils.sentinel, whatever arguments are passed.
        SentinelValue stateFlow = ObjectUtils.sentinel;
        this.session = session;
        this.source = source;
        this.provider = provider;
        this.enabled = enabled;
        this.visible = visible;
        this.tracker = tracker;
        this.config = config;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.state = stateFlow;
        this.callback = callback;
        this.limit = limit;
    }

    public final void submit(List list) {
        MediaLoader mediaLoader = session.loader;
        // Copying lets the header be inserted without changing the caller's list, even if that
        // list is immutable.
        List mutableList = new ArrayList(list);
        PageHeader header = new PageHeader();
        // Index 0 puts the header first; e.g. [a, b] becomes [header, a, b].
        mutableList.add(0, header);

        // No error is caught here, so a failing load propagates out of submit and the callback is
        // not called.
        PageResult loadResult = mediaLoader.load(mutableList);
        callback.invoke(loadResult);
    }
}
