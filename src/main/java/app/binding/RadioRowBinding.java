package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

/**
 * Base for a row with a radio button and a title inside a ConstraintLayout.
 */
public abstract class RadioRowBinding extends m_2 {

    public final RadioButton radioButton;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    /**
     * The constructor takes rootLayout before radioButton, which differs from the field order.
     */
    public RadioRowBinding(
            Object bindingComponent,
            View root,
            ConstraintLayout rootLayout,
            RadioButton radioButton,
            TextView titleText
    ) {
        super(root, 0, bindingComponent);

        this.radioButton = radioButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }


}
