/*
 * throwOnFailure forwards to the library's ResultKt, which rethrows the held exception when given
 * a kotlin.Result failure value.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt under this name. Merged holder: R8 also keeps a cached Compose icon here
 * (cachedIcon), which the Compose side adds.
 */
public class ResultUtils extends ResultUtilsBase {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
