package org.app.core.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import org.app.core.base.extensions.hide

/**
 * Inflates the data-binding layout of [getLayoutId]; once the view exists it runs
 * [setBindingVariables], [getFragmentArguments], [initView], [setUpViews] and [setupObservers].
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    val TAG: String = javaClass.simpleName

    private var _binding: VB? = null

    /** Throws outside onCreateView..onDestroyView. */
    val binding: VB get() = _binding!!

    private var progressDialog: ProgressDialog? = null

    private var permissionCallback: ((Boolean) -> Unit)? = null

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            permissionCallback?.invoke(result.values.all { it })
            permissionCallback = null
        }

    abstract fun getLayoutId(): Int

    abstract fun setUpViews()

    open fun setBindingVariables() {}

    open fun getFragmentArguments() {}

    open fun initView(view: View) {}

    open fun setupObservers() {}

    open fun onFragmentResume() {}

    open fun onFragmentPause() {}

    open fun onNetworkStateChanged(isAvailable: Boolean) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBindingVariables()
        getFragmentArguments()
        initView(view)
        setUpViews()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        onFragmentResume()
    }

    override fun onPause() {
        super.onPause()
        onFragmentPause()
    }

    override fun onDestroyView() {
        hideLoading()
        super.onDestroyView()
        _binding = null
    }

    /** [callback] gets true only when every permission is granted. */
    fun requestPermissions(permissions: Array<String>, callback: (Boolean) -> Unit) {
        permissionCallback = callback
        permissionLauncher.launch(permissions)
    }

    /** No ad is loaded into the slot here, so the container stays empty. */
    @Suppress("UNUSED_PARAMETER")
    fun setAdsContainer(container: FrameLayout) {}

    /** With no ad in its container, the card stays hidden. */
    fun setLayoutCard(card: CardView) {
        card.hide()
    }

    fun showMessage(message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    fun showLoading(message: String) {
        val context = context ?: return
        val dialog = progressDialog ?: ProgressDialog(context).apply { setCancelable(false) }
        progressDialog = dialog
        dialog.setMessage(message)
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoading() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
    }
}
