/*
 * Joins the one-receiver property contract with the general one, adding no members.
 */
package kotlinreflect;

public interface ReflectProperty2<T, V> extends ReflectProperty1<T, V>, ReflectProperty<V> {
}
