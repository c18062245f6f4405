/*
 * Static helpers that cannot be instantiated: equality through Intrinsics, composable-lambda
 * creation through ComposeUtil, and one shared icon content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged holder: kotlin's Intrinsics.areEqual, Compose's rememberComposableLambda and an icon
 * button's content (the route search field's clear icon, 清除輸入: ScreenContentLambda 20).
 */
public final class RuntimeHelpers {
    /**
     * One instance is shared by every use, built with a fixed key around ScreenContentLambda 20.
     */
    public static final ComposableBlock ICON_CONTENT = new ComposableBlock(-1934421611, new ScreenContentLambda(20), false);

    private RuntimeHelpers() {
    }

    /**
     * Null-aware equality: two nulls are equal, and otherwise equals is called.
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Passes the group key, block and composer on to ComposeUtil.
     */
    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return ComposeUtil.rememberLambda(key, block, composer);
    }
}
