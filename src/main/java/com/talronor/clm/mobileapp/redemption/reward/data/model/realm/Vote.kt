/*
 * Plain wrapper around an optional vote string, which is null until set.
 */
package com.talronor.clm.mobileapp.redemption.reward.data.model.realm

open class Vote(
    var vote: String? = null
)
