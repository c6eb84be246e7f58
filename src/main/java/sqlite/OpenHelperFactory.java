/*
 * Builds an OpenHelper from a DatabaseConfiguration.
 */
package sqlite;

public  interface OpenHelperFactory {
    OpenHelper create(DatabaseConfiguration configuration);
}
