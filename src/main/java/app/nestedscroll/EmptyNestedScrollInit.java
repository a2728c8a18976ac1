package app.nestedscroll;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Default factory for modifierLocalNestedScroll; it gives null when no nested scroll node is provided.
 */
final class EmptyNestedScrollInit extends Lambda implements Function0 {
    public static final EmptyNestedScrollInit INSTANCE = new EmptyNestedScrollInit();

    EmptyNestedScrollInit() {
        // super(0) gives the lambda an arity of zero, matching Function0.
        super(0);
    }

    @Override
    public final NestedScrollNode invoke() {
        // This null is the value readers get when no provider is present.
        return null;
    }
}
