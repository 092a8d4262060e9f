/*
 * Removal-of-ads plans, each holding a string value and building the localized text shown for that
 * plan. Each text method picks its string resources by plan, and the methods that accept a
 * nullable context return an empty string when it is null. getDueData adds the plan length to a
 * purchase time. The other methods fill a format string from resources with a price or a period.
 */
package com.telravia.facebookvideodownloader.enums

import android.content.Context
import com.telravia.facebookvideodownloader.R
import java.util.Calendar
import java.util.Date
import org.app.core.base.utils.toFormat

enum class InAppProduct(val value: String) {
    ONE_MONTH("1monthremoveads"),
    THREE_MONTH("3monthremoveads"),
    ONE_YEAR("1yearremoveads"),
    FOREVER("lifetimeremoveads");

    /**
     * ONE_MONTH and THREE_MONTH both use the monthly title and description resources here and in
     * getSubtitle, so only getPackageTextTime and the due-date methods tell them apart.
     */
    fun getTitle(context: Context?): String = context?.let {
        when (this) {
            ONE_MONTH -> it.getString(R.string.txt_monthly_package)
            THREE_MONTH -> it.getString(R.string.txt_monthly_package)
            ONE_YEAR -> it.getString(R.string.txt_yearly_package)
            FOREVER -> it.getString(R.string.txt_forever_package)
        }
    } ?: ""

    fun getSubtitle(context: Context?): String = context?.let {
        when (this) {
            ONE_MONTH -> it.getString(R.string.txt_monthly_package_desc)
            THREE_MONTH -> it.getString(R.string.txt_monthly_package_desc)
            ONE_YEAR -> it.getString(R.string.txt_yearly_package_desc)
            FOREVER -> it.getString(R.string.txt_forever_package_desc)
        }
    } ?: ""

    /**
     * Periodic plans get a slash before the period text, and THREE_MONTH adds "3 " before the
     * month title. FOREVER returns its title with no slash.
     */
    fun getPackageTextTime(context: Context?): String = context?.let {
        when (this) {
            ONE_MONTH -> "/${it.getString(R.string.txt_month_title)}"
            THREE_MONTH -> "/3 ${it.getString(R.string.txt_month_title)}"
            ONE_YEAR -> "/${it.getString(R.string.txt_year_title)}"
            FOREVER -> it.getString(R.string.txt_forever_title)
        }
    } ?: ""

    /**
     * purchasedTime is read as epoch milliseconds in the default time zone. Calendar.add clamps
     * the day to the target month, so a purchase on the 31st followed by a 30-day month falls on
     * the 30th. "hh" gives a 12-hour clock, and "a" adds the AM/PM marker. FOREVER puts the
     * forever title into the template in place of a date.
     */
    fun getDueData(purchasedTime: Long, context: Context): String {
        val calendar = Calendar.getInstance()
        calendar.time =
            Date(purchasedTime)
        return when (this) {
            ONE_MONTH -> {
                calendar.add(Calendar.MONTH, 1)
                String.format(context.getString(R.string.txt_due_date), calendar.time.toFormat("yyyy-MM-dd hh:mm a"))
            }

            THREE_MONTH -> {
                calendar.add(Calendar.MONTH, 3)
                String.format(context.getString(R.string.txt_due_date), calendar.time.toFormat("yyyy-MM-dd hh:mm a"))
            }

            ONE_YEAR -> {
                calendar.add(Calendar.YEAR, 1)
                String.format(context.getString(R.string.txt_due_date), calendar.time.toFormat("yyyy-MM-dd hh:mm a"))
            }

            FOREVER -> String.format(context.getString(R.string.txt_due_date), context.getString(R.string.txt_forever_title))
        }
    }

    /**
     * FOREVER returns the bare string "0" and does not use the next-payment template, so its text
     * differs from the other plans.
     */
    fun getNextPayment(price: String, context: Context): String {
        return when (this) {
            FOREVER -> "0"
            else -> String.format(context.getString(R.string.txt_next_payment_plan), price)
        }
    }

    /**
     * The template receives the period text, for example "3 " plus the month title for
     * THREE_MONTH. FOREVER returns an empty string.
     */
    fun getAutoRenewDesc(context: Context): String {
        return when (this) {
            ONE_MONTH -> String.format(
                context.getString(R.string.txt_current_plan_renewal_desc),
                context.getString(R.string.txt_month_title)
            )

            THREE_MONTH -> String.format(
                context.getString(R.string.txt_current_plan_renewal_desc),
                "3 ${context.getString(R.string.txt_month_title)}"
            )

            ONE_YEAR -> String.format(
                context.getString(R.string.txt_current_plan_renewal_desc),
                context.getString(R.string.txt_year_title)
            )

            FOREVER -> ""
        }
    }
}
