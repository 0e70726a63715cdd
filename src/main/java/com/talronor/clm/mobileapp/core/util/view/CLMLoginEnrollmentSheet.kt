/*
 * Hosts a bottom sheet that offers email login, enrollment or dismissal, and expands it
 * automatically for users who are not logged in. The router and token repository are resolved from
 * the context's injector when the view is built, and the panel is inflated and attached to this
 * layout. The init block then wires the buttons and sets the default title before it decides the
 * sheet's initial state. Callers can later replace the title, or expand and hide the sheet,
 * through the two public methods.
 */
package com.talronor.clm.mobileapp.core.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DashboardContract
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ViewBottomPanelBinding
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CLMLoginEnrollmentSheet @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    private var router: Architecture.Router = context.injector().instance()
    private var tokenRepository: Architecture.TokenRepository = context.injector().instance()
    private val binding = ViewBottomPanelBinding.inflate(LayoutInflater.from(context), this, true)

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    init {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the panel root's layout
        // params carry a BottomSheetBehavior, so the inflated layout must declare one.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.loginEnrollPanel.root)
        binding.loginEnrollPanel.walkthroughEmailButton.setOnClickListener {
            router.nextScreen(DashboardContract.Companion.LOGIN_ROUTE)
        }
        binding.loginEnrollPanel.walkthroughEnrollButton.setOnClickListener {
            router.nextScreen(DashboardContract.Companion.REGISTER_ROUTE())
        }
        binding.loginEnrollPanel.walkthroughCancelButton.setOnClickListener {
            showBottomLayout(false)
        }
        binding.loginEnrollPanel.walkthroughBottomLayoutTitle.setText(R.string.labels_cma_core_quest_login_description)
        // For a logged-in user the sheet's state is left as the layout set it.
        if(!tokenRepository.isLoggedIn()) {
            showBottomLayout(true)
        }
    }

    fun setTitle(title: String) {
        binding.loginEnrollPanel.walkthroughBottomLayoutTitle.text = title
    }

    fun showBottomLayout(isShow: Boolean) {
        if (isShow) {
            bottomSheetBehavior?.state =
                    BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheetBehavior?.state =
                    BottomSheetBehavior.STATE_HIDDEN
        }
    }

}
