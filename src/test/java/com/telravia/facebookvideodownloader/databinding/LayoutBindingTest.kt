package com.telravia.facebookvideodownloader.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.telravia.facebookvideodownloader.R
import com.telravia.facebookvideodownloader.data.model.LinkModel
import com.telravia.facebookvideodownloader.data.model.ProductModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Each layout inflates, carries the root tag its mapper checks, and its binding class finds every
 * view it exposes (the fields a variant leaves out stay null). Data-bound layouts go through their
 * BindingImpl, as the mapper would hand them out; view-bound ones through their inflate.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutBindingTest(
    private val layout: String,
    private val qualifiers: String,
    private val absent: Set<String>,
    private val inflate: (LayoutInflater, ViewGroup) -> Any,
    private val check: (Any) -> Unit
) {

    @Test
    fun inflatesAndBindsItsViews() {
        RuntimeEnvironment.setQualifiers(qualifiers)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        // The nav hosts' start destinations are Hilt screens that need the app's component: an empty
        // fragment stands in, since only the layouts are under test here.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                super.instantiate(classLoader, className).takeUnless { it.javaClass.superclass.simpleName.startsWith("Hilt_") }
                    ?: Fragment()
        }
        val binding = inflate(activity.layoutInflater, FrameLayout(activity))
        var type: Class<*>? = binding.javaClass
        while (type != null && type != ViewDataBinding::class.java && type != Any::class.java) {
            for (field in type.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }) {
                if (field.name in absent) assertNull(field.name, field.get(binding))
                else assertNotNull("$layout: ${field.name}", field.get(binding))
            }
            type = type.superclass
        }
        check(binding)
    }

    companion object {
        private fun data(layout: String, qualifiers: String = "", absent: Set<String> = emptySet(),
                         check: (Any) -> Unit = {}, impl: (View) -> ViewDataBinding): Array<Any> {
            val bind = { inflater: LayoutInflater, parent: ViewGroup ->
                val id = parent.resources.getIdentifier(layout, "layout", parent.context.packageName)
                val root = inflater.inflate(id, parent, false)
                val folder = if (qualifiers.contains("land")) "layout-land" else "layout"
                assertEquals("$folder/${layout}_0", root.tag)
                impl(root).also {
                    it.executePendingBindings()
                    assertSame(root, it.root)
                }
            }
            return arrayOf(layout + qualifiers, qualifiers, absent, bind, check)
        }

        /** The nav host starts at [start], holds [other], and each action of the start leads to its destination. */
        private fun navigates(host: Int, start: Int, other: Int, vararg actions: Pair<Int, Int>) = { binding: Any ->
            val activity = (binding as ViewDataBinding).root.context as FragmentActivity
            val nav = (activity.supportFragmentManager.findFragmentById(host) as NavHostFragment).navController
            assertEquals(start, nav.currentDestination?.id)
            assertNotNull(nav.graph.findNode(other))
            for ((action, destination) in actions) assertEquals(destination, nav.currentDestination?.getAction(action)?.destinationId)
        }

        private fun view(layout: String, inflate: (LayoutInflater, ViewGroup) -> ViewBinding) =
            arrayOf(layout, "", emptySet<String>(), inflate, { _: Any -> })

        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts(): List<Array<Any>> = listOf(
            data("activity_force_update") { ActivityForceUpdateBindingImpl(null, it) },
            data("activity_home", check = navigates(
                R.id.nav_host_fragment_content_main, R.id.navDrawerHome, R.id.moreApp,
                R.id.action_navDrawerHome_to_navAllVideo to R.id.navAllVideo,
                R.id.action_navDrawerHome_to_language to R.id.language,
                R.id.action_navDrawerHome_to_privacy to R.id.privacy,
                R.id.action_navDrawerHome_to_purchaseFragment to R.id.purchaseFragment,
                R.id.action_navDrawerHome_to_bottomSheetRateAndFeedback to R.id.bottomSheetRateAndFeedback,
                R.id.action_navDrawerHome_to_dialogBrowseLoginConfirm to R.id.dialogBrowseLoginConfirm
            )) { ActivityHomeBindingImpl(null, it) },
            data("activity_image_view") { ActivityImageViewBindingImpl(null, it) },
            data("activity_intro", check = navigates(
                R.id.introContainerView, R.id.languageFragment, R.id.introPagerFragment,
                R.id.action_languageFragment_to_introPagerFragment to R.id.introPagerFragment
            )) { ActivityIntroBindingImpl(null, it) },
            data("activity_language") { ActivityLanguageBindingImpl(null, it) },
            data("activity_splash") { ActivitySplashBindingImpl(null, it) },
            data("activity_survey_action") { ActivitySurveyActionBindingImpl(null, it) },
            data("activity_survey_notice") { ActivitySurveyNoticeBindingImpl(null, it) },
            data("activity_template") { ActivityTemplateBindingImpl(null, it) },
            data("activity_video_play") { ActivityVideoPlayBindingImpl(null, it) },
            data("activity_video_play", "+land", setOf("adsContainer", "backBtn", "layoutCard")) {
                ActivityVideoPlayBindingLandImpl(null, it)
            },
            data("bottom_sheet_how_to_download") { BottomSheetHowToDownloadBindingImpl(null, it) },
            data("bottom_sheet_notice") { BottomSheetNoticeBindingImpl(null, it) },
            data("bottom_sheet_rate_and_feedback") { BottomSheetRateAndFeedbackBindingImpl(null, it) },
            data("bottom_sheet_view_more") { BottomSheetViewMoreBindingImpl(null, it) },
            data("bsdf_download_selection") { BsdfDownloadSelectionBindingImpl(null, it) },
            data("dialog_browse_login_confirm") { DialogBrowseLoginConfirmBindingImpl(null, it) },
            data("dialog_confirm_delete") { DialogConfirmDeleteBindingImpl(null, it) },
            data("dialog_loading_ads") { DialogLoadingAdsBindingImpl(null, it) },
            data("fragment_home_pager") { FragmentHomePagerBindingImpl(null, it) },
            data("fragment_intro_pager") { FragmentIntroPagerBindingImpl(null, it) },
            data("fragment_native_fullscreen") { FragmentNativeFullscreenBindingImpl(null, it) },
            data("fragment_policy_layout") { FragmentPolicyLayoutBindingImpl(null, it) },
            data("fragment_purchase") { FragmentPurchaseBindingImpl(null, it) },
            data("item_download_selection", check = { binding ->
                binding as ItemDownloadSelectionBinding
                binding.link = LinkModel(url = "u", format = "hd", type = "video")
                binding.titleFormat = "HD video"
                binding.isLastItem = true
                binding.executePendingBindings()
                assertEquals("HD video", binding.tvDownloadType.text.toString())
                assertEquals(View.GONE, binding.viewDivider.visibility)
                assertNotNull(binding.imgQuality.drawable)
            }) { ItemDownloadSelectionBindingImpl(null, it) },
            data("item_home_tab", check = { binding ->
                binding as ItemHomeTabBinding
                binding.value = "Downloaded"
                binding.executePendingBindings()
                assertEquals("Downloaded", binding.homeSelectedTab.text.toString())
            }) { ItemHomeTabBindingImpl(null, it) },
            data("item_image_view") { ItemImageViewBindingImpl(null, it) },
            data("item_native_ads") { ItemNativeAdsBindingImpl(null, it) },
            data("item_purchase_product", check = { binding ->
                binding as ItemPurchaseProductBinding
                binding.data = ProductModel("Monthly", "Billed every month", "/month", null)
                binding.executePendingBindings()
                assertEquals(listOf("Monthly", "/month"), listOf(binding.productTitle.text.toString(), binding.productTime.text.toString()))
            }) { ItemPurchaseProductBindingImpl(null, it) },
            data("layout_app_action_bar") { LayoutAppActionBarBindingImpl(null, it) },
            data("layout_result") { LayoutResultBindingImpl(null, it) },
            data("toolbar_white") { ToolbarWhiteBindingImpl(null, it) },
            data("bottom_sheet_message_confirm") { org.app.core.databinding.BottomSheetMessageConfirmBindingImpl(null, it) },
            data("layout_medium_place_holder") { org.app.core.databinding.LayoutMediumPlaceHolderBindingImpl(null, it) },
            data("layout_small_place_holder") { org.app.core.databinding.LayoutSmallPlaceHolderBindingImpl(null, it) },
            view("layout_drawer_ads_item") { inflater, parent -> LayoutDrawerAdsItemBinding.inflate(inflater, parent, false) },
            view("layout_notification_small") { inflater, parent -> LayoutNotificationSmallBinding.inflate(inflater, parent, false) },
            view("layout_text_customer") { inflater, parent -> LayoutTextCustomerBinding.inflate(inflater, parent, false) },
            view("native_ad_layout") { inflater, parent -> NativeAdLayoutBinding.inflate(inflater, parent, false) },
            view("nav_header_main") { inflater, parent -> NavHeaderMainBinding.inflate(inflater, parent, false) },
        )
    }
}
