/*
 * Carries what OpenHelperFactory.create receives: an Android context, a database name, a d0_2
 * configuration and an ephemeral flag. Only the context is final; the other fields can be
 * reassigned after construction.
 */
package sqlite;

import android.content.Context;

import t1.d0_2;

public final class DatabaseConfiguration {

    public final Context context;
    public String name;
    public d0_2 configuration;
    public boolean ephemeral;

    /**
     * Constructor for DatabaseConfiguration.
     */
    public DatabaseConfiguration(
        Context context,
        String name,
        d0_2 configuration,
        boolean ephemeral) {
        this.context = context;
        this.name = name;
        this.configuration = configuration;
        this.ephemeral = ephemeral;
    }
}
