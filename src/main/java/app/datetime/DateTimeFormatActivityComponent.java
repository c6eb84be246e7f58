package app.datetime;

/**
 * Entry point of the activity component for DateTimeFormatActivity; the screen has nothing injected.
 */
public interface DateTimeFormatActivityComponent {
}
