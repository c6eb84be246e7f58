package sqlite;

import java.io.Closeable;

/**
 * Sets typed parameter values on a compiled SQL program by index; implementations are Closeable.
 */
public interface SqliteProgram extends Closeable {
    void bindBlob(int index, byte[] value) ;

    void bindLong(int index, long value) ;

    void bindNull(int index) ;

    void bindString(int index, String value) ;

}
