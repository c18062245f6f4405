// Stand-in for Compose's ComposableLambda: a composable lambda's type (ComposableLambdaImpl implements it).
package androidx.compose.runtime.internal;

import unnamed.SuspendFunction2;

public interface ComposableLambda extends SuspendFunction2 {
}
