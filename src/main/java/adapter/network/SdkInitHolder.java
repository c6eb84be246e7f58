/*
 * Loading this class sets INIT_STATE to 0 and calls SdkInitializer.init() once.
 */
package adapter.network;

import db.SdkInitializer;

public final class SdkInitHolder {

    public static final int INIT_STATE;

    static {
        INIT_STATE = 0;

        SdkInitializer.init();
    }
}
