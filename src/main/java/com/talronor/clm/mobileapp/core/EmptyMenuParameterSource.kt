/*
 * Menu parameter source that always reports no parameters.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.MenuParameter
import io.reactivex.Single

class EmptyMenuParameterSource : MenuContract.MenuParameterSource {
    /**
     * Single.just emits the empty list on subscribe and never errors.
     */
    override fun getMenuParameters(): Single<List<MenuParameter>> {
        return Single.just(listOf())
    }
}
