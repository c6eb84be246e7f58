package app.permission;

/**
 * Entry point of the activity component for PermissionActivity; the screen has nothing injected.
 */
public interface PermissionActivityComponent {
}
