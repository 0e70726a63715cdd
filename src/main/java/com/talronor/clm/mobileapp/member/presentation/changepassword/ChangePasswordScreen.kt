/*
 * Custom RelativeLayout that serves as the change-password view. onFinishInflate binds the layout.
 * inject then resolves the presenter from the injector, keyed by this view and its fragment,
 * builds the password fields in code and feeds what is typed in each one to its presenter
 * callback. Clicks on the password button reach the presenter through onChangePasswordPressed, and
 * render shows a one-time snackbar. inject adds views to the bound layout, so it must run after
 * onFinishInflate.
 */
package com.talronor.clm.mobileapp.member.presentation.changepassword

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.R
import com.talronor.clm.mobileapp.member.databinding.ScreenChangePasswordBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

// Form for a new password: the current one (not on the reset path), the new one and its confirmation
class ChangePasswordScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), MemberContract.ChangePasswordView {

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_change_password)
    }

    private lateinit var binding: ScreenChangePasswordBinding

    override lateinit var presenter: MemberContract.ChangePasswordPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenChangePasswordBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        presenter = context.injector()
            .with(Pair<MemberContract.ChangePasswordView, Fragment>(this, fragment))
            .instance()
        // On the reset path the current-password field is never created, so the form holds only
        // the new and confirm fields.
        if (!presenter.isResetPassword()) passwordField(R.string.labels_lay_core_current_password).subscribe { presenter.oldPasswordChanged(it) }
        passwordField(R.string.labels_lay_core_new_password).subscribe { presenter.newPasswordChanged(it) }
        passwordField(R.string.labels_lay_core_confirm_password).subscribe { presenter.confirmNewPasswordChanged(it) }
    }

    // Adds one password field, named by [hint], to the form above its button; emits what the user types
    private fun passwordField(hint: Int): Observable<String> {
        val field = EditText(context)
        field.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        field.setHint(hint)
        // Each field goes in at the button's current index, which pushes the button down. Starting
        // from [button], the first call gives [current, button], and the next call inserts at
        // index 1 to give [current, new, button].
        binding.passwordLayout.addView(field, binding.passwordLayout.indexOfChild(binding.passwordButton))
        // skipInitialValue drops the empty text emitted on subscribe, so the presenter hears only
        // typed input.
        return RxTextView.textChanges(field).skipInitialValue().map { it.toString() }
    }

    override fun onChangePasswordPressed(): Observable<Any> = RxView.clicks(binding.passwordButton)

    override fun render(state: MemberContract.ChangePasswordViewState) {
        if (state.showDialog) {
            // The flag is cleared on the state object before showing, so rendering the same state
            // again does not repeat the snackbar.
            state.showDialog = false
            showSnackbar(state.textDialog, this)
        }
    }
}
