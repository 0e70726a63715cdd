/*
 * A second placeholder of three rows whose binding does nothing, leaving the inflated layout
 * untouched.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import android.view.View
import com.talronor.clm.mobileapp.core.Architecture

class RewardDetailsPlaceholderRenderable2 : Architecture.CLMListView.Renderable {
    override var size: Int = 3

    override fun bindView(view: View, position: Int) {}
}
