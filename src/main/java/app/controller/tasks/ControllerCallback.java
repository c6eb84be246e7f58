/*
 * Four callbacks for load and show outcomes; the failure callbacks carry a string.
 */
package app.controller.tasks;

public interface ControllerCallback {
    public void notifyLoaded();

    public void notifyLoadFailed(String str);

    public void notifyShowFailed(String str);

    public void notifyShown();
}
