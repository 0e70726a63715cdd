/*
 * Factory keyed by a reward code that returns a comment stream. For any code, the stream emits one
 * empty list and then completes.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.data.model.Comment
import com.github.salomonbrys.kodein.bindings.BindingKodein
import io.reactivex.Observable

object RewardCommentsFactory : (BindingKodein, String) -> Observable<List<Comment>> {
    override fun invoke(kodein: BindingKodein, rewardCode: String): Observable<List<Comment>> {
        return Observable.just(listOf())
    }
}
