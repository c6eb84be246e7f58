// Stand-in for the runtime-permission library's builder (the library is not served): the same
// request as PermissionRequester, with the callback given at the end.
package permission;

import androidx.activity.ComponentActivity;

import app.permission.PermissionRequester;
import permissioncallback.PermissionCallbackAdapter;

public class PermissionBuilder {
    private final ComponentActivity activity;
    private String[] permissions = new String[0];

    public PermissionBuilder(ComponentActivity activity) {
        this.activity = activity;
    }

    public PermissionBuilder permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(PermissionCallbackAdapter callback) {
        new PermissionRequester(activity).request(permissions).subscribe(callback);
    }
}
