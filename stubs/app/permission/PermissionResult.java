// Stand-in for the runtime-permission library's result (the library is not served): whether the
// requested permissions were all granted, and whether the system would still explain any of
// them (false after "don't ask again").
package app.permission;

public class PermissionResult {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRationale;

    public PermissionResult(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }
}
