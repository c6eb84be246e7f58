/*
 * Lazily created shared instance: getInstance builds it on the first call and returns that same
 * object afterwards, unless the public instance field is reassigned.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;

public final class AppRegistry {
    public static AppRegistry instance;

    public AppRegistry() {
        // The collections created here are not kept.
        new HashMap<>();
        new HashMap<>();
        new ArrayList<>();
        new ArrayList<>();
    }

    public static AppRegistry getInstance() {
        if (instance == null) {
            instance = new AppRegistry();
        }
        return instance;
    }

}
