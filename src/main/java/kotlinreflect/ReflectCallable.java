/*
 * Describes an invocable element, called with positional arguments or with a map, along with its
 * parameters, return type, visibility and modifiers.
 */
package kotlinreflect;

import java.util.List;
import java.util.Map;

public interface ReflectCallable<R> extends ReflectElement {
    R call(Object... args);

    R callBy(Map<Object, ? extends Object> args);

    List<Object> getParameters();

    ReflectType getReturnType();

    List<Object> getTypeParameters();

    KVisibility getVisibility();

    boolean isFinal();

    boolean isOpen();

    boolean isAbstract();

    boolean isSuspend();
}
