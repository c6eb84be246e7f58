package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.m_2;

public abstract class TitleBaseBinding extends m_2 {

    @NonNull
    public final TextView titleText;

    public TitleBaseBinding(
        Object bindingComponent,
        View rootView,
        @NonNull TextView titleText
    ) {
        // Passes 0 because this binding holds a single title view and no included binding.
        super(rootView, 0, bindingComponent);
        this.titleText = titleText;
    }
}
