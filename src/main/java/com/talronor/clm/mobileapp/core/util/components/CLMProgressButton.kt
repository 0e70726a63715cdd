/*
 * Combines an action button and a progress indicator from one inflated layout and switches them
 * between three states. setState is the single place that shows or hides the indicator and
 * restyles, relabels and enables the button. It reads the stored text and the two style keys, so
 * setSize and direct field writes reach the button only on the next setState.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ViewClmProgressButtonBinding

class CLMProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    enum class State{PROGRESS, ACTIVE, INACTIVE}
    enum class ProgressHeight{NORMAL, SMALL}

    var stateButton = State.ACTIVE
    var textButton = ""

    var styleDisabled = R.string.styles_button_shadow_disabled
    var styleActive = R.string.styles_button_secondary

    /**
     * Inflated during property initialization, before init runs, so the init block can already
     * reach the views.
     */
    private val binding = ViewClmProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {

        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CLMProgressButton, 0, 0
        )

        if (typedArray.hasValue(R.styleable.CLMProgressButton_android_text)) {
            // getString gives null for a non-string value, and the !! then throws.
            setText(typedArray.getString(R.styleable.CLMProgressButton_android_text)!!)
        }

        setState(stateButton)
    }

    fun setText(text: String){
        textButton = text
        binding.actionButton.setText(text)
    }

    /**
     * Only swaps the stored style keys; call setState afterwards to restyle the button.
     */
    fun setSize(progressHeight: ProgressHeight){
        when(progressHeight){
            ProgressHeight.NORMAL -> {
                styleDisabled = R.string.styles_button_shadow_disabled
                styleActive = R.string.styles_button_secondary
            }

            ProgressHeight.SMALL -> {
                styleDisabled = R.string.styles_button_shadow_disabled_small
                styleActive = R.string.styles_button_secondary_small
            }
        }
    }

    fun setState(state: State){

        stateButton = state

        when(state){
            State.PROGRESS -> {
                binding.progress.visibility = View.VISIBLE
                binding.actionButton.setStyle(styleDisabled)
                binding.actionButton.alpha = 0.5f
                // Only the label is cleared; textButton keeps the text, so ACTIVE and INACTIVE
                // restore it.
                binding.actionButton.setText("")
                binding.actionButton.isEnabled = false

            }

            State.ACTIVE -> {
                binding.progress.visibility = View.GONE
                binding.actionButton.setStyle(styleActive)
                binding.actionButton.setText(textButton)
                binding.actionButton.setStateEnabled(true)
            }

            State.INACTIVE -> {
                binding.progress.visibility = View.GONE
                binding.actionButton.setStyle(styleActive)
                binding.actionButton.setText(textButton)
                binding.actionButton.setStateEnabled(false)
            }
        }

    }

}
