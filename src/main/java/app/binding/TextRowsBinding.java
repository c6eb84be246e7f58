/*
 * Keeps three text views of a bound layout in final fields, with no observable fields registered.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextRowsBinding extends ViewDataBinding {

    public final TextView txtCancel;
    public final TextView valueView;
    public final TextView txtOpenSetting;

    /**
     * Fields do not follow the parameter names: txtCancel takes labelView, valueView takes
     * detailView, and txtOpenSetting takes valueView.
     */
    public TextRowsBinding(
            Object _bindingComponent,
            View _root,
            TextView labelView,
            TextView detailView,
            TextView valueView) {
        super(_bindingComponent, _root, 0);
        this.txtCancel = labelView;
        this.valueView = detailView;
        this.txtOpenSetting = valueView;
    }
}
