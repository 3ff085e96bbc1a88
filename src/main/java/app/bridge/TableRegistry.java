/*
 * Holds a String-keyed map of TableObserver lists; getTables returns the field itself, not a copy.
 */
package app.bridge;

import java.util.List;
import java.util.Map;

import observer.TableObserver;

public final class TableRegistry {

  private Map<String, List<TableObserver>> tables;

  public final Map<String, List<TableObserver>> getTables() {
    return this.tables;
  }
}
