package app.datetime;

/**
 * Entry point of the activity component for DateTimeTypeActivity; the screen has nothing injected.
 */
public interface DateTimeTypeActivityComponent {
}
