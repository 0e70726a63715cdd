/*
 * Shows a six-box one-time-code entry screen and connects it to an injected presenter.
 * onFinishInflate creates the binding, and inject and init both depend on it. inject resolves the
 * presenter with this view and its fragment, then sets up the toolbar, the confirmation mode and
 * the resend countdown; init masks the boxes and attaches their listeners. Each box's watcher
 * records whether the box holds text and moves focus forward. Once all six flags are true it sends
 * the joined code to the presenter, and render recomputes the confirm button's state from those
 * same six flags.
 */
package com.talronor.clm.mobile.bp.otp

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenOtpBpBinding
import com.talronor.clm.mobile.bp.util.extension.setButtonDisabled
import com.talronor.clm.mobile.bp.util.extension.setButtonEnabled
import com.talronor.clm.mobile.bp.util.style.BpButtonStyles
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class BpOtpScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), OtpPresenterContract.OtpView {

    companion object {
        /**
         * Navigation target keyed by this screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_otp_bp)
    }

    /**
     * Assigned in inject; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: OtpPresenterContract.OtpPresenter
    lateinit var binding: ScreenOtpBpBinding

    /**
     * One flag per box, true while that box holds text. Only NumberWatcher writes them; render and
     * the watcher read all six to decide whether the code is complete.
     */
    private var firstNumberHasValue = false
    private var secondNumberHasValue = false
    private var thirdNumberHasValue = false
    private var fourthNumberHasValue = false
    private var fifthNumberHasValue = false
    private var sixthNumberHasValue = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenOtpBpBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // The Kodein factory is keyed by the view/fragment pair. The three calls after it read
        // presenter, so they must follow this assignment.
        presenter = context.injector().with(Pair<OtpPresenterContract.OtpView, Fragment>(this, fragment)).instance()
        initToolbar()
        initConfirmationType()
        blockResendButtonIfNeeded()
    }

    override fun init() {
        // Runs the OtpView interface's default init before wiring the six boxes.
        super<OtpPresenterContract.OtpView>.init()
        initTextViews()
    }

    private fun initToolbar() {
        binding.otpToolbar.setState(ToolbarContract.State.BACK)
        // A null title from the presenter falls back to the generic OTP title.
        binding.otpToolbar.setTitle(presenter.getTitleResId() ?: R.string.labels_cma_otp_title)
        presenter.getImageResId()?.let {
            binding.otpEkoLogo.setImageResource(it)
        }
    }

    private fun initConfirmationType() {
        // In AUTO mode the toolbar buttons stand in for the in-layout confirm button, which is
        // removed. The right button exists only if the presenter supplies its text, and it stays
        // invisible until showConfirmButton.
        if (presenter.getOtpConfirmationType() == OtpPresenterContract.OtpConfirmationType.AUTO) {
            binding.otpToolbar.setLeftCustomButton(R.string.labels_otp_cancel)

            presenter.getButtonTextResId()?.let {
                binding.otpToolbar.setRightCustomButton(it)
                binding.otpToolbar.customButtonRight?.visibility = View.INVISIBLE
            }
            binding.otpConfirmButton.visibility = View.GONE
        } else {
            presenter.getButtonTextResId()?.let {
                binding.otpConfirmButton.setText(it)
            }
        }
    }

    override fun blockResendButtonIfNeeded() {
        ((presenter.getResendCodeTimeInSeconds()?.toLong() ?: 0L) * 1000L).let {
            if (it > 0) {
                setResendButtonActive(false)
                binding.otpResendTimeRoot.visibility = View.VISIBLE

                // Ticks once per second to refresh the label. On finish it re-enables the resend
                // button and hides the countdown row.
                object: CountDownTimer(it, 1000){
                    override fun onFinish() {
                        setResendButtonActive(true)
                        binding.otpResendTimeRoot.visibility = View.GONE
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        setResendTimeLabel(millisUntilFinished)
                    }
                }.start()
            }
        }
    }

    private fun setResendButtonActive(isActive: Boolean) {
        binding.otpResendButton.isEnabled = isActive
        if (isActive) {
            binding.otpResendButton.setStyle(BpButtonStyles.BUTTON_BORDERLESS_PRIMARY)
        } else {
            binding.otpResendButton.setStyle(BpButtonStyles.BUTTON_BORDERLESS_DISABLED)
        }
    }

    private fun setResendTimeLabel(millisUntilFinished: Long) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        // Remainder seconds after whole minutes. For example, 125000 ms gives 2 minutes and 125 -
        // 120 = 5 seconds; 59999 ms truncates to 0 minutes and 59 seconds.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))

        val minutesString = context.getString(R.string.labels_otp_resend_time_minutes_label)
        val secondsString = context.getString(R.string.labels_otp_resend_time_seconds_label)

        // Minutes appear only from 60 seconds up, so 5000 ms shows just the seconds part.
        val timerLabelString = if (minutes > 0L) {
            "$minutes $minutesString $seconds $secondsString"
        } else {
            "$seconds $secondsString"
        }

        binding.otpResendTime.text = timerLabelString
    }

    override fun render(state: OtpPresenterContract.OtpViewState) {
        if (state.showProgress) {
            binding.otpProgressBar.visibility = View.VISIBLE
        } else {
            binding.otpProgressBar.visibility = View.GONE
        }
        // The code counts as complete only when every box has text; a full code also hides any
        // earlier wrong-code error.
        if (firstNumberHasValue && secondNumberHasValue && thirdNumberHasValue && fourthNumberHasValue && fifthNumberHasValue && sixthNumberHasValue) {
            setButtonEnabled(true)
            binding.otpErrorLabel.visibility = View.INVISIBLE
        } else {
            setButtonEnabled(false)
        }
        // A null phone number leaves the field as it was.
        state.phoneNumber?.let {
            setPhoneNumber(it)
        }
    }

    private fun setPhoneNumber(phone: String) {
        binding.otpPhoneNumber.setText(phone)
    }

    /**
     * Expects at least six characters; a shorter array throws ArrayIndexOutOfBoundsException. Each
     * setText fires that box's NumberWatcher, so filling all six ends with presenter.setCodeOTP
     * receiving the joined text.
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
        // Stays visible until render sees all six boxes filled.
        binding.otpErrorLabel.visibility = View.VISIBLE
    }

    override fun showConfirmButton() {
        // Only AUTO mode hides a confirm control to begin with, so other modes need no change
        // here.
        if (presenter.getOtpConfirmationType() == OtpPresenterContract.OtpConfirmationType.AUTO) {
            binding.otpToolbar.customButtonRight.visibility = View.VISIBLE
        }
    }

    private fun initTextViews() {
        // Masking changes only how the digit is drawn; text still holds the real digit, which the
        // watcher joins into the code.
        binding.otpNumber1.transformationMethod = PasswordTransformationMethod()
        binding.otpNumber2.transformationMethod = PasswordTransformationMethod()
        binding.otpNumber3.transformationMethod = PasswordTransformationMethod()
        binding.otpNumber4.transformationMethod = PasswordTransformationMethod()
        binding.otpNumber5.transformationMethod = PasswordTransformationMethod()
        binding.otpNumber6.transformationMethod = PasswordTransformationMethod()
        binding.otpNumber1.onFocusChangeListener = NumberOnFocusChangeListener()
        binding.otpNumber2.onFocusChangeListener = NumberOnFocusChangeListener()
        binding.otpNumber3.onFocusChangeListener = NumberOnFocusChangeListener()
        binding.otpNumber4.onFocusChangeListener = NumberOnFocusChangeListener()
        binding.otpNumber5.onFocusChangeListener = NumberOnFocusChangeListener()
        binding.otpNumber6.onFocusChangeListener = NumberOnFocusChangeListener()
        // The index tells each watcher which flag to update and which box gets focus next.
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

    override fun confirmButtonClicks(): Observable<Any> {
        // Merges both confirm sources so the presenter subscribes to one stream whichever mode is
        // active. The !! throws NullPointerException if the toolbar has no right button.
        return Observable.merge(RxView.clicks(binding.otpConfirmButton), RxView.clicks(binding.otpToolbar.customButtonRight!!))
    }

    override fun cancelButtonClicks(): Observable<Any> {
        // As with confirm, the in-layout cancel button and the toolbar's left button feed one
        // stream.
        return Observable.merge(RxView.clicks(binding.otpCancelButton), RxView.clicks(binding.otpToolbar.customButtonLeft!!))
    }

    override fun resendButtonClicks(): Observable<Any> {
        return RxView.clicks(binding.otpResendButton)
    }

    private fun setButtonEnabled(enabled: Boolean) {
        // AUTO mode toggles and restyles the toolbar's right button; other modes use the
        // enable/disable extensions on the in-layout confirm button.
        if (presenter.getOtpConfirmationType() == OtpPresenterContract.OtpConfirmationType.AUTO) {
            binding.otpToolbar.customButtonRight.isEnabled = enabled

            if (enabled) {
                binding.otpToolbar.setStyleRightCustomButton(BpButtonStyles.BUTTON_BORDERLESS_BODY_REGULAR_BRAND_PRIMARY)
            } else {
                binding.otpToolbar.setStyleRightCustomButton(BpButtonStyles.BUTTON_BORDERLESS_BODY_REGULAR_DISABLED)
            }
        } else if (enabled) {
            binding.otpConfirmButton.setButtonEnabled()
        } else {
            binding.otpConfirmButton.setButtonDisabled()
        }
    }

    inner class NumberWatcher(private val numberOfNumber: Int): TextWatcher {

        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        /**
         * Runs on every edit, deletion included. Clearing a box resets its flag without moving
         * focus.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            when(numberOfNumber) {
                1 -> {
                    firstNumberHasValue = s.toString().isNotEmpty()
                    if (firstNumberHasValue) {
                        binding.otpNumber2.requestFocus()
                    }
                }
                2 -> {
                    secondNumberHasValue = s.toString().isNotEmpty()
                    if (secondNumberHasValue) {
                        binding.otpNumber3.requestFocus()
                    }
                }
                3 -> {
                    thirdNumberHasValue = s.toString().isNotEmpty()
                    if (thirdNumberHasValue) {
                        binding.otpNumber4.requestFocus()
                    }
                }
                4 -> {
                    fourthNumberHasValue = s.toString().isNotEmpty()
                    if (fourthNumberHasValue) {
                        binding.otpNumber5.requestFocus()
                    }
                }
                5 -> {
                    fifthNumberHasValue = s.toString().isNotEmpty()
                    if (fifthNumberHasValue) {
                        binding.otpNumber6.requestFocus()
                    }
                }
                6 -> {
                    sixthNumberHasValue = s.toString().isNotEmpty()
                    if (sixthNumberHasValue) {
                        // After the sixth digit, focus moves to the container so no box keeps
                        // focus.
                        binding.otpNumbersLayout.requestFocus()
                    }
                }
            }
            // With boxes holding 1 through 6, the string templates join their text into "123456"
            // for the presenter.
            if (firstNumberHasValue && secondNumberHasValue && thirdNumberHasValue && fourthNumberHasValue && fifthNumberHasValue && sixthNumberHasValue) {
                presenter.setCodeOTP("" + binding.otpNumber1.text + binding.otpNumber2.text + binding.otpNumber3.text +
                        binding.otpNumber4.text + binding.otpNumber5.text + binding.otpNumber6.text)
            } else {
                // Only disables here; enabling happens in render once the presenter re-renders.
                setButtonEnabled(false)
            }
        }
    }

    inner class NumberKeyListener(private val numberOfNumber: Int): View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Acts only on the key-up of DEL, so a press-and-release moves back one box. Box 1 has
            // no earlier box and just consumes the key.
            if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_UP) {
                when(numberOfNumber) {
                    2 -> binding.otpNumber1.requestFocus()
                    3 -> binding.otpNumber2.requestFocus()
                    4 -> binding.otpNumber3.requestFocus()
                    5 -> binding.otpNumber4.requestFocus()
                    6 -> binding.otpNumber5.requestFocus()
                }
                // Returning true consumes DEL in every box. Returning false lets other keys reach
                // the text field.
                return true
            }
            return false
        }
    }

    inner class NumberOnFocusChangeListener : OnFocusChangeListener {
        override fun onFocusChange(view: View?, isFocused: Boolean) {
            // A null view has no background to change.
            if (view == null) {
                return
            }
            // Both focus gain and focus loss set otp_input_background.
            if (isFocused) {
                view.background = ContextCompat.getDrawable(view.context, R.drawable.otp_input_background)
            } else {
                view.background = ContextCompat.getDrawable(view.context, R.drawable.otp_input_background)
            }
        }
    }
}
