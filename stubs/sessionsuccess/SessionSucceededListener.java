// Stand-in for the ad wrapper library's Adjust session-success listener.
package sessionsuccess;

public class SessionSucceededListener {
    public final Object owner;
    public final int kind;

    public SessionSucceededListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
