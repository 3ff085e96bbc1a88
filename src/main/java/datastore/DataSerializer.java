/*
 * Supplies a default T and reads or writes T values over streams, each read or write completing
 * through its continuation.
 */
package datastore;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DataSerializer<T> {

    /**
     * Returns the default value for T.
     */
    T getDefaultValue();

    Object readFrom(InputStream input, Continuation<? super T> continuation);

    Object writeTo(T value, OutputStream output, Continuation<? super Unit> continuation);

}
