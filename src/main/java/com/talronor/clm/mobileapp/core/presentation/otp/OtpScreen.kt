/*
 * Shows a six-field one-time-code entry screen as a custom layout that acts as the view for an
 * injected OtpPresenter. After inflation the layout is bound. inject then fetches the presenter
 * and sets up the toolbar, confirm button and resend countdown, and init wires focus, text and key
 * listeners on the six digit fields. Each text change updates a per-field filled flag and moves
 * focus forward. Once all six flags are true, the joined digits go to the presenter through
 * setCodeOTP. The presenter drives render, updateView and wrongCode, and reads user actions from
 * the three Rx click streams.
 */
package com.talronor.clm.mobileapp.core.presentation.otp

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ScreenOtpBinding
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract.OtpConfirmationType.AUTO
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract.OtpPresenter
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract.OtpView
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract.OtpViewState
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.components.styles.CLMButtonStyles
import com.talronor.clm.mobileapp.core.util.gone
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.invisible
import com.talronor.clm.mobileapp.core.util.visible
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class OtpScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), OtpView {

    companion object {
        /**
         * Navigation target that points at the screen_otp layout, which is expected to inflate
         * this class.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_otp)
    }

    /**
     * Set only in inject; render, the watchers and the setup helpers all read it, so calling them
     * before inject throws for an uninitialised lateinit.
     */
    override lateinit var presenter: OtpPresenter
    /**
     * Bound in onFinishInflate, which must run before inject or init because both reach the child
     * views through it.
     */
    private lateinit var binding: ScreenOtpBinding

    /**
     * One flag per digit field, true while that field holds text. NumberWatcher writes them;
     * render and NumberWatcher read all six to decide whether the code is complete.
     */
    private var firstNumberHasValue: Boolean = false
    private var secondNumberHasValue: Boolean = false
    private var thirdNumberHasValue: Boolean = false
    private var fourthNumberHasValue: Boolean = false
    private var fifthNumberHasValue: Boolean = false
    private var sixthNumberHasValue: Boolean = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenOtpBinding.bind(this)
    }

    /** Toolbar, confirm button and resend timer read from the presenter, so they are set up once inject has set it. */
    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // The presenter is resolved with this view and the hosting fragment passed as a pair
        // argument to the injector.
        presenter = context.injector().with(Pair<OtpView, Fragment>(this, fragment)).instance()
        initToolbar()
        initConfirmationType()
        blockResendButtonIfNeeded()
    }

    override fun init() {
        // Runs the OtpView default init first, then attaches the digit listeners; the listeners
        // use binding, so this also depends on inflation having happened.
        super<OtpView>.init()
        initTextViews()
    }

    private fun initToolbar() {
        binding.otpToolbar.setState(ToolbarContract.State.BACK)
        // A null title resource from the presenter falls back to the default OTP title string.
        presenter.getTitleResId()?.let {
            binding.otpToolbar.setTitle(it)
        } ?: binding.otpToolbar.setTitle(R.string.labels_cma_otp_title)
    }

    private fun initConfirmationType() {
        // In AUTO mode the button text is still applied but the button is hidden.
        // showConfirmButton can reveal it later, and it then already shows the presenter's text.
        if (presenter.getOtpConfirmationType() == AUTO) {
            presenter.getButtonTextResId()?.let {
                binding.otpConfirmButton.setText(it)
            }
            binding.otpConfirmButton.gone()
        } else {
            presenter.getButtonTextResId()?.let {
                binding.otpConfirmButton.setText(it)
            }
        }
    }

    override fun render(state: OtpViewState) {
        if (state.showProgress) {
            binding.otpProgressBar.visible()
        } else {
            binding.otpProgressBar.gone()
        }

        // Button state comes from the local digit flags, not from the state object, so the button
        // only changes when render is called. NumberWatcher updates the flags but never enables
        // the button itself.
        if (firstNumberHasValue && secondNumberHasValue && thirdNumberHasValue && fourthNumberHasValue
            && fifthNumberHasValue && sixthNumberHasValue
        ) {
            setButtonEnabled(true)
            // A complete six-digit entry hides any earlier wrong-code message.
            binding.otpErrorLabel.invisible()
        } else {
            setButtonEnabled(false)
        }

        // A null phone number leaves the label showing what it already had.
        state.phoneNumber?.let {
            setPhoneNumber(it)
        }
    }

    private fun setPhoneNumber(number: String) {
        binding.otpPhoneNumber.text = number
    }

    /**
     * code must hold at least six characters or indexing throws. Each setText fires that field's
     * NumberWatcher, so filling all six ends in a setCodeOTP call with the same digits.
     */
    override fun updateView(code: CharArray) {
        binding.otpNumber1.setText(code[0].toString())
        binding.otpNumber2.setText(code[1].toString())
        binding.otpNumber3.setText(code[2].toString())
        binding.otpNumber4.setText(code[3].toString())
        binding.otpNumber5.setText(code[4].toString())
        binding.otpNumber6.setText(code[5].toString())
    }

    override fun wrongCode() {
        binding.otpErrorLabel.visible()
    }

    override fun showConfirmButton() {
        binding.otpConfirmButton.visible()
    }

    override fun blockResendButtonIfNeeded() {
        // Seconds from the presenter turn into milliseconds, with null treated as 0; for example
        // 90 becomes 90000. At 0 no timer starts and the resend button keeps its current state.
        val time: Long = (presenter.getResendCodeTimeInSeconds()?.toLong() ?: 0) * 1000
        if (time > 0) {
            setResendButtonActive(false)
            binding.otpResendTimeRoot.visible()

            // Ticks once a second with the remaining milliseconds. When the timer finishes, it
            // re-enables resend and hides the countdown row.
            object : CountDownTimer(time, 1000) {
                override fun onTick(millis: Long) {
                    setResendTimeLabel(millis)
                }

                override fun onFinish() {
                    setResendButtonActive(true)
                    binding.otpResendTimeRoot.gone()
                }
            }.start()
        }
    }

    private fun setResendButtonActive(isActive: Boolean) {
        binding.otpResendButton.setEnabled(isActive)
        if (isActive) {
            binding.otpResendButton.setStyle(CLMButtonStyles.BUTTON_BORDERLESS_SECONDARY)
        } else {
            binding.otpResendButton.setStyle(CLMButtonStyles.BUTTON_BORDERLESS_SECONDARY)
        }
    }

    private fun setResendTimeLabel(millis: Long) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        // Seconds left over after whole minutes. For 75000 ms, minutes is 1 and seconds is 75 - 60
        // = 15, giving "1 <min> 15 <sec>". Below a minute only the seconds part is shown.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) -
            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        val minLabel = context.getString(R.string.labels_cma_otp_resend_time_minutes_label)
        val secondsLabel = context.getString(R.string.labels_cma_otp_resend_time_seconds_label)

        val resendTime = if (minutes > 0L)
            "$minutes $minLabel $seconds $secondsLabel"
        else
            "$seconds $secondsLabel"
        binding.otpResendTime.text = resendTime
    }

    private fun initTextViews() {
        // Each field gets its own listener instances. The number passed to the watcher and key
        // listener is the field's 1-based position and selects which flag and neighbour they act
        // on.
        binding.otpNumber1.onFocusChangeListener = NumberOnFocusChangeListener()
        binding.otpNumber2.onFocusChangeListener = NumberOnFocusChangeListener()
        binding.otpNumber3.onFocusChangeListener = NumberOnFocusChangeListener()
        binding.otpNumber4.onFocusChangeListener = NumberOnFocusChangeListener()
        binding.otpNumber5.onFocusChangeListener = NumberOnFocusChangeListener()
        binding.otpNumber6.onFocusChangeListener = NumberOnFocusChangeListener()

        binding.otpNumber1.addTextChangedListener(NumberWatcher(1))
        binding.otpNumber2.addTextChangedListener(NumberWatcher(2))
        binding.otpNumber3.addTextChangedListener(NumberWatcher(3))
        binding.otpNumber4.addTextChangedListener(NumberWatcher(4))
        binding.otpNumber5.addTextChangedListener(NumberWatcher(5))
        binding.otpNumber6.addTextChangedListener(NumberWatcher(6))

        binding.otpNumber1.setOnKeyListener(NumberKeyListener(1))
        binding.otpNumber2.setOnKeyListener(NumberKeyListener(2))
        binding.otpNumber3.setOnKeyListener(NumberKeyListener(3))
        binding.otpNumber4.setOnKeyListener(NumberKeyListener(4))
        binding.otpNumber5.setOnKeyListener(NumberKeyListener(5))
        binding.otpNumber6.setOnKeyListener(NumberKeyListener(6))
    }

    /**
     * Click streams are built from the bound views on each call; the presenter subscribes to them
     * for confirm, cancel and resend.
     */
    override fun confirmButtonClicks(): Observable<Any> {
        return RxView.clicks(binding.otpConfirmButton)
    }

    override fun cancelButtonClicks(): Observable<Any> {
        return RxView.clicks(binding.otpCancelButton)
    }

    override fun resendButtonClicks(): Observable<Any> {
        return RxView.clicks(binding.otpResendButton)
    }

    private fun setButtonEnabled(isEnabled: Boolean) {
        binding.otpConfirmButton.isEnabled = isEnabled

        if (isEnabled) {
            binding.otpConfirmButton.alpha = 1F
        } else {
            // A disabled confirm button is shown at half opacity.
            binding.otpConfirmButton.alpha = 0.5F
        }
    }

    inner class NumberOnFocusChangeListener : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            // Swaps the field background between the focused and normal drawables; a null view is
            // ignored.
            if (v != null) {
                if (hasFocus) {
                    v.background = ContextCompat.getDrawable(v.context, R.drawable.background_input_view_focus)
                } else {
                    v.background = ContextCompat.getDrawable(v.context, R.drawable.background_input_view)
                }
            }
        }
    }

    inner class NumberWatcher(private val numberOfNumber: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            when (numberOfNumber) {
                1 -> {
                    // Any non-empty text marks the field filled and jumps focus to the next field.
                    // Clearing a field only clears its flag; moving back is left to
                    // NumberKeyListener.
                    firstNumberHasValue = s.toString().isNotEmpty()
                    if (firstNumberHasValue) binding.otpNumber2.requestFocus()
                }
                2 -> {
                    secondNumberHasValue = s.toString().isNotEmpty()
                    if (secondNumberHasValue) binding.otpNumber3.requestFocus()
                }
                3 -> {
                    thirdNumberHasValue = s.toString().isNotEmpty()
                    if (thirdNumberHasValue) binding.otpNumber4.requestFocus()
                }
                4 -> {
                    fourthNumberHasValue = s.toString().isNotEmpty()
                    if (fourthNumberHasValue) binding.otpNumber5.requestFocus()
                }
                5 -> {
                    fifthNumberHasValue = s.toString().isNotEmpty()
                    if (fifthNumberHasValue) binding.otpNumber6.requestFocus()
                }
                6 -> {
                    sixthNumberHasValue = s.toString().isNotEmpty()
                    // After the last digit, focus moves to the containing layout so no digit field
                    // stays focused.
                    if (sixthNumberHasValue) binding.otpNumbersLayout.requestFocus()
                }
            }

            // Checked on every change, so while all six stay filled, each edit sends the code
            // again. For fields 1 to 6 holding 1,2,3,4,5,6 the presenter receives "123456".
            if (firstNumberHasValue && secondNumberHasValue && thirdNumberHasValue && fourthNumberHasValue
                && fifthNumberHasValue && sixthNumberHasValue
            ) {
                presenter.setCodeOTP("${binding.otpNumber1.text}${binding.otpNumber2.text}${binding.otpNumber3.text}${binding.otpNumber4.text}${binding.otpNumber5.text}${binding.otpNumber6.text}")
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    // On delete, moves the focus back to the previous digit field
    inner class NumberKeyListener(private val numberOfNumber: Int) : View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Only the key-up of delete is consumed. The key-down still reaches the field, so the
            // character is removed before focus moves back. Field 1 has no previous field and
            // keeps focus.
            if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_UP) {
                when (numberOfNumber) {
                    2 -> binding.otpNumber1.requestFocus()
                    3 -> binding.otpNumber2.requestFocus()
                    4 -> binding.otpNumber3.requestFocus()
                    5 -> binding.otpNumber4.requestFocus()
                    6 -> binding.otpNumber5.requestFocus()
                }
                return true
            }
            return false
        }
    }
}
