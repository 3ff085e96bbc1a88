package kotlinreflect;

/** Represents a general Kotlin property. */
public interface ReflectProperty<V> extends ReflectCallable<V> {
}
