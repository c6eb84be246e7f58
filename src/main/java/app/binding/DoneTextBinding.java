/*
 * Base binding that exposes the done text view as a final field; the 0 passed up means no
 * observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DoneTextBinding extends ViewDataBinding {

    public final TextView txtDone;

    public DoneTextBinding( Object bindingComponent, View root, TextView doneText) {
        super(bindingComponent, root, 0);
        this.txtDone = doneText;
    }
}
