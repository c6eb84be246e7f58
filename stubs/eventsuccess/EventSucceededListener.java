// Stand-in for the ad wrapper library's Adjust event-success listener.
package eventsuccess;

public class EventSucceededListener {
    public final Object owner;
    public final int kind;

    public EventSucceededListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
