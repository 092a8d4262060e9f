/*
 * Shows a language picker list that serves two flows, chosen by the navigation argument source.
 * When source is "intro", a top bar with a next button and Lottie hand hints guide the user, and
 * confirming moves on to the intro pager. Otherwise a menu item in the host activity confirms the
 * choice and returns to the previous screen. The adapter's click callback stores the pick in the
 * view model, and both confirm paths then call updateUserLanguage and setLanguage. If opening the
 * intro fails, an alert is shown and the app is restarted through AlarmManager.
 */
package com.telravia.facebookvideodownloader.ui.intro.language

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.common.OnViewGlobalLayoutListener
import com.telravia.facebookvideodownloader.databinding.FragmentLanguageBinding
import com.telravia.facebookvideodownloader.ui.home.HomeActivity
import com.telravia.facebookvideodownloader.ui.splash.SplashActivity
import com.tapadoo.alerter.Alerter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.backToPreviousScreen
import org.app.core.base.extensions.disable
import org.app.core.base.extensions.enable
import org.app.core.base.extensions.getMyColor
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.navigateSafe
import org.app.core.base.extensions.show
import org.app.core.base.utils.getPx
import timber.log.Timber
import kotlin.system.exitProcess

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment<FragmentLanguageBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_language

    /**
     * Scoped to this fragment, so selectedLanguage survives each rebuild of the list on resume.
     */
    internal val viewModel: LanguageViewModel by viewModels()
    private val safeArgs: LanguageFragmentArgs by navArgs()

    /**
     * Assigned in initRecyclerView on every resume, so it must not be read before the first
     * onFragmentResume.
     */
    lateinit var adapter: LanguageAdapter

    override fun initView(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches RESUMED and is cancelled when it drops
            // below that state; collectLatest also cancels a still-running handler when a newer
            // state arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.connectionState.collectLatest { state ->
                    onNetworkStateChanged(state)
                }
            }
        }

    }

    override fun setBindingVariables() {
        binding.viewModel = viewModel

        // The ad card appears only on a first run whose language is not yet onboarded; in every
        // other case it stays hidden.
        if (viewModel.isFirstTime() && viewModel.isOnboardedLanguage().not()) {
            binding.layoutCard.show()
            setAdsContainer(binding.adsContainer)
            setLayoutCard(binding.layoutCard)
            // A third of the screen height after subtracting 24.getPx(). With 24.getPx() returning
            // 72, a 2400 px screen gives (2400 - 72) / 3 = 776.
            val adsHeight = (resources.displayMetrics.heightPixels - 24.getPx()) / 3
            // The listener receives the card together with the height computed above.
            binding.layoutCard.viewTreeObserver.addOnGlobalLayoutListener(
                OnViewGlobalLayoutListener(binding.layoutCard, adsHeight)
            )
        } else {
            binding.layoutCard.hide()
        }
    }

    override fun onFragmentResume() {
        // Builds a fresh adapter and list setup on every resume, not just once.
        initRecyclerView()
        if (safeArgs.source == "intro") {
            setupLottieView()
        }

    }

    override fun setUpViews() {
        (activity as? HomeActivity)?.setHomeVisible(false)
        setupToolbar()
    }

    private fun setupToolbar() {
        try {
            if (safeArgs.source == "intro") {
                binding.topBarLayout.show()
                // Stays disabled until a row is tapped, because the adapter callback is what
                // enables it.
                binding.nextBtn.disable()
                binding.nextBtn.setOnSingleClickListener {
                    binding.topHandView.hide()
                    viewModel.updateUserLanguage()
                    // If no row was tapped, selectedLanguage is null and setLanguage is skipped,
                    // although updateUserLanguage has already run.
                    viewModel.selectedLanguage?.let { setLanguage(it.value) }
                    activity?.window?.statusBarColor = getMyColor(R.color.white)
                    openIntro()
                }
            } else {
                binding.topBarLayout.hide()

                activity?.let { activity ->
                    if (activity is MenuHost) {
                        // Registered with viewLifecycleOwner, so the provider is removed together
                        // with this view.
                        activity.addMenuProvider(object : MenuProvider {
                            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                                menuInflater.inflate(R.menu.menu_language, menu)

                                menu.findItem(R.id.languageDone)?.title =
                                    getString(R.string.txt_language_done)
                                // With no icon, the item is shown by its title text.
                                menu.findItem(R.id.languageDone)?.icon = null
                            }

                            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                                return when (menuItem.itemId) {
                                    R.id.languageDone -> {
                                        viewModel.updateUserLanguage()
                                        viewModel.selectedLanguage?.let { setLanguage(it.value) }
                                        backToPreviousScreen()
                                        true
                                    }

                                    else -> false
                                }

                            }
                        }, viewLifecycleOwner)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception thrown during setup in either branch ends in openIntro, even when
            // source is not "intro".
            e.printStackTrace()
            openIntro()
        }

    }

    /**
     * Shows the host's action bar again when this screen pauses.
     */
    override fun onFragmentPause() {
        (activity as? HomeActivity)?.supportActionBar?.show()
    }

    private fun initRecyclerView() {
        val rv = binding.languageRv
        context?.let { ctx ->
            val languages = if (safeArgs.source == "intro") viewModel.getLanguage(
                ctx,
                true
            ) else viewModel.getLanguage(ctx, false)

            adapter =
                LanguageAdapter(languages) { model ->
                    viewModel.selectedLanguage = model
                    // Outside the intro flow a tap only records the choice, which is applied later
                    // from the menu item.
                    if (safeArgs.source == "intro") {
                        binding.nextBtn.enable()
                        setupTopHandView()
                    }
                }
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(context)
            if (safeArgs.source == "intro") {
                // The list is set up again on each resume, so the last resume's listener goes.
                rv.clearOnScrollListeners()
                rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Positive dy means scrolling toward later rows, so the first downward
                        // scroll hides the hand hint.
                        if (dy > 0) {
                            binding.handleView.hide()
                        }
                    }
                })
            }
        } ?: run {
            // Reached only when the fragment has no context; the list is then left without an
            // adapter.
            Timber.tag(TAG).i("Null context -> Should not go here!!!")
        }
    }

    private fun openIntro() {
        try {
            val action = LanguageFragmentDirections.actionLanguageFragmentToIntroPagerFragment()
            // When navigation throws, the catch below shows an alert and then restarts the app
            // instead.
            navigateSafe(action)
        } catch (e: Exception) {
            activity?.let {
                Alerter.create(it)
                    .setTitle("Caution")
                    .setText("Application need restart to apply language change!")
                    .enableClickAnimation(true)
                    .enableSwipeToDismiss()
                    .setOnHideListener {
                        // The first-time flag is cleared before the restart, and this runs when
                        // the alert hides.
                        viewModel.setFirstTime(false)
                        restartApp()
                    }
                    .show()
            }
        }
    }

    private fun restartApp() {
        val restartIntent = Intent(context, SplashActivity::class.java)
        // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with this request code, so the
        // alarm always starts a fresh SplashActivity intent.
        val requestCode = 123456
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            restartIntent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        if (alarmManager != null) {
            // The RTC alarm fires about 1000 ms from now. The process is killed straight after
            // scheduling it, and only when an AlarmManager was found; otherwise the app keeps
            // running.
            alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, pendingIntent)
            exitProcess(0)
        }

    }

    private fun setupLottieView() {
        val color = getMyColor(R.color.colorPrimary)
        binding.handleView.setAnimation(R.raw.ani_hand_click)
        // KeyPath "**" matches every layer, so all fills and strokes take the primary color.
        binding.handleView.addValueCallback(KeyPath("**"), LottieProperty.COLOR) { color }
        binding.handleView.addValueCallback(
            KeyPath("**"),
            LottieProperty.STROKE_COLOR
        ) { color }
        // Plays the hand hint over the list when the intro flow resumes, and it hides again on the
        // first downward scroll.
        binding.handleView.playAnimation()
        binding.handleView.show()
    }

    private fun setupTopHandView() {
        // After a selection the hint moves from the list to topHandView, and the next button's
        // click hides it.
        binding.handleView.hide()
        val color = getMyColor(R.color.colorPrimary)
        binding.topHandView.setAnimation(R.raw.ani_hand_click)
        binding.topHandView.addValueCallback(KeyPath("**"), LottieProperty.COLOR) { color }
        binding.topHandView.addValueCallback(KeyPath("**"), LottieProperty.STROKE_COLOR) { color }
        binding.topHandView.playAnimation()
        binding.topHandView.show()
    }
}
