package com.talronor.clm.mobileapp.core.presentation.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DashboardContract
import com.talronor.clm.mobileapp.core.DashboardContract.DashboardView.BottomLayoutState
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ScreenDashboardBinding
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.CLMCoordinatorLayout
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.subjects.BehaviorSubject

/**
 * Generic dashboard: a header component above a list of dashboard components, ordered by the
 * navigation, and a bottom panel that offers the login or register choices to a guest.
 */
class DashboardScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CLMCoordinatorLayout(context, attrs, defStyleAttr), DashboardContract.DashboardView {

    companion object {
        val HEADER_ID = 132
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_dashboard)
    }

    override lateinit var presenter: DashboardContract.DashboardPresenter
    private lateinit var binding: ScreenDashboardBinding
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var loginRegisterState = BottomLayoutState.LOGIN

    /**
     * They start as false, so subscribers get false at once and true only after a click.
     */
    private val loginPressed: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val registerPressed: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenDashboardBinding.bind(this)
        bottomSheetBehavior = BottomSheetBehavior.from(binding.viewLoginBottomPanel.root)
        with(binding.viewLoginBottomPanel) {
            walkthroughEmailButton.setOnClickListener { presenter.loginByMailClicked(loginRegisterState) }
            walkthroughFacebookButton.setOnClickListener { presenter.loginByFacebookClicked(loginRegisterState) }
            walkthroughGoogleButton.setOnClickListener { presenter.loginByGoogleClicked(loginRegisterState) }
            walkthroughCancelButton.setOnClickListener { presenter.cancelOnLoginLayoutPressed() }
        }
        binding.shadowBg.setOnClickListener { presenter.cancelOnLoginLayoutPressed() }
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        presenter = context.injector().with(Pair<DashboardContract.DashboardView, Fragment>(this, fragment)).instance()
    }

    override fun loginPressed(): BehaviorSubject<Boolean> = loginPressed

    override fun registerPressed(): BehaviorSubject<Boolean> = registerPressed

    override fun setVisibleBottomLayout(visible: Int) {
        binding.viewLoginBottomPanel.root.visibility = visible
        binding.shadowBg.visibility = visible
    }

    override fun showBottomLayout(login: BottomLayoutState) {
        // The state is kept so the panel's buttons say whether it was opened to log in or to
        // register.
        loginRegisterState = login
        binding.viewLoginBottomPanel.walkthroughBottomLayoutTitle.setText(
            if (login == BottomLayoutState.LOGIN) R.string.labels_cma_core_quest_login else R.string.labels_cma_core_quest_register
        )
        setVisibleBottomLayout(View.VISIBLE)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun hideLoginLayout() {
        setVisibleBottomLayout(View.GONE)
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Components named in the navigation come first, in navigation order, the rest after them. The
     * list is rebuilt only when the state is marked updated, and the flag is cleared here.
     */
    override fun render(viewState: DashboardContract.DashBoardViewState) {
        if (!viewState.updated) return
        viewState.updated = false

        val order = viewState.navigation.map { it.first }
        val components = viewState.dashboardComponents.sortedBy { component ->
            order.indexOf(component.componentModel.componentTag).let { if (it < 0) order.size else it }
        }
        val header = components.firstOrNull { it is DashboardComponentContract.HeaderDashboardComponent }
        header?.let { renderHeaderItem(it) }
        val listed = components.filter { it != header }

        // Each component gets its own view type, its index, so each row is built from its layout.
        binding.dashboardList.setViewTypes(listed.mapIndexed { index, component ->
            Architecture.CLMListView.ViewType(index, component.getLayoutRes())
        })
        binding.dashboardList.render(object : Architecture.CLMListView.Renderable {
            override val size: Int
                get() = listed.size

            override fun bindView(view: View, position: Int) {}

            override fun onCreateView(view: View, viewType: Int) {
                listed[viewType].attachView(view)
            }

            override fun getViewTypeForPos(position: Int): Int = position
        })
    }

    /**
     * The header is inflated above the list, replacing an earlier one; its login and register
     * buttons, when the layout has them, open the bottom panel.
     */
    private fun renderHeaderItem(headerItem: DashboardComponentContract.DashboardComponentController) {
        val mainLayout = binding.dashboardMainLayout
        mainLayout.findViewById<View>(HEADER_ID)?.let { mainLayout.removeView(it) }
        (headerItem.dependencyHandler as? DashboardComponentContract.UsesGlobalView)?.globalView = mainLayout
        val inflatedHeader = LayoutInflater.from(context).inflate(headerItem.getLayoutRes(), mainLayout, false)
        inflatedHeader.id = HEADER_ID
        mainLayout.addView(inflatedHeader, 0)
        inflatedHeader.findViewById<View>(R.id.login)?.setOnClickListener { loginPressed.onNext(true); loginPressed.onNext(false) }
        inflatedHeader.findViewById<View>(R.id.register)?.setOnClickListener { registerPressed.onNext(true); registerPressed.onNext(false) }
        try {
            headerItem.attachView(inflatedHeader)
        } catch (e: DashboardComponentContract.DashboardRendererInitializationException) {
            // The header stays without its component when its renderer cannot start.
        }
    }
}
