/*
 * Drives both purchase screens against the billing store, whose purchase list is static state that
 * the tests fill by hand. The premium screen test inflates the core purchase layout into a bare
 * activity and binds a core view model built over a billing repository. After each step it runs
 * the main looper and pending bindings before reading views. The drawer test uses the app's own
 * purchase view model directly, with no views. Each test first asks for a purchase with the store
 * empty, then puts one product in the store and asks again, expecting the answer and the shown
 * state to turn paid.
 */
package com.telravia.facebookvideodownloader.ui.purchase

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.telravia.facebookvideodownloader.enums.InAppProduct
import org.app.core.databinding.ActivityPurchaseBindingImpl
import org.app.core.feature.iap.BillingRepository
import org.app.core.feature.iap.BillingStore
import org.app.core.feature.model.SubscriptionModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.app.core.feature.iap.PurchaseViewModel as CorePurchaseViewModel

/** Buying goes to the store, which answers unpaid: both purchase screens stay unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PurchaseTest {
    /**
     * The config swaps in a plain Application, so the app's own Application class does not start
     * for these tests.
     */
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun emptyTheStore() {
        // BillingStore.purchases is static and outlives a test, so it is emptied after each one;
        // otherwise a purchase put in by one test would make the other's first purchase answer
        // true.
        BillingStore.purchases = emptyList()
    }

    @Test
    fun premiumScreenPicksAPlanAndStaysUnpaidUntilTheStoreSellsIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The parent only supplies layout params (attach is false). The generated binding class
        // wraps the root directly, so no purchase activity is needed.
        val root = activity.layoutInflater.inflate(org.app.core.R.layout.activity_purchase, FrameLayout(activity), false)
        val binding = ActivityPurchaseBindingImpl(null, root)
        val viewModel = CorePurchaseViewModel(application, BillingRepository(application))
        binding.lifecycleOwner = activity
        binding.viewModel = viewModel
        settle(binding)
        assertTrue(binding.yearlyPackage.isSelected)

        binding.monthlyPackage.performClick()
        settle(binding)
        assertTrue(binding.monthlyIcon.isSelected)
        assertFalse(binding.yearlyIcon.isSelected)
        // The answer stays null until the callback runs, so a purchase that never answers fails
        // the equals check rather than passing as false.
        var answer: Boolean? = null
        viewModel.purchase { answer = it }
        settle(binding)
        assertEquals(false, answer)
        assertEquals(application.getString(org.app.core.R.string.txt_continue), binding.upgradeBtn.text.toString())

        // With a monthly purchase in the store, the same call answers true and the button switches
        // to the already-monthly text.
        BillingStore.purchases = listOf(BillingStore.Purchase("1monthremoveads", SubscriptionModel.BillingPeriod.P1M))
        viewModel.purchase { answer = it }
        settle(binding)
        assertEquals(true, answer)
        assertEquals(application.getString(org.app.core.R.string.txt_already_monthly_premium), binding.upgradeBtn.text.toString())
    }

    /**
     * Runs posted main-looper work, then flushes data binding, so views show the view model's
     * latest values before the assertions.
     */
    private fun settle(binding: ActivityPurchaseBindingImpl) {
        shadowOf(Looper.getMainLooper()).idle()
        binding.executePendingBindings()
    }

    @Test
    fun drawerPurchasePageListsTheProductsAndStaysUnpaid() {
        val viewModel = PurchaseViewModel(application)
        // One product per InAppProduct entry, in declaration order, compared by localised title.
        assertEquals(InAppProduct.entries.map { it.getTitle(application) }, viewModel.products.map { it.title })
        // Indexing by ordinal relies on that order: FOREVER's ordinal is its position in the
        // products list.
        viewModel.selectProduct(viewModel.products[InAppProduct.FOREVER.ordinal])
        var answer: Boolean? = null
        viewModel.purchase { answer = it }
        // No looper is run here, so the answer must already be set when purchase returns.
        assertEquals(false, answer)
        assertEquals(false, viewModel.isPurchased.value)

        // A lifetime product in the store turns both the answer and isPurchased true.
        BillingStore.purchases = listOf(BillingStore.Purchase("lifetimeremoveads", SubscriptionModel.BillingPeriod.P1Y))
        viewModel.purchase { answer = it }
        assertEquals(true, answer)
        assertEquals(true, viewModel.isPurchased.value)
    }
}
