/*
 * Abstract holder for a layout with one text view; the constructor stores the okText argument in
 * txtOk and observes no fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextOkBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtOk;

    public TextOkBaseBinding(
        Object bindingComponent,
        View rootView,
        @NonNull TextView okText
    ) {
        super(bindingComponent, rootView, 0);
        this.txtOk = okText;
    }
}
