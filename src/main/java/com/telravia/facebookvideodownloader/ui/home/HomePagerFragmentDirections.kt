/*
 * Builds the navigation requests that leave the navDrawerHome destination; callers reach them only
 * through the companion, since the constructor is private. Each factory returns a NavDirections
 * holding an action id. Actions without arguments use ActionOnlyNavDirections. Actions with
 * arguments use a private data class that packs its fields into a Bundle.
 */
package com.telravia.facebookvideodownloader.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telravia.facebookvideodownloader.R

class HomePagerFragmentDirections private constructor() {
  private data class ActionNavDrawerHomeToDialogBrowseLoginConfirm(
    public val url: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navDrawerHome_to_dialogBrowseLoginConfirm

    /**
     * A new Bundle is built on each read; the "url" key must match the argument name the target
     * destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  /**
   * When no source is given it is "navigation"; as a data class, two instances with the same
   * source compare equal.
   */
  private data class ActionNavDrawerHomeToNavAllVideo(
    public val source: String = "navigation",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navDrawerHome_to_navAllVideo

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("source", this.source)
        return result
      }
  }

  private data class ActionNavDrawerHomeToLanguage(
    public val source: String = "navigation",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navDrawerHome_to_language

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("source", this.source)
        return result
      }
  }

  public companion object {
    public fun actionNavDrawerHomeToPurchaseFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navDrawerHome_to_purchaseFragment)

    /**
     * The default here matches the class default, so calling with no argument sends "navigation"
     * under the "source" key.
     */
    public fun actionNavDrawerHomeToNavAllVideo(source: String = "navigation"): NavDirections =
        ActionNavDrawerHomeToNavAllVideo(source)

    public fun actionNavDrawerHomeToLanguage(source: String = "navigation"): NavDirections =
        ActionNavDrawerHomeToLanguage(source)

    public fun actionNavDrawerHomeToPrivacy(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navDrawerHome_to_privacy)

    public fun actionNavDrawerHomeToBottomSheetRateAndFeedback(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navDrawerHome_to_bottomSheetRateAndFeedback)

    /**
     * The url has no default, so every caller must supply it.
     */
    public fun actionNavDrawerHomeToDialogBrowseLoginConfirm(url: String): NavDirections =
        ActionNavDrawerHomeToDialogBrowseLoginConfirm(url)
  }
}
