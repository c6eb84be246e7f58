/*
 * Binds each template card. bindItem picks the card's badge icon from a stored preference flag and
 * draws the adapter's single imagePath photo into the card, or a default drawable when the path is
 * empty. It also highlights the card whose position equals selectedPosition. bind attaches a click
 * listener built from the adapter, position and item to the card layout. Both methods do nothing
 * for bindings that aren't ImageCardBaseBinding.
 */
package photo.template;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import adapter.BindingAdapter;
import app.binding.ImageCardBaseBinding;
import app.datetime.ItemClickListener;

import com.bumptech.glide.Glide;
import com.camera.photolocation.geotasgphoto.cameralocation.R;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import media.TemplateItem;

import util.DateFormatUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
public final class TemplateAdapter extends BindingAdapter {
    public final String imagePath;
    /**
     * Unlike imagePath, this is not null-checked, so it may be null.
     */
    public final Function1 listener;
    /**
     * The highlighted card's index; an int field starts at 0, so the first card is highlighted
     * until this changes.
     */
    public int selectedPosition;

    public TemplateAdapter(String imagePath, Function1 listener) {
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.imagePath = imagePath;
        this.listener = listener;
    }

    @Override // adapter.BindingAdapter
    public void bindItem(ViewDataBinding binding, Object obj, int i) {
        // The cast runs before the null checks, so a wrong item type throws ClassCastException,
        // while null passes the cast and is then rejected by checkNotNullParameter.
        TemplateItem item = (TemplateItem) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        if (binding instanceof ImageCardBaseBinding) {
            // Center-crops, then rounds corners with a 16-pixel radius; applied only to the photo
            // from imagePath, not to the badge or the default image.
            RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(16));
            Context currentContext = (Context) this.context;
            boolean flagSet;
            // A missing adapter context counts as flag off, so the inactive icon is shown.
            if (currentContext != null) {
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(currentContext);
                // Only an exact Boolean.TRUE turns the flag on; null and false both pick the
                // inactive icon.
                flagSet = Intrinsics.areEqual(DateFormatUtils.getFlag(defaultSharedPreferences), Boolean.TRUE);
            } else {
                flagSet = false;
            }
            if (flagSet) {
                ImageView imageView = ((ImageCardBaseBinding) binding).badgeImage;
                // Loads through the badge view's own context, so the badge still loads when the
                // adapter context is null.
                Glide.with(imageView.getContext()).load(ContextCompat.getDrawable(imageView.getContext(), item.activeIcon)).into(imageView);
            } else {
                ImageView imageView2 = ((ImageCardBaseBinding) binding).badgeImage;
                Glide.with(imageView2.getContext()).load(ContextCompat.getDrawable(imageView2.getContext(), item.inactiveIcon)).into(imageView2);
            }
            String str = this.imagePath;
            // An empty path falls back to the default drawable; if the adapter context is also
            // null, the photo view is left as it was.
            if (str.length() == 0) {
                Context context = (Context) this.context;
                if (context != null) {
                    Glide.with(context).load(ContextCompat.getDrawable(context, R.drawable.image_default)).into(((ImageCardBaseBinding) binding).shapedImage);
                }
            } else {
                // Every card gets the same imagePath photo, so cards differ only in badge icon and
                // highlight.
                Glide.with(((ImageCardBaseBinding) binding).badgeImage.getContext()).load(str).apply(requestOptions).into(((ImageCardBaseBinding) binding).shapedImage);
            }
            // The highlight is decided only at bind time, so a card shows a new selectedPosition
            // only after it is bound again.
            if (this.selectedPosition == i) {
                ImageCardBaseBinding imageCardBaseBinding = (ImageCardBaseBinding) binding;
                imageCardBaseBinding.cardImage.setVisibility(View.VISIBLE);
                imageCardBaseBinding.cardLayout.setBackgroundResource(R.drawable.bg_template_chooser);
            } else {
                ImageCardBaseBinding imageCardBaseBinding2 = (ImageCardBaseBinding) binding;
                // GONE: the hidden chooser takes no layout space.
                imageCardBaseBinding2.cardImage.setVisibility(View.GONE);
                imageCardBaseBinding2.cardLayout.setBackgroundResource(R.drawable.bg_template_un_chooser);
            }
        }
    }

    @Override // adapter.BindingAdapter
    public int getLayoutRes() {
        return R.layout.item_template;
    }

    @Override // adapter.BindingAdapter
    public void bind(ViewDataBinding binding, Object obj, int i) {
        TemplateItem template = (TemplateItem) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(template, "obj");
        if (binding instanceof ImageCardBaseBinding) {
            ImageCardBaseBinding imageCardBaseBinding = (ImageCardBaseBinding) binding;
            // The listener captures position i and the item as they were at bind time.
            imageCardBaseBinding.cardLayout.setOnClickListener(new ItemClickListener(this, i, template));
        }
    }
}
