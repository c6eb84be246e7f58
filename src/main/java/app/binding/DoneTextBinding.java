package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

/**
 * Base for a layout with a single TextView; it passes 0 as the second super argument.
 */
public abstract class DoneTextBinding extends m_2 {

    public final TextView doneText;

    public DoneTextBinding( Object bindingComponent, View root, TextView doneText) {
        super(root,0,  bindingComponent);
        this.doneText = doneText;
    }
}
