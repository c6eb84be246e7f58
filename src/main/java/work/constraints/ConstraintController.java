/*
 * Abstract base for controllers that pick out the work specs carrying one constraint and report
 * them according to a tracker's state. replace rebuilds matchedIds from the specs for which
 * isConstrained holds. It then either passes itself to tracker.b, or adds itself to tracker.d
 * under lock tracker.c and takes tracker.e as its currentState. notifyListener then uses the
 * subclass's isStateMet to choose which listener path receives the matched ids. Subclasses supply
 * only the two abstract checks.
 */
package work.constraints;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import work.constraints.b_2;

import r2.j_2;

public abstract class ConstraintController {
    public final p2.d_2 tracker;
    public b_2 listener;
    public Object currentState;

    /**
     * Holds the a field of each matching spec. It is rebuilt on every replace and handed to
     * listeners as this same list.
     */
    public final ArrayList matchedIds = new ArrayList();

    public ConstraintController(p2.d_2 tracker2) {
        this.tracker = tracker2;
    }

    public abstract boolean isConstrained(j_2 workSpec);

    public abstract boolean isStateMet(Object obj);

    public final void replace(Collection collection) {
        // Clearing first drops specs absent from the new collection; an empty collection leaves no
        // matches.
        this.matchedIds.clear();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            j_2 workSpec = (j_2) it.next();
            if (isConstrained(workSpec)) {
                this.matchedIds.add(workSpec.a);
            }
        }
        if (this.matchedIds.isEmpty()) {
            this.tracker.b(this);
        } else {
            p2.d_2 constraintTracker = this.tracker;
            synchronized (constraintTracker.c) {
                // Only a first-time add enters. If this controller is the sole entry, e is
                // computed by a(), logged as the initial state and followed by d(), before being
                // read.
                if (constraintTracker.d.add(this)) {
                    if (constraintTracker.d.size() == 1) {
                        constraintTracker.e = constraintTracker.a();
                        Logger.get().a(p2.d_2.f, String.format("%s: initial state = %s", constraintTracker.getClass().getSimpleName(), constraintTracker.e), new Throwable[0]);
                        constraintTracker.d();
                    }
                    Object obj = constraintTracker.e;
                    this.currentState = obj;
                    notifyListener(this.listener, obj);
                }
            }
        }
        // Runs on every call, so a first registration notifies twice with the same state; with no
        // matches it returns at once.
        notifyListener(this.listener, this.currentState);
    }

    public final void notifyListener(b_2 listener, Object obj) {
        if (this.matchedIds.isEmpty() || listener == null)
            return;
        // A non-null state failing isStateMet goes to the listener's b. A null state, or one
        // passing, goes to callback a under lock c, and is skipped when a is null.
        if (obj != null && !isStateMet(obj)) {
            ((n2.c_2) listener).b(this.matchedIds);
        } else {
            n2.c_2 constraintsTracker = (n2.c_2) listener;
            ArrayList arrayList = this.matchedIds;
            synchronized (constraintsTracker.c) {
                n2.b_2 callback = constraintsTracker.a;
                if (callback != null) {
                    callback.b(arrayList);
                }
            }
        }
    }
}
