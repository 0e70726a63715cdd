/*
 * Shows a full-screen dialog whose title and description come from string resources chosen by the
 * type id in its arguments. newInstance sets the listener and settings flag on the instance, and
 * that flag picks which of two layouts getLayout inflates. Four private helpers pull the title,
 * description, accept button and back button out of whichever binding was inflated, so the rest of
 * getLayout works the same for both layouts. Accept calls the listener and then dismisses, while
 * back only dismisses.
 */
package com.talronor.clm.mobileapp.core.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ViewClmFullscreenDialogBinding
import com.talronor.clm.mobileapp.core.databinding.ViewClmFullscreenDialogSettingsBinding
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView

class CLMProfilingDialog : CLMDialog() {

    companion object {

        /**
         * Bundle key under which newInstance stores the type id and from which getLayout reads it
         * back.
         */
        var TYPE_ID = "typeId"

        var CONTENT = "content"

        /**
         * Type id values matched in getLayout; only this one and the next three get their own
         * title and description there.
         */
        val TYPE_TAC = "TYPE_TAC"

        val TYPE_GDPR_PROFILING = "TYPE_GDPR_PROFILING"

        val TYPE_GDPR_PROCESSING = "TYPE_GDPR_PROCESSING"

        val TYPE_COMMUNICATIONS = "TYPE_COMMUNICATIONS"

        val TYPE_THIRDPARTY_COMMUNICATIONS = "TYPE_THIRDPARTY_COMMUNICATIONS"

        val TYPE_MARKETING_COMMUNICATIONS = "TYPE_MARKETING_COMMUNICATIONS"

        val MEMBER_GET_MEMBER_PROMOTIONS = "MEMBER_GET_MEMBER_PROMOTIONS"

        /**
         * Only the type id goes into the arguments bundle; the listener and the settings flag are
         * set as plain properties on the new instance, so a dialog the system recreates has
         * neither and closes itself in onCreate.
         */
        fun newInstance(
            typeId: String,
            listener: Listener?,
            isSettings: Boolean = false
        ): CLMProfilingDialog = CLMProfilingDialog().apply {
            this.listener = listener
            this.isSettings = isSettings
            arguments = Bundle().apply {
                putString(TYPE_ID, typeId)
            }
        }
    }

    private val fullScreen = true

    /**
     * Always true, since fullScreen is a constant private val.
     */
    override val isFullScreen: Boolean get() = this.fullScreen

    /**
     * Chooses the settings layout when true; it must be set before getLayout runs, which
     * newInstance does.
     */
    var isSettings = false

    /**
     * When null, the accept button only dismisses the dialog.
     */
    var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any non-null saved state, even an empty one, means a recreated instance whose isSettings
        // would be back to false and whose listener would be null, so it is closed rather than
        // shown that way.
        if (savedInstanceState != null) dismiss()
    }

    override fun getLayout(): View {
        // Both branches yield a different binding class, so binding is typed as ViewBinding and
        // every view is reached through the helpers below.
        val binding = if (!isSettings) ViewClmFullscreenDialogBinding.inflate(LayoutInflater.from(context))
        else ViewClmFullscreenDialogSettingsBinding.inflate(LayoutInflater.from(context))

        val typeId = arguments?.getString(TYPE_ID)
        val content = arguments?.getString(CONTENT)

        // Any other id, including null when arguments are missing, leaves the title and
        // description as the layout inflated them; for example TYPE_GDPR_PROCESSING sets the gdpr
        // title and gdpr text strings.
        when (typeId) {
            TYPE_TAC -> {
                titleLabel(binding)?.text = resources.getString(R.string.labels_cma_settings_regulations_termsAndConditions)
                descriptionLabel(binding)?.text = resources.getString(R.string.labels_cma_settings_regulations_termsAndConditions_text)
            }
            TYPE_GDPR_PROFILING -> {
                titleLabel(binding)?.text = resources.getString(R.string.labels_cma_settings_regulations_profiling)
                descriptionLabel(binding)?.text = resources.getString(R.string.labels_cma_settings_regulations_profiling_text)
            }
            TYPE_GDPR_PROCESSING -> {
                titleLabel(binding)?.text = resources.getString(R.string.labels_cma_settings_regulations_gdpr)
                descriptionLabel(binding)?.text = resources.getString(R.string.labels_cma_settings_regulations_gdpr_text)
            }
            TYPE_COMMUNICATIONS -> {
                titleLabel(binding)?.text = resources.getString(R.string.labels_cma_settings_regulations_marketing)
                descriptionLabel(binding)?.text = resources.getString(R.string.labels_cma_settings_regulations_marketing_text)
            }
        }

        // The listener is notified before dismiss, so it runs while the dialog is still attached.
        acceptButton(binding)?.setOnClickListener {
            listener?.onDialogAccepted()
            dismiss()
        }

        backButton(binding)?.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    /**
     * Each helper checks the binding's concrete class and returns the matching view, or null for
     * any other binding, which turns the safe calls in getLayout into no-ops.
     */
    private fun titleLabel(binding: ViewBinding): CLMLabel? = when {
        binding is ViewClmFullscreenDialogBinding -> binding.title
        binding is ViewClmFullscreenDialogSettingsBinding -> binding.title
        else -> null
    }

    private fun descriptionLabel(binding: ViewBinding): CLMLabel? = when {
        binding is ViewClmFullscreenDialogBinding -> binding.description
        binding is ViewClmFullscreenDialogSettingsBinding -> binding.description
        else -> null
    }

    private fun acceptButton(binding: ViewBinding): CLMButton? = when {
        binding is ViewClmFullscreenDialogBinding -> binding.buttonAccept
        binding is ViewClmFullscreenDialogSettingsBinding -> binding.buttonAccept
        else -> null
    }

    private fun backButton(binding: ViewBinding): CLMTintableImageView? = when {
        binding is ViewClmFullscreenDialogBinding -> binding.back
        binding is ViewClmFullscreenDialogSettingsBinding -> binding.back
        else -> null
    }
}
