package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.m_2;

public abstract class TextOkBaseBinding extends m_2 {

    @NonNull
    public final TextView okText;

    public TextOkBaseBinding(
        Object bindingComponent,
        View rootView,
        @NonNull TextView okText
    ) {
        // Passes 0 because the subclass observes no local fields, and its i() always returns
        // false.
        super(rootView, 0, bindingComponent);
        this.okText = okText;
    }
}
