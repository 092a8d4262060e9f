/*
 * Runs the home screen. It connects the toolbar, a navigation drawer and the Navigation component
 * to the nav host fragment, then sends drawer item taps to destinations or, for feedback, to an
 * email intent. The showingRate flag is shared by the drawer and handleShowReviewIfNeed, so a new
 * rate-and-feedback sheet is not started while one is flagged; hideReview clears the flag. A blur
 * overlay in the app bar is shown or hidden from several paths: the app-wide blurred state, the
 * notification permission request, the fail dialog and public methods. isActive is true only
 * between onResume and onPause, and it gates addBlur and the review prompt.
 */
package com.telravia.facebookvideodownloader.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.work.WorkManager
import com.google.android.material.navigation.NavigationView
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.common.Compatibility
import com.telravia.facebookvideodownloader.common.isAppInstalled
import com.telravia.facebookvideodownloader.common.isBackground
import com.telravia.facebookvideodownloader.databinding.ActivityHomeBinding
import com.telravia.facebookvideodownloader.enums.HomeTab
import com.telravia.facebookvideodownloader.ui.appupdate.ForceUpdateActivity
import com.telravia.facebookvideodownloader.ui.link.dialog.DialogResult
import com.telravia.facebookvideodownloader.ui.link.dialog.RESULT
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseApplication
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.hide
import org.app.core.base.extensions.openActivityAndClearStack
import org.app.core.base.extensions.show
import org.app.core.base.utils.InAppUpdate
import org.app.core.feature.CoreFeature
import org.app.core.feature.iap.PurchaseActivity
import timber.log.Timber

