// Stand-in for the ad wrapper library's Adjust event-failure listener.
package eventfailure;

public class EventFailedListener {
    public final Object owner;
    public final int kind;

    public EventFailedListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
