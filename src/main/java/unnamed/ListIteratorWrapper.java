package unnamed;

import java.util.ListIterator;

/** The list iterator of a built string list (kotlin's ListBuilder iterator) under this name. */
public interface ListIteratorWrapper extends ListIterator<Object> {}
