/*
 * Adds function-only modifier flags to a callable and makes it a Kotlin Function.
 */
package kotlinreflect;

import kotlin.Function;

public interface ReflectFunction<R> extends ReflectCallable<R>, Function<R> {
    @Override
    boolean isSuspend();

    boolean isExternal();

    boolean isOperator();

    boolean isInfix();

    boolean isInline();
}
