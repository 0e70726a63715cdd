/*
 * Builds a BasketCommentPresenter from a view and its fragment, taking the remaining constructor
 * arguments from the Kodein binding context.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.presentation.comment.BasketCommentPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import kotlin.Pair

object BasketCommentPresenterFactory : (BindingKodein, Pair<BasketContract.BasketCommentView, Fragment>) -> BasketCommentPresenter {
    override fun invoke(kodein: BindingKodein, dependency: Pair<BasketContract.BasketCommentView, Fragment>): BasketCommentPresenter {
        val (view, fragment) = dependency
        // Two arguments come from factory bindings that receive an argument: one gets the
        // fragment, the other the view cast to Architecture.CustomView. That cast throws
        // ClassCastException if the view is not also a CustomView. The other two are plain
        // instances whose types are inferred from the constructor.
        return BasketCommentPresenter(
                view,
                kodein.with(fragment).instance(),
                kodein.instance(),
                kodein.with(view as Architecture.CustomView).instance(),
                kodein.instance())
    }
}
