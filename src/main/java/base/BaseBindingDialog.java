/*
 * Gives subclasses a data binding that is inflated once, on first request, and a fixed creation
 * sequence. onCreate removes the title bar and sets the binding's root as content. It then makes
 * the window full width with height wrapping the content, and calls bindListeners and then
 * bindRating.
 */
package base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's dialogs: inflates the layout that the dialog names through data binding, on
 * first use of the binding, and binds the dialog's listeners when it is created.
 */
public abstract class BaseBindingDialog extends Dialog {
    private ViewDataBinding binding;

    public BaseBindingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract int getLayoutResId();

    public abstract void bindListeners();

    /** Sets up a rating bar, for the dialogs that have one. */
    public void bindRating() {
    }

    public ViewDataBinding getBinding() {
        if (binding == null) {
            // The layout is inflated with no parent and not attached. getBinding may be called
            // before onCreate, and every later call returns the same binding.
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutResId(), null, false);
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView; Android throws when a window feature is requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Listeners are bound only after setContentView, so the views they use are already in the
        // window.
        bindListeners();
        bindRating();
    }
}
