// Third-party code that the shrinker merged into FunctionDispatcher (DataStore, Firebase and kotlin-reflect internals).
// Left out of the build: the real libraries supply it. Its members came from that class.
package app.datastore;

import android.app.Application;
import android.os.Build;
import android.util.Log;
import androidx.lifecycle.SavedStateHandlesVM;
import com.google.android.gms.common.util.ProcessUtils;
import declarations.FunctionDeclaration;
import declarations.ParameterDeclaration;
import declarations.PropertyDeclaration;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import lists.EmptyItems;
import model.ValueType;
import naming.ClassNames;
import ng.y_2;
import parameters.TypedParameter;
import prefs.PreferenceKey;
import prefs.PreferenceValues;
import reflection.ClassMembers;
import reflection.ClassResolver;
import reflection.ReflectedClass;
import reflection.ReflectedType;
import reflection.SignatureMapper;
import reflection.TypeRenderer;
import rendering.DeclarationRenderer;
import settings.ConfigSettingsBuilder;
import store.StoreCorruptionException;
import types.TypeFactory;

/**
 * Each instance's kind chooses what invoke does with its single argument, which is cast to the
 * type that kind expects; a wrong type throws ClassCastException. Kinds that act by side effect
 * return the object held in unit, and the others return a value they build or look up.
 */
