/*
 * Base binding for a row made of a radio button and a title text inside a constraint layout. A
 * subclass supplies the three views, which are kept in final fields, and the 0 passed up means no
 * observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioRowBinding extends ViewDataBinding {

    public final RadioButton radioButton;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public RadioRowBinding(
            Object bindingComponent,
            View root,
            ConstraintLayout rootLayout,
            RadioButton radioButton,
            TextView titleText
    ) {
        super(bindingComponent, root, 0);

        this.radioButton = radioButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }


}
