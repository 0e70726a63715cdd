/*
 * Point amount for one point type, flagged when it is the main balance; only points and
 * mainBalance can change.
 */
package com.talronor.clm.mobileapp.redemption.basket.data

import com.talronor.clm.mobileapp.core.data.model.BasePoint

data class BasketPointBalance(
    override var points: Long,
    override val pointType: String,
    var mainBalance: Boolean,
    override val pointTypeName: String
) : BasePoint
