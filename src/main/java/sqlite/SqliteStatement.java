package sqlite;

/**
 * A bindable program that runs either as an insert returning a long, or as an update or delete
 * returning an int.
 */
public  interface SqliteStatement extends SqliteProgram {
    long executeInsert() ;

    int executeUpdateDelete() ;

}
