package symedex;

/**
 * Entry point of the activity component for TemplateActivity; the screen has nothing injected.
 */
public interface TemplateActivityComponent {
}
