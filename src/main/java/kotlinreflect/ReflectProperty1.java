package kotlinreflect;

import kotlin.jvm.functions.Function1;

/**
 * Property with one receiver.
 *
 * @param <T> the type of the receiver
 * @param <V> the type of the property
 */
public interface ReflectProperty1<T, V> extends ReflectProperty<V>, Function1<T, V> {

    /**
     * Gets the value of the property with the given receiver.
     *
     * @param receiver the receiver on which to get the property
     * @return the value of the property
     */
    V get(T receiver);

    /** An object representing the getter of the property. */
    Getter<T, V> getAccessor();

    /** Represents the getter of the property. */
    interface Getter<T, V> extends ReflectFunction<V>, Function1<T, V> {}
}
