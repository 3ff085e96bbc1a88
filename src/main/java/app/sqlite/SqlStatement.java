/*
 * Adds execution to a bound program: update/delete returns an int and insert returns a long.
 */
package app.sqlite;

public interface SqlStatement extends SqlProgram {

    int executeUpdateDelete();

    long executeInsert();

}
