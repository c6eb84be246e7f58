package androidx.activity

import app.base.BaseActivity

/**
 * A screen's banner refresh, posted again every 30 s while the screen is in front (kinds 16 to
 * 22 are the date/time, library, result and settings screens).
 */
class b_2(private val activity: BaseActivity<*>, private val kind: Int) : Runnable {
    override fun run() {
        activity.loadBannerAd()
    }
}