final class FunctionDispatcherMerged {
    /**
     * Corruption is logged and a new PreferenceValues(true) is returned instead of rethrowing.
     * Kind 15 logs under the sessions tag; every other kind, including 16 from invoke, logs under
     * the settings tag.
     */
    public final PreferenceValues createCorruptionHandler(StoreCorruptionException exception) {
        // This starts empty, so a null from every lookup still leaves the message printable.
        String processName = "";
        // Only kind 15 has its own case, and the two branches differ only in the message prefix
        // and the log tag; the process-name lookup is the same.
        switch (this.kind) {
            case 15: {
                // For a process named main, the logged text is "CorruptionException in sessions
                // DataStore in main."; if every lookup fails, it ends "in ." with an empty name.
                StringBuilder message = new StringBuilder("CorruptionException in sessions DataStore in ");
                int sdk = Build.VERSION.SDK_INT;
                // API 33 and up use Process.myProcessName. API 28 to 32 try
                // Application.getProcessName and fall back to ProcessUtils when it gives null.
                // Below 28 only ProcessUtils is used. The sdk < 28 test must come first, because
                // getProcessName does not exist before API 28.
                if (sdk >= 33) {
                    // This branch takes the value as it comes, without the ProcessUtils fallback
                    // used on lower levels.
                    processName = android.os.Process.myProcessName();
                } else {
                    String name;
                    // On API 30 with getProcessName returning null, this branch asks ProcessUtils;
                    // on API 26, getProcessName is never called.
                    if (sdk < 28 || (name = Application.getProcessName()) == null) {
                        name = ProcessUtils.getMyProcessName();
                        // A null from ProcessUtils leaves processName empty rather than null.
                        if (name != null) {
                            processName = name;
                        }
                    } else {
                        processName = name;
                    }
                }
                Log.w("FirebaseSessionsRepo", message.append(processName).append('.').toString(), exception);
                return new PreferenceValues(true);
            }
            default: {
                // Same lookup as kind 15, logged under SessionsSettings instead of
                // FirebaseSessionsRepo.
                StringBuilder message = new StringBuilder("CorruptionException in settings DataStore in ");
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    processName = android.os.Process.myProcessName();
                } else {
                    String name;
                    if (sdk < 28 || (name = Application.getProcessName()) == null) {
                        name = ProcessUtils.getMyProcessName();
                        if (name != null) {
                            processName = name;
                        }
                    } else {
                        processName = name;
                    }
                }
                Log.w("SessionsSettings", message.append(processName).append('.').toString(), exception);
                return new PreferenceValues(true);
            }
        }
    }

    /**
     * Kind 17 builds the type with false for the third argument; every other kind, including 19
     * from invoke, passes true.
     */
    public final ReflectedType createMapper(Class<?> cls) {
        // Both branches resolve cls through ClassResolver and use this one EmptyItems instance for
        // the second and fourth arguments, so only the boolean differs.
        EmptyItems empty = EmptyItems.INSTANCE;
        switch (this.kind) {
            case 17:
                return TypeFactory.buildType(ClassResolver.resolve(cls), empty, false, empty);
            default:
                return TypeFactory.buildType(ClassResolver.resolve(cls), empty, true, empty);
        }
    }

    /**
     * Kind 1 casts keys to PreferenceKey; every other kind casts them to String. A key of the
     * other type throws ClassCastException.
     */
    public final CharSequence formatEntry(Map.Entry entry) {
        switch (this.kind) {
            case 1:
                // This gives a two-space indent and spaces around "=", for example "  theme = 2"
                // for a key named theme with value 2. Because of string concatenation, a null
                // value prints as "null" here.
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
            default: {
                String stringifyValue;
                Object value = entry.getValue();
                // The key is cast before the value is looked at, so a non-String key fails
                // whatever the value is.
                String key = (String) entry.getKey();
                // Arrays are printed element by element, since an array's own toString gives only
                // its type and hash. For example, key "ids" with int[]{1, 2} gives "ids=[1, 2]".
                // Nested arrays inside an Object[] are still printed by identity.
                if (value instanceof boolean[]) {
                    stringifyValue = Arrays.toString((boolean[]) value);
                } else if (value instanceof char[]) {
                    stringifyValue = Arrays.toString((char[]) value);
                } else if (value instanceof byte[]) {
                    stringifyValue = Arrays.toString((byte[]) value);
                } else if (value instanceof short[]) {
                    stringifyValue = Arrays.toString((short[]) value);
                } else if (value instanceof int[]) {
                    stringifyValue = Arrays.toString((int[]) value);
                } else if (value instanceof float[]) {
                    stringifyValue = Arrays.toString((float[]) value);
                } else if (value instanceof long[]) {
                    stringifyValue = Arrays.toString((long[]) value);
                } else if (value instanceof double[]) {
                    stringifyValue = Arrays.toString((double[]) value);
                } else if (value instanceof Object[]) {
                    // Any reference array lands here, for example String[]{"a", "b"} prints as [a,
                    // b].
                    stringifyValue = Arrays.toString((Object[]) value);
                } else {
                    // A null value throws NullPointerException here.
                    stringifyValue = value.toString();
                }
                // Unlike kind 1, this form has no indent and no spaces around "=".
                return key + '=' + stringifyValue;
            }
        }
    }

    /**
     * The parameter must be a TypedParameter. Kinds 26 and 27 render the same way.
     */
    public final CharSequence describeType(ParameterDeclaration parameter) {
        switch (this.kind) {
            case 26: {
                DeclarationRenderer renderer = TypeRenderer.renderer;
                ValueType type = ((TypedParameter) parameter).getType();
                return TypeRenderer.render(type);
            }
            default: {
                DeclarationRenderer renderer = TypeRenderer.renderer;
                ValueType type = ((TypedParameter) parameter).getType();
                return TypeRenderer.render(type);
            }
        }
    }

    /**
     * Kinds 23 and 28, and any other, get the same ClassNames.nameOf result.
     */
    public final String describeClass(Class<?> cls) {
        switch (this.kind) {
            case 23:
                return ClassNames.nameOf(cls);
            default:
                return ClassNames.nameOf(cls);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // unit is what the side-effect kinds, 3 to 14, return once their work is done.
        y_2 unit = y_2.a;
        switch (this.kind) {
            case 0:
                // Kind 0 ignores obj and returns the shared EmptyItems instance.
                return EmptyItems.INSTANCE;
            case 1:
                return formatEntry((Map.Entry) obj);
            case 2:
                // Kind 2 also ignores obj and returns a new SavedStateHandlesVM on each call.
                return new SavedStateHandlesVM();
            case 3: {
                // If obj is not a ConfigSettingsBuilder, this cast throws ClassCastException
                // before anything is changed.
                ConfigSettingsBuilder settings = (ConfigSettingsBuilder) obj;
                // 3600 seconds is one hour. This overwrites whatever interval the builder held.
                settings.fetchIntervalSeconds = 3600L;
                return unit;
            }
            case 4:
                // Kinds 4 to 10 and 12 to 14 all cast obj to Boolean and pass it to logFlag, so
                // any other type throws ClassCastException.
                logFlag((Boolean) obj);
                return unit;
            case 5:
                logFlag((Boolean) obj);
                return unit;
            case 6:
                logFlag((Boolean) obj);
                return unit;
            case 7:
                logFlag((Boolean) obj);
                return unit;
            case 8:
                logFlag((Boolean) obj);
                return unit;
            case 9:
                logFlag((Boolean) obj);
                return unit;
            case 10:
                logFlag((Boolean) obj);
                return unit;
            case 11:
                // Kind 11 alone skips logFlag and returns unit at once, whatever obj is.
                return unit;
            case 12:
                logFlag((Boolean) obj);
                return unit;
            case 13:
                logFlag((Boolean) obj);
                return unit;
            case 14:
                logFlag((Boolean) obj);
                return unit;
            case 15:
                // Kinds 15 and 16 share createCorruptionHandler, which reads this.kind again to
                // choose the log tag.
                return createCorruptionHandler((StoreCorruptionException) obj);
            case 16:
                return createCorruptionHandler((StoreCorruptionException) obj);
            case 17:
                // Kinds 17 and 19 both go through createMapper, and only 17 passes false as the
                // flag.
                return createMapper((Class) obj);
            case 18:
                // Every call returns a new map, so no two callers share one.
                return new ConcurrentHashMap<>();
            case 19:
                return createMapper((Class) obj);
            case 20:
                // Kinds 20 and 21 wrap obj in a new ReflectedClass or ClassMembers on every call,
                // and nothing is cached.
                return new ReflectedClass((Class) obj);
            case 21:
                return new ClassMembers((Class) obj);
            case 22: {
                // This names the method's return type, not the method itself.
                Class returnType = ((Method) obj).getReturnType();
                // For a method declared void, getReturnType gives void.class, and that is the
                // class named.
                return ClassNames.nameOf(returnType);
            }
            case 23:
                return describeClass((Class) obj);
            case 24: {
                FunctionDeclaration declaration = (FunctionDeclaration) obj;
                // The result has the form "rendered declaration | mapped signature". Kind 25
                // builds the same form for properties.
                return DeclarationRenderer.standard.render(declaration) + " | " + SignatureMapper.mapFunction(declaration).asString();
            }
            case 25: {
                PropertyDeclaration declaration = (PropertyDeclaration) obj;
                return DeclarationRenderer.standard.render(declaration) + " | " + SignatureMapper.mapProperty(declaration).asString();
            }
            case 26:
                return describeType((ParameterDeclaration) obj);
            case 27:
                return describeType((ParameterDeclaration) obj);
            case 28:
                // Kind 28 reuses describeClass. Its switch has a case only for 23, so 28 takes the
                // default branch, which gives the same output.
                return describeClass((Class) obj);
            // This covers kind 29 and any number without a case of its own.
            default:
                // An entry here goes through formatEntry's default branch, so it must have a
                // String key; only kind 1 reaches the branch for PreferenceKey keys.
                return formatEntry((Map.Entry) obj);
        }
    }
}
