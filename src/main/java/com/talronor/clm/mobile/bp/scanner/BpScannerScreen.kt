/*
 * Layout view hosting the scanner camera, built for a BaseFragment. After inflation it binds its
 * child views. inject then builds the view model from the fragment's arguments, resolves the
 * router, event handler, media provider and callback handler from the injector, and creates the
 * presenter with them. It finishes by setting the toolbar title and optional controls from the
 * view model's type. The presenter calls back into this view for the camera view, to start a
 * detector and for throttled flashlight clicks. inject reads the binding, so it must follow
 * onFinishInflate.
 */
package com.talronor.clm.mobile.bp.scanner

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenScannerBpBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.ParametrizedViewModelFactory
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.throttle
import com.talronor.clm.mobileapp.media.MediaContract
import com.talronor.clm.mobileapp.media.scanner.ScannerDetector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import com.otaliastudios.cameraview.CameraView

import io.reactivex.Observable

class BpScannerScreen(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr),
    Architecture.Screen<BpScannerPresenter>, BaseView {

    /**
     * The shorter constructors default attrs to null and the style attribute to 0.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    companion object {
        // Navigation entry point that names this view's layout resource.
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_scanner_bp)
    }

    /**
     * Assigned only in inject; any access before that throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: BpScannerPresenter
    /**
     * Kept so the presenter can set the back result on the hosting fragment.
     */
    lateinit var fragment: BaseFragment

    private lateinit var binding: ScreenScannerBpBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding is attached to this view itself, since this view is the root of the inflated
        // layout.
        binding = ScreenScannerBpBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        this.fragment = fragment
        // The factory receives the fragment's OBJECT_ID argument, or an empty string when the
        // argument or the bundle is absent.
        val viewModelFactory = ParametrizedViewModelFactory(
            fragment.requireActivity().application,
            fragment.arguments?.getString(BaseFragment.OBJECT_ID) ?: ""
        )
        // Scoped to the fragment, so repeated injection for the same fragment gets the existing
        // view model back.
        val viewModel =
            ViewModelProvider(fragment, viewModelFactory).get(BpScannerViewModel::class.java)

        val router: Architecture.Router = injector(context).instance()
        // The event handler is resolved with this view as its Architecture.CustomView, so the cast
        // must hold for this class.
        val eventHandler: Architecture.UiEventHandler = injector(context).with(
            this as Architecture.CustomView
        ).instance()
        val mediaContract: MediaContract.MediaProvider = injector(context).instance()
        val callBackHandler: Architecture.CLMCallbacksHandler = injector(context).instance()
        // The presenter's init subscribes to flashlight clicks at this point, so the binding must
        // already exist.
        presenter =
            BpScannerPresenter(
                this,
                viewModel,
                router,
                eventHandler,
                mediaContract,
                callBackHandler
            )

        // Only SCAN_CODE_KEY changes the icon and makes the description and flashlight button
        // visible; the other types only set the title.
        when (presenter.viewModel.type) {
            "COUPON_CODE" -> binding.toolbar.setTitle(R.string.labels_lottery_coupon_scanner_title)
            "SCAN_CODE_KEY" -> {
                binding.toolbar.setTitle(R.string.labels_payments_scanner_title)
                binding.cameraScanIcon.setImageResource(R.drawable.ic_scan_qr)
                binding.scannerDescription.visibility = View.VISIBLE
                binding.scannerDescription.text =
                    context.getText(R.string.labels_payments_scanner_description_title)
                binding.cameraFlashlightIcon.visibility = View.VISIBLE
            }
            else -> binding.toolbar.setTitle(R.string.labels_scanner_title)
        }
    }

    fun render(state: BpScannerViewState) {

    }

    fun getCameraViewFromView(): CameraView {
        return binding.cameraView
    }

    fun openScanner(detector: ScannerDetector) {
        // The detector does the camera setup itself; this view only forwards the call.
        detector.setupCamera()
    }

    fun flashlightButtonPressed(): Observable<Any> {
        // Clicks pass through the shared throttle helper before reaching the presenter's torch
        // toggle.
        return RxView.clicks(binding.cameraFlashlightIcon).throttle()
    }
}
