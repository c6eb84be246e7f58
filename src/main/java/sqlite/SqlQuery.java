/*
 * A query that supplies its SQL text and binds its own arguments onto a y_2.
 */
package sqlite;

import t1.y_2;

public interface SqlQuery {
    String getSql();
    void bindTo(y_2 query);
}
