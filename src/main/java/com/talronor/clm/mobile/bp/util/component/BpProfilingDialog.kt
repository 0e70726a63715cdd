package com.talronor.clm.mobile.bp.util.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.talronor.clm.mobile.bp.databinding.ViewCmsFullscreenDialogBinding
import com.talronor.clm.mobile.bp.databinding.ViewCmsFullscreenDialogSettingsBinding
import com.talronor.clm.mobile.bp.util.extension.setButtonEnabled
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.presentation.CMSProfilingDialog
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMCssWebView
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Profiling Dialog
 *
 * The accept button is enabled once the description has been scrolled to the bottom.
 */
class BpProfilingDialog : CMSProfilingDialog() {

    /**
     * Holds the delayed bottom check started in getLayout so onDestroy can cancel it before it
     * touches views of a destroyed dialog.
     */
    private var disposable: Disposable? = null

    override fun initBinder() {
        // The settings variant gets its own layout; both layouts expose the same child ids, so the
        // accessors below can serve either.
        binding = if (isSettings.not()) {
            ViewCmsFullscreenDialogBinding.inflate(LayoutInflater.from(context))
        } else {
            ViewCmsFullscreenDialogSettingsBinding.inflate(LayoutInflater.from(context))
        }
    }

    /**
     * Returns null for any binding other than the two dialog layouts, so callers use safe calls
     * rather than casts.
     */
    override fun titleLabel(binder: ViewBinding?): CLMLabel? {
        return when(binder) {
            is ViewCmsFullscreenDialogBinding -> binder.title
            is ViewCmsFullscreenDialogSettingsBinding -> binder.title
            else -> null
        }
    }

    override fun descriptionLabel(binder: ViewBinding?): CLMCssWebView? {
        return when(binder) {
            is ViewCmsFullscreenDialogBinding -> binder.description
            is ViewCmsFullscreenDialogSettingsBinding -> binder.description
            else -> null
        }
    }

    override fun acceptButton(binder: ViewBinding?): CLMButton? {
        return when(binder) {
            is ViewCmsFullscreenDialogBinding -> binder.buttonAccept
            is ViewCmsFullscreenDialogSettingsBinding -> binder.buttonAccept
            else -> null
        }
    }

    override fun backButton(binder: ViewBinding?): CLMTintableImageView? {
        return when(binder) {
            is ViewCmsFullscreenDialogBinding -> binder.back
            is ViewCmsFullscreenDialogSettingsBinding -> binder.back
            else -> null
        }
    }

    override fun getLayout(): View {
        // The binding must exist before any accessor runs; every accessor below returns null while
        // it is unset.
        initBinder()
        arguments?.getString(TYPE_ID)
        arguments?.getString(CONTENT)
        titleLabel(binding)?.text = title
        // A transparent background lets the dialog layout show through the web view instead of its
        // default white.
        descriptionLabel(binding)?.setBackgroundColor(ContextCompat.getColor(binding!!.root.context, R.color.transparent))
        descriptionLabel(binding)?.loadDataWithBaseURL(null,description,"text/html", "UTF-8",null)
        acceptButton(binding)?.setOnClickListener {
            listener?.onDialogAccepted()
            dismiss()
        }
        backButton(binding)?.setOnClickListener {
            dismiss()
        }

        // Acceptance stays locked until the description has been shown down to its bottom edge.
        acceptButton(binding)?.setStateEnabled(false)

        descriptionLabel(binding)?.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val webViewHeight = descriptionLabel(binding)?.measuredHeight ?: 0
            // The bottom is reached when the offset plus the visible height comes to the full
            // scroll range, e.g. 600 + 400 >= 1000. Any pixel short of that keeps the button
            // disabled, and the listener may fire more than once at the bottom.
            if ((descriptionLabel(binding)?.verticalScrollRange ?: Int.MAX_VALUE) <= scrollY + webViewHeight) {
                acceptButton(binding)?.setStateEnabled(true)
                profilingDialogListener?.webViewScrolledDown(
                    type = arguments?.getString(TYPE_ID)
                )
            }
        }

        // Content shorter than the view never scrolls, so the scroll listener never fires. After
        // 200 ms, once the HTML has had a chance to lay out, the same bottom test runs at the
        // current offset of 0.
        disposable = Completable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                val webViewHeight = descriptionLabel(binding)?.measuredHeight ?: 0
                // The !! throws if the binding holds neither dialog layout when the timer fires.
                if ((descriptionLabel(binding)?.verticalScrollRange ?: Int.MAX_VALUE) <= descriptionLabel(binding)?.scrollY!! + webViewHeight) {
                    acceptButton(binding)?.setButtonEnabled()
                    profilingDialogListener?.webViewScrolledDown(
                        type = arguments?.getString(TYPE_ID)
                    )
                }
            }

        return binding!!.root
    }

    companion object {

        /**
         * Creates new instance of [BpProfilingDialog].
         *
         * @param typeId - profiling type id
         * @param listener - dialog interactions listener
         * @param isSettings - is dialog used for app settings
         * @param title - cms title
         * @param description - cms content
         * @param profilingDialogListener - profiling dialog interactions listener
         * @param buttonText - accept button text
         * @return created instance
         */
        fun newInstance(
            typeId: String,
            listener: CLMDialog.Listener?,
            isSettings: Boolean = false,
            title: String,
            description: String,
            profilingDialogListener: CMSProfilingDialog.ProfilingDialogListener? = null,
            buttonText: String? = null
        ): BpProfilingDialog {
            // Title, description and listeners live only in fields, not in the arguments bundle.
            // Only the type id survives in arguments; a dialog the system recreates closes itself
            // in onCreate.
            val dialog = BpProfilingDialog()
            dialog.listener = listener
            dialog.isSettings = isSettings
            dialog.title = title
            dialog.description = description
            dialog.profilingDialogListener = profilingDialogListener
            dialog.buttonText = buttonText

            val args = Bundle()
            args.putString(TYPE_ID, typeId)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a pending timer from running its check after the dialog is gone.
        disposable?.dispose()
    }

}
