/*
 * RecyclerView base that inflates each row through data binding and passes it to subclass hooks.
 * Rows live in the shared items list, which setItems replaces wholesale. onCreateViewHolder asks
 * the layout chain for the row layout. onBindViewHolder then passes the row's binding and item to
 * every bind hook in turn.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Base of the app's lists: each row is the layout that the adapter names, inflated through data
 * binding, and the adapter fills it from its item.
 */
public abstract class BindingAdapter extends RecyclerView.Adapter<BindingAdapter.ViewHolder> {

    /**
     * Holds items of any type; subclasses cast each one themselves, and getItemCount follows its
     * size.
     */
    public final ArrayList items = new ArrayList();

    /** The list's context, known once the first row is created. */
    public Object context;

    /**
     * Clears before adding, so a call replaces the list rather than appending;
     * notifyDataSetChanged then rebinds every visible row.
     */
    public void setItems(Collection list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    // An adapter names its row layout under any one of these three names.
    public int getLayoutResId() {
        // Each link returns the next, so overriding any one of the three supplies the id to all;
        // with none overridden the chain ends in 0.
        return getLayoutRes();
    }

    public int getLayoutRes() {
        return getItemLayoutId();
    }

    public int getItemLayoutId() {
        return 0;
    }

    // An adapter fills a row under any of these names.
    public void bindItem(ViewDataBinding binding, Object item, int position) {
    }

    public void bindItemView(ViewDataBinding binding, Object item, int position) {
    }

    public void bind(ViewDataBinding binding, Object item, int position) {
    }

    public void onBindViewHolder(ViewDataBinding binding, Object item, int position) {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Overwritten with the parent's context on every row created, not only the first.
        context = parent.getContext();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutResId(), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Object item = items.get(position);
        // All four hooks run in this order for every row, so a subclass overriding more than one
        // sees each of them run.
        bindItemView(holder.binding, item, position);
        bindItem(holder.binding, item, position);
        bind(holder.binding, item, position);
        onBindViewHolder(holder.binding, item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
