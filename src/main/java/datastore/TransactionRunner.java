/*
 * Takes a suspending function from T to T and completes the given continuation with a T result.
 */
package datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface TransactionRunner<T> {

    Object runInTransaction(Function2<? super T, ? super Continuation<? super T>, ?> transform, Continuation<? super T> continuation);

}
