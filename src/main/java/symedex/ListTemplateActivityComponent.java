package symedex;

/**
 * Entry point of the activity component for ListTemplateActivity; the screen has nothing injected.
 */
public interface ListTemplateActivityComponent {
}
