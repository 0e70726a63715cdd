/*
 * Renders the lottery registration screen as a custom layout that serves as the register
 * contract's view. Inflation binds its children and sets up the toolbar. The host fragment then
 * calls inject to get the presenter, which pushes states into render and listens to
 * closeButtonClicks. Both of those need the binding, so they must follow inflation.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.register

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.databinding.ScreenLotteryRegisterBinding
import com.github.salomonbrys.kodein.KodeinAwareBase
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class LotteryRegisterScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LotteryRegisterContract.LotteryRegisterView {

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_lottery_register)
    }

    override lateinit var presenter: LotteryRegisterContract.LotteryRegisterPresenter

    private lateinit var binding: ScreenLotteryRegisterBinding

    lateinit var imageRenderer: ImageRenderer

    /**
     * Resolved at construction, unlike the presenter, which needs the fragment and so waits for
     * inject.
     */
    private val dateFormatter: ClmDateFormatter =
        injector(context).kodein.instance()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Until this runs, the lateinit binding is unset and any access to it throws.
        binding = ScreenLotteryRegisterBinding.bind(this)
        binding.toolbar.setState(ToolbarContract.State.DEFAULT)
        binding.toolbar.setSecondRightCustomIcon(
            ContextCompat.getDrawable(
                context,
                R.drawable.close_button_blue
            )
        )
    }

    /**
     * The presenter is looked up with this view paired with the fragment, so it gets the view it
     * drives.
     */
    override fun inject(fragment: BaseFragment) {
        imageRenderer = injector(context).with<Fragment>(fragment).instance()
        presenter = injector(context).with(Pair<LotteryRegisterContract.LotteryRegisterView, Fragment>(this, fragment)).instance()
    }

    override fun init() {
        super<LotteryRegisterContract.LotteryRegisterView>.init()
    }

    override fun render(state: LotteryRegisterContract.LotteryRegisterViewState) {
        // A state without a lottery leaves the last description text in place.
        state.lottery?.let {
            binding.lotteryRegisterDescription.text = context.getString(
                R.string.labels_cma_redemption_lottery_register_description,
                it.name,
                dateFormatter.formatDate(it.drawingDate)
            )
        }
    }

    /**
     * Emits once per tap on either close control; the !! throws if the toolbar has no second right
     * icon when this is called.
     */
    override fun closeButtonClicks(): Observable<Any> {
        return Observable.merge(
            RxView.clicks(binding.lotteryRegisterCloseButton),
            RxView.clicks(binding.toolbar.iconRightSecond!!)
        )
    }

}
