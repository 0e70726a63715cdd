/*
 * Layout view for the lottery registered screen. It binds its child views after inflation, and
 * once it is attached to a window, its done button moves the router to the next screen.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.databinding.ScreenLotteryRegisteredBinding
import com.github.salomonbrys.kodein.instance

class LotteryRegisteredScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                        defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {
    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_lottery_registered)
    }

    private lateinit var binding: ScreenLotteryRegisteredBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Must run before onAttachedToWindow, which reads the binding.
        binding = ScreenLotteryRegisteredBinding.bind(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Set on each attach; setOnClickListener replaces any earlier listener, so reattaching
        // does not stack handlers.
        binding.done.setOnClickListener {
            // The router is looked up at click time rather than cached.
            context.injector().kodein.instance<Architecture.Router>().nextScreen()
        }
    }
}
