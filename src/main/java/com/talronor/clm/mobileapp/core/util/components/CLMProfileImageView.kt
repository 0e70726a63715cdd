/*
 * A frame that shows a profile picture, an initials label, or both, switching between them through
 * visibility. The constructor reads a colour, a label style and an optional placeholder from XML,
 * with fallbacks for the first two. The show and hide methods only toggle which child is visible
 * and leave content untouched.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ViewProfileImageBinding

class CLMProfileImageView : FrameLayout {
    /**
     * Property initialisers run before the constructor body, so binding is ready when the
     * attributes are applied.
     */
    private var binding: ViewProfileImageBinding = ViewProfileImageBinding.inflate(LayoutInflater.from(context), this)
    var profileImage: ImageView

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Same view as binding.profileImageImageView. `!!` throws if the inflated layout lacks
        // that id.
        profileImage = findViewById<ImageView>(R.id.profileImageImageView)!!

        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.CLMProfileImageView, 0, 0)

        // Falls back to accent_color when clmColor is absent.
        setBackgroundColorStyle(
            attributes.getResourceId(
                R.styleable.CLMProfileImageView_clmColor,
                R.color.accent_color
            )
        )
        // The fallback here is a string resource id, which setStyle accepts as its style key.
        setInitialsLabelStyle(
            attributes.getResourceId(
                R.styleable.CLMProfileImageView_clmLabelStyle,
                R.string.styles_label_header1_onAccent
            )
        )
        if (attributes.hasValue(R.styleable.CLMProfileImageView_placeholder)) {
            val placeholder = attributes.getDrawable(R.styleable.CLMProfileImageView_placeholder)
            // The placeholder is set as the image view's background, so any image set later draws
            // over it.
            binding.profileImageImageView.background = placeholder
        }
    }

    /**
     * @param colorStyleKey color resource id used to tint the initials label background
     */
    fun setBackgroundColorStyle(@ColorRes colorStyleKey: Int) {
        binding.profileImageInitialsLabel.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, colorStyleKey))
    }

    fun setInitialsLabelStyle(labelStyleKey: Int) {
        binding.profileImageInitialsLabel.setStyle(labelStyleKey)
    }

    val imageView: ImageView
        get() = profileImage

    /**
     * Switches to the initials label and trims whitespace, so " AB " shows as "AB".
     */
    fun setInitials(initials: String) {
        binding.profileImageImageView.visibility = GONE
        binding.profileImageInitialsLabel.visibility = VISIBLE
        binding.profileImageInitialsLabel.text = initials.trim()
    }

    fun setPlaceholder(placeholder: Int) {
        // Takes a drawable resource id and loads it without a theme.
        binding.profileImageImageView.background = context.resources.getDrawable(placeholder, null)
    }

    fun hideInitialsView() {
        binding.profileImageInitialsLabel.visibility = GONE
        binding.profileImageImageView.visibility = View.VISIBLE
    }

    fun showInitialsView() {
        binding.profileImageInitialsLabel.visibility = VISIBLE
        binding.profileImageImageView.visibility = GONE
    }
    /**
     * Both children show at once and overlap inside the frame.
     */
    fun showImageandInitialView() {
        binding.profileImageInitialsLabel.visibility = VISIBLE
        binding.profileImageImageView.visibility = VISIBLE
    }
}
