/*
 * Pager adapter for onboarding: setPages replaces the page list, and each bind either fills a
 * guide page from its image and text or turns the row into an ad slot. For the ad page the three
 * guide views are hidden, the ad frame is shown, and AdMobLoader is asked to fill that frame with
 * the shimmer layout as its placeholder.
 */
package adapters

import admob.AdMobLoader
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import app.binding.OnboardingBinding
import com.camera.photolocation.geotasgphoto.cameralocation.R
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.onboarding.OnBoardingActivity
import media.OnBoardingPage

/**
 * The intro pages of the onboarding pager. The ad page shows the full-screen native ad that the
 * splash loaded.
 */
class OnBoardingAdapter(private val activity: OnBoardingActivity) :
    RecyclerView.Adapter<OnBoardingAdapter.ViewHolder>() {

    private val pages = ArrayList<OnBoardingPage>()

    fun setPages(list: List<OnBoardingPage>) {
        pages.clear()
        pages.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<OnboardingBinding>(
            LayoutInflater.from(activity), R.layout.item_on_boarding, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val page = pages[position]
        val binding = holder.binding
        // Image 0 is the only marker of an ad page, so a real guide page needs a non-zero image.
        val isAdPage = page.image == 0
        // Visibility is set in both directions on every bind because rows are reused; a holder
        // last used for the ad page would otherwise keep its guide views hidden.
        binding.guideImage.visibility = if (isAdPage) View.GONE else View.VISIBLE
        binding.titleText.visibility = if (isAdPage) View.GONE else View.VISIBLE
        binding.subText.visibility = if (isAdPage) View.GONE else View.VISIBLE
        binding.frameContainer.visibility = if (isAdPage) View.VISIBLE else View.GONE
        if (isAdPage) {
            AdMobLoader.getInstance().showNativeAd(
                activity, AdManager.splashInterstitialAd, binding.frameContainer,
                binding.includedAd.shimmerLayout
            )
        } else {
            binding.guideImage.setImageResource(page.image)
            binding.titleText.setText(page.title)
            binding.subText.setText(page.subText)
        }
    }

    override fun getItemCount(): Int = pages.size

    class ViewHolder(val binding: OnboardingBinding) : RecyclerView.ViewHolder(binding.root)
}
