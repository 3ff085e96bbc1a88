/*
 * Describes a class by name and tests whether a value is its instance.
 */
package kotlinreflect;

public interface ReflectClass<T> extends ReflectContainer, ReflectElement, ReflectClassifier {
    boolean isInstance(Object value);

    String getSimpleName();

    String getQualifiedName();
}
