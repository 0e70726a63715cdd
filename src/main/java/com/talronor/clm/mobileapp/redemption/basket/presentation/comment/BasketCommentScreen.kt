/*
 * Serves as the view side of the basket comment screen: it binds to its inflated layout, exposes
 * button clicks and text edits as Rx streams, and renders state by filling in the old comment. The
 * binding is set in onFinishInflate, so render and both stream methods need inflation to have
 * finished first. The presenter exists only after inject has run.
 */
package com.talronor.clm.mobileapp.redemption.basket.presentation.comment

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.databinding.ScreenBasketCommentBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

class BasketCommentScreen @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0) : CLMConstraintLayout(context, attr, defStyleAttr), BasketContract.BasketCommentView {

    override lateinit var presenter: BasketContract.BasketCommentPresenter

    private lateinit var binding: ScreenBasketCommentBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout is the root of the inflated XML, which is why it binds to itself. Using the
        // binding before this line throws because the property is lateinit.
        binding = ScreenBasketCommentBinding.bind(this)
    }

    override fun render(state: BasketContract.BasketCommentViewState) {
        binding.comment.setText(state.oldComment)
    }

    override fun onSendCommentPressed(): Observable<Any> {
        return RxView.clicks(binding.sendComment)
    }

    override fun commentChanged(): Observable<String> {
        // skipInitialValue drops the text emitted at subscription, so only later changes reach the
        // presenter. Each value is trimmed, so "  hi " arrives as "hi".
        return RxTextView.textChanges(binding.comment.editInputText)
            .skipInitialValue()
            .map { it.toString().trim() }
    }

    override fun inject(fragment: BaseFragment) {
        // Kodein's with passes the view/fragment pair as the argument for the factory that builds
        // the presenter.
        presenter = context.injector
            .with(Pair<BasketContract.BasketCommentView, Fragment>(this, fragment)).instance()
    }

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_basket_comment)
    }
}
