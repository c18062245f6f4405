package unnamed;

import kotlin.random.Random;

/** kotlin.random.Random under R8's name. */
public abstract class w0 extends Random {}
