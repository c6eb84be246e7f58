/*
 * Runs the onboarding carousel: a ViewPager2 with combined scale and fade page transitions, plus a
 * native ad slot below it. setupViews picks one of two page lists depending on whether AdManager
 * already holds a splash interstitial, then registers this activity as AdManager.nativeCallback.
 * Through that callback, onLoaded and onFailure show or hide the ad container after the initial
 * updateAdVisibility check. onDestroy drops the callback only while it still points here, and the
 * companion's showNativeAd offers a second display path that uses the library ad behind a shimmer
 * placeholder.
 */
package com.camera.photolocation.geotasgphoto.cameralocation.ui.component.onboarding

import admob.AdMobLoader
import app.ads.AdOutcomeListener
import app.ads.AdManager
import adapters.OnBoardingAdapter
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.CompositePageTransformer
import com.camera.photolocation.geotasgphoto.cameralocation.R
import app.base.BaseActivity
import app.binding.IntroBinding
import intro.FadePageTransformer
import intro.ShowNativeAdTask
import listeners.ClickHandler
import media.OnBoardingPage
import network.NetworkUtils
import extensions.ViewExtensions
import intro.OnBoardingPageCallback
import intro.ScalePageTransformer

class OnBoardingActivity : BaseActivity<IntroBinding>(), AdOutcomeListener {

    var adapter: OnBoardingAdapter? = null
    /**
     * Starts at INITIAL_VALUE, which is 0, the first page.
     */
    var pageIndex = INITIAL_VALUE
    var isActive = true
    /**
     * Records which page list setupViews built: true means the five-entry list with the empty
     * entry at index 3, so the last content page sits at index 4 instead of 3.
     */
    var hasExtraPage = false
    /**
     * Built in setupViews but not started there; it has no effect until something calls start on
     * it.
     */
    var shakeAnimator: ObjectAnimator? = null

    override fun getLayoutId(): Int = R.layout.activity_onboarding

    override fun setupListeners() {
        getBinding().getStartText.setOnClickListener(ClickHandler(this, 4))
    }

    override fun setupViews() {
        // Offsets shrink 20, 15, 6 and end at 0 over 1500 ms. Each repeat therefore returns the
        // button to its rest position before shaking again.
        shakeAnimator = ObjectAnimator.ofFloat(
            getBinding().getStartText, "translationX",
            0f, 20f, -20f, 20f, -20f, 15f, -15f, 6f, -6f, 0f
        ).apply {
            duration = 1500
            repeatCount = ObjectAnimator.INFINITE
        }

        getBinding().getStartText.text = getString(R.string.next)
        adapter = OnBoardingAdapter(this)

        getBinding().viewPager.adapter = adapter

        // Disable clipping and keep up to 4 offscreen pages
        getBinding().viewPager.clipToPadding = false
        getBinding().viewPager.clipChildren = false
        getBinding().viewPager.offscreenPageLimit = 4
        // ViewPager2's first child is its internal RecyclerView, so over-scroll glow is set there
        // rather than on the pager itself.
        getBinding().viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

        // Both transformers run on every page for each scroll offset, scale first and then fade.
        val transformer = CompositePageTransformer().apply {
            addTransformer(ScalePageTransformer())
            addTransformer(FadePageTransformer())
        }
        getBinding().viewPager.setPageTransformer(transformer)
        getBinding().viewPager.registerOnPageChangeCallback(OnBoardingPageCallback(this))

        // Create list of pages
        val pages = mutableListOf<OnBoardingPage>()

        if (AdManager.splashInterstitialAd != null) {
            pages.add(OnBoardingPage(R.drawable.onboarding_1, R.string.title_ob_1, R.string.sub_text_ob_1))
            pages.add(OnBoardingPage(R.drawable.onboarding_2, R.string.title_ob_2, R.string.sub_text_ob_2))
            pages.add(OnBoardingPage(R.drawable.onboarding_3, R.string.title_ob_3, R.string.sub_text_ob_3))
            // This entry has no drawable or string resources (0, -1, -1). It pushes the fourth
            // content page to index 4.
            pages.add(OnBoardingPage(0, -1, -1))
            pages.add(OnBoardingPage(R.drawable.onboarding_4, R.string.title_ob_4, R.string.sub_text_ob_4))
            hasExtraPage=true
        } else {
            pages.add(OnBoardingPage(R.drawable.onboarding_1, R.string.title_ob_1, R.string.sub_text_ob_1))
            pages.add(OnBoardingPage(R.drawable.onboarding_2, R.string.title_ob_2, R.string.sub_text_ob_2))
            pages.add(OnBoardingPage(R.drawable.onboarding_3, R.string.title_ob_3, R.string.sub_text_ob_3))
            pages.add(OnBoardingPage(R.drawable.onboarding_4, R.string.title_ob_4, R.string.sub_text_ob_4))
            hasExtraPage=false
        }

        adapter?.setPages(pages)
        // Registered before the first visibility check so that a native ad finishing its load
        // later still reaches onLoaded.
        AdManager.nativeCallback = this
        updateAdVisibility()
    }

    /**
     * Offline always hides the slot. Online, the slot is shown only when a home native ad is
     * cached, and AdMobLoader renders it into frAds with the included shimmer layout.
     */
    fun updateAdVisibility() {
        if (!NetworkUtils.isOnline(this)) {
            getBinding().frAds.visibility = View.GONE
            return
        }

        val ad = AdManager.nativeHomeAd

        if (ad != null) {
            getBinding().frAds.visibility = View.VISIBLE

            AdMobLoader.getInstance().showNativeAd(
                activity = this,
                nativeAd = ad,
                viewGroup = getBinding().frAds,
                shimmer = getBinding().includedAd.shimmerLayout
            )

        } else {
            getBinding().frAds.visibility = View.GONE

        }
    }

    companion object {
        private const val INITIAL_VALUE = 0

        /**
         * Uses nativeLibraryAd, not the home ad. frAds is emptied and filled with the large
         * shimmer layout, and ShowNativeAdTask is posted 1 ms later on the main looper so the
         * shimmer is attached before the task runs.
         */
        fun showNativeAd(activity: OnBoardingActivity) {
            if (!NetworkUtils.isOnline(activity)) {
                ViewExtensions.hide(activity.getBinding().frAds)
                return
            }
            val nativeLibraryAd = AdManager.nativeLibraryAd
            if (nativeLibraryAd != null) {
                ViewExtensions.show(activity.getBinding().frAds)

                val shimmerView = LayoutInflater.from(activity)
                    .inflate(R.layout.ads_shimmer_native_large, null)
                activity.getBinding().frAds.removeAllViews()
                activity.getBinding().frAds.addView(shimmerView)

                Handler(Looper.getMainLooper()).postDelayed(ShowNativeAdTask(activity, 0), 1)

            } else {
                ViewExtensions.hide(activity.getBinding().frAds)

            }
        }
    }

    override fun onLoaded() {
        updateAdVisibility()
    }

    /**
     * Loads nothing itself; the slot stays visible only if a home native ad is already cached.
     */
    override fun onFailure() {
        val nativeLanguageAd = AdManager.nativeLanguageAd
        val nativeHomeAd = AdManager.nativeHomeAd

        if (nativeHomeAd != null) {
            ViewExtensions.show(getBinding().frAds)
        } else {
            ViewExtensions.hide(getBinding().frAds)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a newer activity that registered itself from being unhooked by
        // this one's teardown.
        if (AdManager.nativeCallback === this) AdManager.nativeCallback = null
    }
}