/**
 * Hilt injects this activity, so viewModels can supply HomeViewModel, and the generic base gives
 * binding and bindingOrNull the ActivityHomeBinding views.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding>() {

    /**
     * Assigned in setUpViews and read in onSupportNavigateUp, so setUpViews must run first or the
     * lateinit access throws.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private val viewModel by viewModels<HomeViewModel>()

    private var debugEnableTouchCount = 0
    private var debugEnableTimelapse = 0L
    /**
     * True only between onResume and onPause; addBlur and handleShowReviewIfNeed act only while it
     * is set.
     */
    private var isActive = false
    /**
     * Set just before a rate sheet navigation starts, and cleared by hideReview or by a failed
     * navigation. While it is set, setHomeVisible(false) leaves the drawer open.
     */
    private var showingRate = false
    private var isFirstVisible = true

    /**
     * Written from outside this class; while true, showFailDialog shows nothing and returns false.
     */
    var isFullScreenAdsShow = false

    override fun getLayoutId(): Int = R.layout.activity_home

    override fun setUpViews() {
        setSupportActionBar(binding.appBarMain.toolbar)

        binding.appBarMain.toolbar.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_menu)
        // The tint assumes the toolbar's first child is the navigation icon view; if that child is
        // not an ImageView, the icon is left untinted.
        val navigationIconView = binding.appBarMain.toolbar.getChildAt(0)
        if (navigationIconView is ImageView) {
            navigationIconView.setColorFilter(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                ), PorterDuff.Mode.SRC_IN
            )
        }
        val drawerLayout: DrawerLayout = binding.drawerLayout
        val navView: NavigationView = binding.navView

        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // navDrawerHome is the only top-level destination, so up there opens the drawer. The
        // fallback returns false, which reports an unhandled up action so onSupportNavigateUp
        // falls through to super.
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(R.id.navDrawerHome)
        )
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)
        // The drawer spans the full screen width
        val layoutParams = navView.layoutParams as DrawerLayout.LayoutParams
        layoutParams.width = resources.displayMetrics.widthPixels

        navView.setupWithNavController(navController)
        // The click handler is attached only if the header view found is a TextView; any other
        // view type gets no handler.
        binding.navView.getHeaderView(0).findViewById<View>(R.id.backBtn).apply {
            if (this is TextView) {
                this.setOnSingleClickListener {
                    binding.drawerLayout.closeDrawers()
                }
            }
        }
        // Every tap closes the drawer, but the purchase screen opens only for a non-premium user,
        // tagged with the "setting" source.
        binding.navView.getHeaderView(0).findViewById<View>(R.id.premiumLayout).apply {
            if (this is ViewGroup) {
                this.setOnSingleClickListener {
                    binding.drawerLayout.closeDrawers()
                    if (!viewModel.isPremium) {
                        PurchaseActivity.open(this@HomeActivity, "setting")
                    }
                }
            }
        }
        // This listener replaces the one installed by setupWithNavController above, so drawer taps
        // go through handleDrawerMenuAction instead of plain id matching; returning true marks the
        // item as handled.
        navView.setNavigationItemSelectedListener { menuItem ->
            handleDrawerMenuAction(menuItem.itemId)
            true
        }
        requestPostNotificationPermissionIfNeed()
        // Tapping the overlay hides it directly, without the checks in removeBlur.
        binding.appBarMain.blurImageView.setOnSingleClickListener {
            binding.appBarMain.blurImageView.visibility = View.GONE
        }
        binding.appBarMain.lottieAnimationView.setOnSingleClickListener {
            PurchaseActivity.open(this@HomeActivity, "menu")
        }
    }

    override fun setUpObserver() {
        // Bound to this activity's lifecycle. A true value goes through addBlur, so it only shows
        // while the screen is active; a false value hides the overlay at once, and bindingOrNull
        // skips this when the views are gone.
        BaseApplication.instance.isBlurred().observe(this) { isBlurred ->
            if (isBlurred)
                addBlur()
            else
                bindingOrNull?.apply {
                    binding.appBarMain.blurImageView.visibility = View.GONE
                }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        // On home this opens the drawer and elsewhere it pops back; when it returns false, the
        // default up handling runs.
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    override fun onResume() {
        super.onResume()
        isFirstVisible = false
        isActive = true
        // Refreshes the unviewed count and the drawer's premium title on every resume, so both
        // match the current state whenever the screen returns.
        viewModel.refreshUnViewCount()
        binding.navView.getHeaderView(0).findViewById<View>(R.id.premiumTitle).apply {
            if (this is TextView) {
                text = viewModel.getPremiumTitle(this@HomeActivity)
            }
        }
        // The returned flag is ignored here; if a forced update is needed, the redirect is
        // scheduled on each resume.
        handleForceUpdateIfNeed()
    }

    override fun onPause() {
        super.onPause()
        isActive = false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing extra becomes an empty string and matches nothing. Only KEY_NOTI_ACTION
        // switches to the DOWNLOADED tab; the KEY_SURVEY_ACTION value put by open is not checked
        // here.
        val action = intent.getStringExtra(KEY_NOTI_INTENT) ?: ""
        if (action == KEY_NOTI_ACTION) {
            viewModel.setTabIndex(HomeTab.DOWNLOADED.value)
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun handleDrawerMenuAction(itemId: Int) {
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)
        // A nullable is-check also passes for null, so the null check on the next line is what
        // rules out a missing fragment.
        if (currentFragment is NavHostFragment?) {
            if (currentFragment?.navController != null) {

                // Stays null for feedback, for unknown ids, and for rate while a sheet is already
                // flagged, so in those cases no navigation happens.
                var action: NavDirections? = null
                val navController = currentFragment.navController
                when (itemId) {
                    R.id.navAllVideo -> {
                        action =
                            HomePagerFragmentDirections.actionNavDrawerHomeToNavAllVideo("navigation")
                        // Hides the animation view and closes the drawer without animation before
                        // the navigation below.
                        setHomeVisible(false)

                    }
                    R.id.language -> {
                        action =
                            HomePagerFragmentDirections.actionNavDrawerHomeToLanguage("navigation")
                    }
                    R.id.rate -> {
                        if (!showingRate) {
                            // The flag is set before navigating, so a second tap cannot queue
                            // another sheet.
                            showingRate = true
                            action =
                                HomePagerFragmentDirections.actionNavDrawerHomeToBottomSheetRateAndFeedback()
                        }
                    }
                    R.id.feedback -> {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.putExtra(
                            Intent.EXTRA_EMAIL,
                            arrayOf("contact@mail.example")
                        ) // Email
                        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name)) // Subject
                        // If the checked package is installed, the intent is pinned to it as
                        // text/html. Otherwise it is sent as message/rfc822 to whichever app
                        // resolves it, and a chooser is used when none does.
                        if (isAppInstalled(this, "com.google.android.gm")) {
                            intent.type = "text/html"
                            intent.setPackage("com.google.android.gm")
                            startActivity(intent)
                        } else {
                            intent.type = "message/rfc822"
                            if (intent.resolveActivity(packageManager) != null) {
                                startActivity(intent)
                            } else {
                                startActivity(Intent.createChooser(intent, "Choose an Email application to start"))
                            }
                        }
                    }
                    R.id.privacy -> {
                        action = HomePagerFragmentDirections.actionNavDrawerHomeToPrivacy()
                        setHomeVisible(false)
                    }
                    R.id.moreApp -> {
                        // Uses the moreApp id directly as the navigation action, with no
                        // arguments.
                        action = ActionOnlyNavDirections(R.id.moreApp)
                        setHomeVisible(false)
                    }
                }

                // The directions start from the home destination, so navigating from another
                // destination can throw; the failure is logged and clears showingRate. Feedback
                // leaves the action null and navigates nowhere.
                try {
                    action?.let {
                        navController.navigate(it)
                    }
                } catch (e: Exception) {
                    // A rate sheet that could not open must not block the next one.
                    showingRate = false
                    e.printStackTrace()
                }
            }
        }
    }

    fun handleForceUpdateIfNeed(): Boolean {
        // When a forced update is reported, ForceUpdateActivity opens through
        // openActivityAndClearStack 300 ms later on the main looper, while this method returns
        // true at once.
        val needForceUpdate = CoreFeature.instance.isForceUpdate(238)

        if (needForceUpdate) {
            Handler(Looper.getMainLooper()).postDelayed({
                openActivityAndClearStack(ForceUpdateActivity::class.java)
            }, 300L)
        }

        return needForceUpdate
    }

    fun handleShowReviewIfNeed() {

        // Shown only while resumed, in the foreground and with no rate sheet open, so a review
        // prompt never lands on a hidden screen; and only once the user has not rated yet and
        // the last prompt is 30 minutes old.
        if (isActive && !isBackground() && !showingRate && viewModel.showReviewIfNeed()) {

            try {
                // The flag is raised before navigating, so an overlapping call already sees a
                // sheet as showing.
                showingRate = true

                val action = HomePagerFragmentDirections.actionNavDrawerHomeToBottomSheetRateAndFeedback()
                val currentFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)
                if (currentFragment is NavHostFragment?) {
                    if (currentFragment?.navController != null) {
                        currentFragment.navController.navigate(action)
                    }
                }

            } catch (e: Exception) {
                showingRate = false
                e.printStackTrace()
            }

            // Runs even when navigation threw or no nav controller was found, so the prompt is
            // recorded as shown in those cases too.
            viewModel.updateReviewShown(true)
        }
    }

    private fun startAppBy(pkgName: String) {
        try {
            val launchIntent = this.packageManager.getLaunchIntentForPackage(pkgName)
            launchIntent?.let {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(launchIntent)
            } ?: let {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = Uri.parse("market://details?id=$pkgName")
                startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the rate flag so a later prompt can open, and hides the overlay.
     */
    fun hideReview() {
        showingRate = false
        removeBlur()
    }

    fun addBlur() {
        // Shows the overlay only while the screen is resumed and not destroyed or finishing; calls
        // at other times do nothing.
        if (isActive && !isDestroyed && !isFinishing) {
            bindingOrNull?.apply {
                binding.appBarMain.blurImageView.show()
            }
        }
    }

    fun addOpenAdsBlur() {
        // Unlike addBlur, this does not require isActive, so it also works while the activity is
        // paused.
        if (!isDestroyed && !isFinishing) {
            bindingOrNull?.apply {
                binding.appBarMain.blurImageView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Has no lifecycle checks; any exception while hiding is logged rather than thrown.
     */
    fun removeBlur() {
        try {
            Timber.d("###DEBUG Do remove blur")
            bindingOrNull?.apply {
                binding.appBarMain.blurImageView.visibility = View.GONE
            }
        } catch (e: Exception) {
            Timber.d("###DEBUG Do remove blur fail: ${e.message}")
        }
    }

    fun showFailDialog(): Boolean {
        // Returns false without showing anything while a full-screen ad is flagged. Otherwise it
        // blurs, shows the failure dialog and hides the blur again when the dialog is dismissed.
        if (isFullScreenAdsShow) return false
        addBlur()
        val dialog = DialogResult(this@HomeActivity, RESULT.FAILED)
        dialog.setOnDismissListener {
            removeBlur()
        }
        dialog.show()
        return true
    }

    companion object {
        /**
         * NEW_TASK with CLEAR_TASK starts a fresh task with this activity at its root, tagged with
         * the survey action, and the caller applies a fade transition.
         */
        fun open(activity: Activity) {
            val intent = Intent(activity, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra(KEY_NOTI_INTENT, KEY_SURVEY_ACTION)
            activity.startActivity(intent)
            activity.overridePendingTransition(org.app.core.R.anim.fade_in, org.app.core.R.anim.fade_out)
        }

        const val KEY_NOTI_INTENT = "noti_intent_key"

        const val KEY_NOTI_ACTION = "action_from_notication"
        const val KEY_SURVEY_ACTION = "action_from_survey"
    }

    /**
     * true only shows the animation view. false hides it and snaps the drawer shut unless a rate
     * sheet is flagged, in which case the drawer stays open beneath it.
     */
    fun setHomeVisible(visible: Boolean) {
        if (visible) {
            binding.appBarMain.lottieAnimationView.show()
        } else {
            binding.appBarMain.lottieAnimationView.hide()

            if (!showingRate) {
                binding.drawerLayout.closeDrawer(Gravity.START, false)
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        InAppUpdate.initialize()
        try {
            // The name is built from the package name, so only work enqueued under that exact
            // unique name is cancelled; any exception from WorkManager is printed, not thrown.
            val uniqueWorkName = "${packageName}_fc_worker"
            WorkManager.getInstance(this).cancelUniqueWork(uniqueWorkName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun requestPostNotificationPermissionIfNeed() {
        // When the permission is missing, the overlay is requested for the duration of the prompt.
        // The callback's boolean is the grant result: the blur is removed either way, and a long
        // toast follows a denial.
        if (!Compatibility.hasPostNotificationsPermission(this, Manifest.permission.POST_NOTIFICATIONS)) {
            addBlur()
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS)) {
                removeBlur()
                if (!it) {
                    Toast.makeText(
                        this, getString(R.string.txt_notification_off),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }
}
