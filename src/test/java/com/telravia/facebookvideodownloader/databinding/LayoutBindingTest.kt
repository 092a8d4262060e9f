/*
 * Every row of the parameter list inflates one layout through its generated binding's static
 * inflate, inside a bare AppCompatActivity configured with the row's qualifiers. The test derives
 * the expected binding class name from the layout name. It then walks the binding's class chain
 * and checks each public instance field for a view, or for null when the row lists the field as
 * absent. A row's optional check then sets binding variables or inspects a nav host. Because the
 * activity's fragment factory is swapped before inflation, nav host layouts can start without the
 * app's injected screens.
 */
package com.telravia.facebookvideodownloader.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.data.model.LinkModel
import com.telravia.facebookvideodownloader.data.model.ProductModel
import org.app.core.databinding.ActivityPurchaseBinding
import org.app.core.databinding.BottomSheetMessageConfirmBinding
import org.app.core.databinding.LayoutMediumPlaceHolderBinding
import org.app.core.databinding.LayoutSmallPlaceHolderBinding
import org.app.data.model.LanguageModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Each layout inflates through its binding class's own inflate, so data-bound ones go the way the
 * app's merged mapper hands them out: the mapper picks the BindingImpl by the root tag (the -land
 * variant its LandImpl), and the binding finds every view it exposes (the fields a variant leaves
 * out stay null).
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutBindingTest(
    private val layout: String,
    private val qualifiers: String,
    private val absent: Set<String>,
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> Any,
    private val check: (Any) -> Unit
) {

    /**
     * Robolectric's parameterized runner builds a fresh environment for each row, so qualifiers
     * set by one row do not carry over to the next.
     */
    @Test
    fun inflatesAndBindsItsViews() {
        // Qualifiers starting with "+" are added on top of the current ones, so the "+land" row
        // keeps the default size and switches only the orientation.
        RuntimeEnvironment.setQualifiers(qualifiers)
        // Only create is run, which is enough for inflating layouts and adding the fragments that
        // nav hosts declare.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The nav hosts' start destinations are Hilt screens that need the app's component: an empty
        // fragment stands in, since only the layouts are under test here.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Hilt entry points extend a generated class whose simple name starts with "Hilt_".
            // Such fragments, and only those, are replaced with an empty Fragment, so the nav
            // graph's ids and actions can still be checked.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                super.instantiate(classLoader, className).takeUnless { it.javaClass.superclass.simpleName.startsWith("Hilt_") }
                    ?: Fragment()
        }
        // A throwaway parent with attachToRoot false lets the root's layout params be built
        // without adding the root to any view tree.
        val binding = inflate(activity.layoutInflater, FrameLayout(activity), false)
        // For the row named "activity_video_play+land", the part before "+" splits into activity,
        // video and play, which are capitalized and joined, giving "ActivityVideoPlayBinding".
        val name = layout.substringBefore('+').split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
        // Only data-bound layouts produce a ViewDataBinding; the others are plain view bindings
        // whose class has exactly the derived name.
        if (binding is ViewDataBinding) {
            // Runs every binding expression once with unset variables, so an expression that fails
            // on null fails here.
            binding.executePendingBindings()
            // The mapper picks the concrete class by the root's tag, so the land row must get the
            // LandImpl class and every other row the Impl class.
            assertEquals(name + (if (qualifiers.contains("land")) "LandImpl" else "Impl"), binding.javaClass.simpleName)
            // The root must carry this same binding as its tag, as DataBindingUtil expects.
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        } else {
            assertEquals(name, binding.javaClass.simpleName)
        }
        // Walks up from the concrete class and stops at ViewDataBinding or Any, so the view fields
        // declared on the Impl and on the abstract binding are both checked.
        var type: Class<*>? = binding.javaClass
        while (type != null && type != ViewDataBinding::class.java && type != Any::class.java) {
            for (field in type.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }) {
                // A field named in the row's absent set must be null, and every other public
                // instance field must hold a view, with the layout named in the failure message.
                if (field.name in absent) assertNull(field.name, field.get(binding))
                else assertNotNull("$layout: ${field.name}", field.get(binding))
            }
            type = type.superclass
        }
        // Runs last, after all fields are known to be present.
        check(binding)
    }

    /**
     * navigates returns a check that reads the nav host fragment from the binding's activity. It
     * asserts that the current destination is the start destination and that the graph holds the
     * other destination. For each pair, it asserts that the start destination's action leads to
     * the paired destination id.
     */
    companion object {
        /**
         * The row's display name is layout plus qualifiers, so the two activity_video_play rows
         * get different names, "activity_video_play" and "activity_video_play+land".
         */
        private fun row(layout: String, inflate: (LayoutInflater, ViewGroup?, Boolean) -> Any, qualifiers: String = "",
                        absent: Set<String> = emptySet(), check: (Any) -> Unit = {}) =
            arrayOf(layout + qualifiers, qualifiers, absent, inflate, check)

        /** The nav host starts at [start], holds [other], and each action of the start leads to its destination. */
        private fun navigates(host: Int, start: Int, other: Int, vararg actions: Pair<Int, Int>) = { binding: Any ->
            val activity = (binding as ViewDataBinding).root.context as FragmentActivity
            val nav = (activity.supportFragmentManager.findFragmentById(host) as NavHostFragment).navController
            assertEquals(start, nav.currentDestination?.id)
            assertNotNull(nav.graph.findNode(other))
            for ((action, destination) in actions) assertEquals(destination, nav.currentDestination?.getAction(action)?.destinationId)
        }

        /**
         * The land row of activity_video_play expects adsContainer, backBtn and layoutCard to be
         * null, since that variant leaves them out. Rows with checks set binding variables and
         * assert what the views show. For example, isLastItem set to true must hide the divider,
         * and a selected language must show the ic_language_check drawable. The last four rows
         * inflate bindings from the core library's layouts.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts(): List<Array<Any>> = listOf(
            row("activity_browser", ActivityBrowserBinding::inflate),
            row("activity_force_update", ActivityForceUpdateBinding::inflate),
            row("activity_home", ActivityHomeBinding::inflate, check = navigates(
                R.id.nav_host_fragment_content_main, R.id.navDrawerHome, R.id.moreApp,
                R.id.action_navDrawerHome_to_navAllVideo to R.id.navAllVideo,
                R.id.action_navDrawerHome_to_language to R.id.language,
                R.id.action_navDrawerHome_to_privacy to R.id.privacy,
                R.id.action_navDrawerHome_to_purchaseFragment to R.id.purchaseFragment,
                R.id.action_navDrawerHome_to_bottomSheetRateAndFeedback to R.id.bottomSheetRateAndFeedback,
                R.id.action_navDrawerHome_to_dialogBrowseLoginConfirm to R.id.dialogBrowseLoginConfirm
            )),
            row("activity_image_view", ActivityImageViewBinding::inflate),
            row("activity_intro", ActivityIntroBinding::inflate, check = navigates(
                R.id.introContainerView, R.id.languageFragment, R.id.introPagerFragment,
                R.id.action_languageFragment_to_introPagerFragment to R.id.introPagerFragment
            )),
            row("activity_language", ActivityLanguageBinding::inflate),
            row("activity_splash", ActivitySplashBinding::inflate),
            row("activity_survey_action", ActivitySurveyActionBinding::inflate),
            row("activity_survey_notice", ActivitySurveyNoticeBinding::inflate),
            row("activity_template", ActivityTemplateBinding::inflate),
            row("activity_video_play", ActivityVideoPlayBinding::inflate),
            row("activity_video_play", ActivityVideoPlayBinding::inflate, "+land", setOf("adsContainer", "backBtn", "layoutCard")),
            row("app_bar_main", AppBarMainBinding::inflate),
            row("bottom_sheet_how_to_download", BottomSheetHowToDownloadBinding::inflate),
            row("bottom_sheet_notice", BottomSheetNoticeBinding::inflate),
            row("bottom_sheet_rate_and_feedback", BottomSheetRateAndFeedbackBinding::inflate),
            row("bottom_sheet_view_more", BottomSheetViewMoreBinding::inflate),
            row("bsdf_download_selection", BsdfDownloadSelectionBinding::inflate),
            row("dialog_browse_login_confirm", DialogBrowseLoginConfirmBinding::inflate),
            row("dialog_confirm_delete", DialogConfirmDeleteBinding::inflate),
            row("dialog_loading_ads", DialogLoadingAdsBinding::inflate),
            row("fragment_browser", FragmentBrowserBinding::inflate),
            row("fragment_downloaded_video", FragmentDownloadedVideoBinding::inflate),
            row("fragment_exit_app", FragmentExitAppBinding::inflate),
            row("fragment_home_pager", FragmentHomePagerBinding::inflate),
            row("fragment_insert_link", FragmentInsertLinkBinding::inflate),
            row("fragment_intro", FragmentIntroBinding::inflate),
            row("fragment_intro_pager", FragmentIntroPagerBinding::inflate),
            row("fragment_language", FragmentLanguageBinding::inflate),
            row("fragment_more_app_layout", FragmentMoreAppLayoutBinding::inflate),
            row("fragment_native_fullscreen", FragmentNativeFullscreenBinding::inflate),
            row("fragment_policy_layout", FragmentPolicyLayoutBinding::inflate),
            row("fragment_purchase", FragmentPurchaseBinding::inflate),
            row("item_download_selection", ItemDownloadSelectionBinding::inflate, check = { binding ->
                binding as ItemDownloadSelectionBinding
                binding.link = LinkModel(url = "u", format = "hd", type = "video")
                binding.titleFormat = "HD video"
                binding.isLastItem = true
                binding.executePendingBindings()
                assertEquals("HD video", binding.tvDownloadType.text.toString())
                assertEquals(View.GONE, binding.viewDivider.visibility)
                assertNotNull(binding.imgQuality.drawable)
            }),
            row("item_home_tab", ItemHomeTabBinding::inflate, check = { binding ->
                binding as ItemHomeTabBinding
                binding.value = "Downloaded"
                binding.executePendingBindings()
                assertEquals("Downloaded", binding.homeSelectedTab.text.toString())
            }),
            row("item_image_view", ItemImageViewBinding::inflate),
            row("item_language", ItemLanguageBinding::inflate, check = { binding ->
                binding as ItemLanguageBinding
                binding.data = LanguageModel("fr", "French", isSelected = true)
                binding.executePendingBindings()
                assertEquals("French", binding.languageTitle.text.toString())
                assertEquals(R.drawable.ic_language_check, shadowOf(binding.rightImage.drawable).createdFromResId)
            }),
            row("item_native_ads", ItemNativeAdsBinding::inflate),
            row("item_other_app", ItemOtherAppBinding::inflate),
            row("item_purchase_product", ItemPurchaseProductBinding::inflate, check = { binding ->
                binding as ItemPurchaseProductBinding
                binding.data = ProductModel("Monthly", "Billed every month", "/month", null)
                binding.executePendingBindings()
                assertEquals(listOf("Monthly", "/month"), listOf(binding.productTitle.text.toString(), binding.productTime.text.toString()))
            }),
            row("item_row", ItemRowBinding::inflate),
            row("item_survey", ItemSurveyBinding::inflate),
            row("item_video_download", ItemVideoDownloadBinding::inflate),
            row("layout_app_action_bar", LayoutAppActionBarBinding::inflate),
            row("layout_drawer_ads_item", LayoutDrawerAdsItemBinding::inflate),
            row("layout_notification_small", LayoutNotificationSmallBinding::inflate),
            row("layout_result", LayoutResultBinding::inflate),
            row("layout_text_customer", LayoutTextCustomerBinding::inflate),
            row("native_ad_layout", NativeAdLayoutBinding::inflate),
            row("nav_header_main", NavHeaderMainBinding::inflate),
            row("toolbar_white", ToolbarWhiteBinding::inflate),
            row("activity_purchase", ActivityPurchaseBinding::inflate),
            row("bottom_sheet_message_confirm", BottomSheetMessageConfirmBinding::inflate),
            row("layout_medium_place_holder", LayoutMediumPlaceHolderBinding::inflate),
            row("layout_small_place_holder", LayoutSmallPlaceHolderBinding::inflate),
        )
    }
}
