/*
 * Shows a full-screen dialog with HTML text in a web view and an accept button that stays disabled
 * until the text has been scrolled to its end. isSettings chooses between two layouts in
 * initBinder. The accessor methods map whichever binding was inflated to its title, web view and
 * buttons, and return null for any other type, so subclasses can override them for their own
 * layouts. getLayout inflates and wires the views, onViewCreated sets the button label, and
 * accepting notifies listener before dismissing. Its inputs are plain fields filled by
 * newInstance.
 */
package com.talronor.clm.mobileapp.core.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ViewCmsFullscreenDialogBinding
import com.talronor.clm.mobileapp.core.databinding.ViewCmsFullscreenDialogSettingsBinding
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMCssWebView
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView

open class CMSProfilingDialog : CLMDialog() {

    var listener: Listener? = null
    var profilingDialogListener: ProfilingDialogListener? = null

    var title = ""
    var description = ""
    /**
     * Chooses which layout initBinder inflates, so it must be set before getLayout runs.
     */
    var isSettings = false
    var buttonText: String? = null
    override val isFullScreen: Boolean = true

    /**
     * Holds one of the two generated bindings, or null before getLayout and after onDestroyView.
     */
    protected var binding: ViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    open protected fun initBinder() {
        binding = if (!isSettings){
            ViewCmsFullscreenDialogBinding.inflate(LayoutInflater.from(context))
        }else {
            ViewCmsFullscreenDialogSettingsBinding.inflate(LayoutInflater.from(context))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        profilingDialogListener?.revertLocalLanguage()
        // A null or empty buttonText falls back to the accept label string resource.
        if (buttonText.isNullOrEmpty()) {
            acceptButton(binding)?.setText(R.string.labels_cma_core_action_accept)
        } else {
            acceptButton(binding)?.setText(buttonText)
        }
    }

    override fun getLayout(): View {
        // initBinder must run first: every accessor below reads binding, and if it is null they
        // all return null.
        initBinder()
        arguments?.getString(TYPE_ID)
        arguments?.getString(CONTENT)

        titleLabel(binding)?.setText(title)
        // binding was just set by initBinder, so the !! holds here.
        descriptionLabel(binding)?.setBackgroundColor(ContextCompat.getColor(binding!!.root.context, R.color.transparent))
        // description is loaded as HTML in UTF-8 with no base URL.
        descriptionLabel(binding)?.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null);

        // Accept first notifies listener, which may be null, and then closes the dialog; back only
        // closes it.
        acceptButton(binding)?.setOnClickListener {
            listener?.onDialogAccepted()
            dismiss()
        }
        backButton(binding)?.setOnClickListener { dismiss() }

        // The button starts disabled; only the scroll check below enables it, and nothing disables
        // it again.
        acceptButton(binding)?.setStateEnabled(false)
        // The end is reached when the visible height plus the scroll offset comes to the full scroll
        // range. The callback fires again on each scroll that ends at the bottom.
        val readToEnd = { scrollY: Int ->
            val mContentHeight = descriptionLabel(binding)?.measuredHeight
            val scrollRange = descriptionLabel(binding)?.verticalScrollRange
            if (mContentHeight != null && scrollRange != null && mContentHeight + scrollY >= scrollRange) {
                acceptButton(binding)?.setStateEnabled(true)
                profilingDialogListener?.webViewScrolledDown(arguments?.getString(TYPE_ID))
            }
        }
        // Both the scroll listener and the delayed check call descriptionLabel(binding) when they
        // run, so after onDestroyView they find no web view and do nothing.
        descriptionLabel(binding)?.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ -> readToEnd(scrollY) })
        // Content shorter than the view never scrolls: once the page has laid out, the same check
        // runs at the current offset.
        descriptionLabel(binding)?.postDelayed({ descriptionLabel(binding)?.let { readToEnd(it.scrollY) } }, 200)

        // Returns the root of the layout chosen by isSettings.
        return binding!!.root
    }

    /**
     * Both layouts expose a view of the same name; any other binding type, including null, yields
     * null.
     */
    open protected fun titleLabel(binding: ViewBinding?): CLMLabel? {
        return when (binding) {
            is ViewCmsFullscreenDialogBinding -> {
                binding.title
            }
            is ViewCmsFullscreenDialogSettingsBinding -> {
                binding.title
            }
            else -> {
                null
            }
        }
    }

    open protected fun descriptionLabel(binding: ViewBinding?): CLMCssWebView? {
        return when (binding) {
            is ViewCmsFullscreenDialogBinding -> {
                binding.description
            }
            is ViewCmsFullscreenDialogSettingsBinding -> {
                binding.description
            }
            else -> {
                null
            }
        }
    }

    open protected fun acceptButton(binding: ViewBinding?): CLMButton? {
        return when (binding) {
            is ViewCmsFullscreenDialogBinding -> {
                binding.buttonAccept
            }
            is ViewCmsFullscreenDialogSettingsBinding -> {
                binding.buttonAccept
            }
            else -> {
                null
            }
        }
    }

    open protected fun backButton(binding: ViewBinding?): CLMTintableImageView? {
        return when (binding) {
            is ViewCmsFullscreenDialogBinding -> {
                binding.back
            }
            is ViewCmsFullscreenDialogSettingsBinding -> {
                binding.back
            }
            else -> {
                null
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing binding drops the view references, and later calls to the accessors return
        // null.
        binding = null
    }

    companion object {
        const val GDPR_ALIAS = "gdpr"
        const val TERMS_ALIAS = "terms-mobile"
        const val PROFILING_ALIAS = "profiling"
        const val MARKETING_ALIAS = "marketing"

        /**
         * Argument key for the type id that newInstance stores and the scroll check reads.
         */
        var TYPE_ID = "typeId"
        var CONTENT = "content"
        val TYPE_TAC = "CMS_TYPE_TAC"
        val TYPE_GDPR_PROFILING = "CMS_TYPE_GDPR_PROFILING"
        val TYPE_GDPR_PROCESSING = "CMS_TYPE_GDPR_PROCESSING"
        val TYPE_COMMUNICATIONS = "CMS_TYPE_COMMUNICATIONS"
        val TYPE_THIRDPARTY_COMMUNICATIONS = "TYPE_THIRDPARTY_COMMUNICATIONS"
        val TYPE_MARKETING_COMMUNICATIONS = "TYPE_MARKETING_COMMUNICATIONS"
        val MEMBER_GET_MEMBER_PROMOTIONS = "MEMBER_GET_MEMBER_PROMOTIONS"
        val UPDATE_PROFILING_TAG = "UPDATE_PROFILING_TAG"
        val GET_PROFILING_TAG = "GET_PROFILING_TAG"

        /**
         * Only typeId goes into arguments; the listeners, title, description, button text and
         * isSettings are plain fields, so a dialog the system recreates has none of them and
         * closes itself in onCreate.
         */
        fun newInstance(
            typeId: String,
            listener: Listener?,
            isSettings: Boolean = false,
            title: String,
            description: String,
            profilingDialogListener: ProfilingDialogListener? = null,
            buttonText: String? = null
        ): CMSProfilingDialog = CMSProfilingDialog().apply {
            this.listener = listener
            this.isSettings = isSettings
            this.title = title
            this.description = description
            this.profilingDialogListener = profilingDialogListener
            this.buttonText = buttonText
            arguments = Bundle().apply {
                putString(TYPE_ID, typeId)
            }
        }
    }

    /**
     * revertLocalLanguage runs at the start of each onViewCreated; webViewScrolledDown receives
     * the type id read from arguments, which is null if the dialog has no arguments.
     */
    interface ProfilingDialogListener{
        fun revertLocalLanguage()
        fun webViewScrolledDown(type: String?)
    }
}
