package kotlinreflect;

import kotlin.jvm.functions.Function0;

/**
 * Property that is read without a receiver argument.
 *
 * @param <V> the type of the property
 */
public interface ReflectProperty0<V> extends ReflectProperty<V>, Function0<V> {

    /**
     * Gets the value of the property with no arguments.
     *
     * @return the value of the property
     */
    V get();
}
