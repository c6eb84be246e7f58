/*
 * Abstract holder for a layout with one text view; the constructor stores the titleText argument
 * in the field txtOk and observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtOk;

    public TitleBaseBinding(
        Object bindingComponent,
        View rootView,
        @NonNull TextView titleText
    ) {
        super(bindingComponent, rootView, 0);
        this.txtOk = titleText;
    }
}
