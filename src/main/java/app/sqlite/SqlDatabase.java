/*
 * Declares the database operations this package relies on: compiling statements, transactions,
 * updates, queries with or without a CancellationSignal, raw SQL execution, and checks such as
 * lock ownership, path and attached databases. As a Closeable, it is released through close().
 */
package app.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;
import android.util.Pair;

import java.io.Closeable;
import java.util.List;

/**
 * Interface for accessing and managing a database.
 */
public interface SqlDatabase extends Closeable {

    SqlStatement compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    int update(String table,int conflictAlgorithm,ContentValues cv,String whereClause,Object[] whereArgs);

    Cursor query(SqlQuery query);

    Cursor queryWithCancellation(SqlQuery query, CancellationSignal cancellationSignal);

    boolean inTransaction();

    /**
     * SQLException here is android.database.SQLException, which is unchecked, so callers are not
     * forced to catch it.
     */
    void execSql(String sql,Object[] bindArgs) throws SQLException;

    void execSqlNoArgs(String sql) throws SQLException;

    void yieldIfContended();

    boolean isOpen();

    boolean isDbLockedByCurrentThread();

    String getPath();

    List<Pair<String, String>> getAttachedDbs();

    Cursor rawQuery(String query);

}
