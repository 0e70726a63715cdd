/*
 * Compound header view that inflates its layout straight into this ConstraintLayout while it is
 * being constructed. It exposes the inflated child views as read-only properties, and each
 * property reads through the binding on every access.
 */
package com.talronor.clm.mobileapp.core.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talronor.clm.mobileapp.core.databinding.ViewClmImageHeaderBinding
import com.talronor.clm.mobileapp.core.util.components.CLMAnimationView
import com.talronor.clm.mobileapp.core.util.components.CLMLabel

class CLMImageHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs) {

    private lateinit var binding: ViewClmImageHeaderBinding

    init {
        init()
    }

    val leftActionImage: CLMAnimationView get() = binding.leftActionImage
    val rightActionImage: ImageView get() = binding.rightActionImage
    val leftLabel: CLMLabel get() = binding.leftLabel
    val mainImage: ImageView get() = binding.mainImage
    val partnerImage: ImageView get() = binding.partnerImage

    private fun init() {
        // The two-argument inflate attaches the layout's children to this view as their parent, so
        // no extra wrapper sits between them.
        binding = ViewClmImageHeaderBinding.inflate(LayoutInflater.from(context), this)
    }
}
