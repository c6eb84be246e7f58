package sqlite;

import android.database.Cursor;

import java.io.Closeable;
import java.util.List;

/**
 * Abstraction over an open SQLite database: transactions, compiled statements, raw SQL with or
 * without bound arguments, Cursor queries, and details such as path, version and attached
 * databases; it is Closeable.
 */
public interface SupportDatabase extends Closeable {
   void beginTransaction();

   void beginTransactionNonExclusive();

   SqliteStatement compileStatement(String sql);

   void endTransaction();

   void execSQL(String sql) ;

   void execSQLWithArgs(String sql, Object[] bindArgs) ;

   List getAttachedDatabases();

   String getPath();

   boolean inTransaction();

   boolean isDbLockedByCurrentThread();

   boolean isOpen();

   Cursor query(SqlQuery query) ;

   void setTransactionSuccessful();

   void setVersion(int version);
}
