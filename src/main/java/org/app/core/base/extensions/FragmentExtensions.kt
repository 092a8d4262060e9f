package org.app.core.base.extensions

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

fun Fragment.getMyColor(@ColorRes colorRes: Int): Int =
    ContextCompat.getColor(requireContext(), colorRes)

/**
 * Navigates only when the current destination has the action, so a second tap during the
 * transition does nothing. Throws when the fragment has no NavController.
 */
fun Fragment.navigateSafe(directions: NavDirections) {
    val navController = findNavController()
    if (navController.currentDestination?.getAction(directions.actionId) != null) {
        navController.navigate(directions)
    }
}

/** Does what the back key does. */
fun Fragment.backToPreviousScreen() {
    activity?.onBackPressedDispatcher?.onBackPressed()
}
