package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

public abstract class TextRowsBinding extends m_2 {

    public final TextView labelView;
    public final TextView valueView;
    public final TextView detailView;

    /**
     * detailView comes before valueView here, unlike the field order, so callers must pass them in
     * this order.
     */
    public TextRowsBinding(
            Object _bindingComponent,
            View _root,
            TextView labelView,
            TextView detailView,
            TextView valueView) {
        super(_root, 0, _bindingComponent);
        this.labelView = labelView;
        this.detailView = detailView;
        this.valueView = valueView;
    }
}
