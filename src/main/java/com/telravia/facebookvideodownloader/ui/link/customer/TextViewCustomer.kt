/*
 * Compound view that inflates a number-and-title layout into itself and fills both texts from the
 * txt_number and txt_title XML attributes. When the view is created without attributes, both texts
 * keep their layout defaults.
 */
package com.telravia.facebookvideodownloader.ui.link.customer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telravia.facebookvideodownloader.databinding.LayoutTextCustomerBinding
import org.app.core.R

class TextViewCustomer(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val binding: LayoutTextCustomerBinding

    init {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated views become children of this ConstraintLayout.
        binding = LayoutTextCustomerBinding.inflate(inflater,this,true)
        initView(context,attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.TextViewCustomer)
            // When txt_number is set, it must be an integer string, because toInt below throws on
            // anything else.
            val txtNumber = typedArray.getString(R.styleable.TextViewCustomer_txt_number)
            val txtTitle = typedArray.getString(R.styleable.TextViewCustomer_txt_title)
            binding.number.text = txtNumber
            binding.title.text = txtTitle
            // Step 4 shows a "done" icon instead of its number
            if (txtNumber != null && txtNumber.toInt() == 4) {
                binding.number.setBackgroundResource(com.telravia.facebookvideodownloader.R.drawable.iv_done)
                binding.number.text = ""
            }
            // Releases the typed array after both reads; it must not be read after this call.
            typedArray.recycle()
        }
    }
}
