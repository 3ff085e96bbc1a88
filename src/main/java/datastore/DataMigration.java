/*
 * Turns a MigrationData into a T and resumes the given continuation with the result.
 */
package datastore;

import kotlin.coroutines.Continuation;

public interface DataMigration<T> {

    Object migrate(MigrationData currentData, Continuation<? super T> continuation);

}
