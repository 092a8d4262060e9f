/*
 * Sets up the intro screen's window. setUpViews registers this activity class with
 * AdapterOpenAppManager through registerDisableOpenAdsAt, then switches to edge-to-edge drawing,
 * hides both system bars and consumes every inset on the root view so the content gets no
 * system-bar padding.
 */
package com.telravia.facebookvideodownloader.ui.intro

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.databinding.ActivityIntroBinding
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.ads.openads.AdapterOpenAppManager

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding> (){

    override fun getLayoutId(): Int {
        return R.layout.activity_intro
    }

    override fun setUpViews() {
        AdapterOpenAppManager.getInstance().registerDisableOpenAdsAt(IntroActivity::class.java)

        enableEdgeToEdge()
        var insetsController = WindowCompat.getInsetsController(window, window.decorView)
        // With transient-by-swipe behaviour, a swipe brings the hidden bars back briefly, and they
        // then hide again on their own instead of staying shown.
        insetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        insetsController.hide(WindowInsetsCompat.Type.systemBars())

        // Consume all insets so the intro content stays full-screen
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { _, _ ->
            WindowInsetsCompat.CONSUMED
        }
    }
}
