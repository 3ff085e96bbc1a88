/*
 * Updates, checks whether to update against a given value, and resets the stored T, each
 * completing through a continuation.
 */
package datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DataStore<T> {

    Object updateData(T value, Continuation<? super T> continuation);

    Object shouldUpdate(T afterDate, Continuation<? super Boolean> continuation);

    Object reset(Continuation<? super Unit> continuation);

}
