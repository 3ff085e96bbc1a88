package datastore;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes the stored value as a Flow that callers can collect.
 */
public interface DataStoreHolder<T> {

    Flow<T> getData();
}
