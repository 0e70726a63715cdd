/*
 * Shows the dashboard as a frame layout that gets its presenter through Kodein injection and
 * renders dashboard components from each view state. render puts the components in order and lifts
 * a leading header component out of the list. It hands that header to renderHeaderItem, which
 * inflates it at the top of the main layout and wires its guest login and register buttons to the
 * two press subjects. The remaining components go to the bound list, where each position gets its
 * own view type. The binding exists only after onFinishInflate, so render must not run before
 * inflation has finished.
 */
package com.talronor.clm.mobile.bp.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenDashboardEkoBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DashboardContract
import com.talronor.clm.mobileapp.core.DashboardContract.DashBoardViewState
import com.talronor.clm.mobileapp.core.DashboardContract.DashboardPresenter
import com.talronor.clm.mobileapp.core.DashboardContract.DashboardView
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.HeaderDashboardComponent
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.UsesGlobalView
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.reactivex.subjects.BehaviorSubject

class BpDashboardScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DashboardContract.DashboardView {

    private lateinit var binding: ScreenDashboardEkoBinding

    private lateinit var loginRegisterState: DashboardView.BottomLayoutState

    override lateinit var presenter: DashboardPresenter

    companion object {
        /**
         * View id given to the inflated header, so the next render can find and remove it.
         */
        val HEADER_ID = 132
        val ENTRY: Architecture.Navigator.NavigationPoint =
            Architecture.Navigator.NavigationPoint(R.layout.screen_dashboard_eko)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenDashboardEkoBinding.bind(this)
    }

    /**
     * BehaviorSubject replays its latest value to new subscribers, so the default false means a
     * fresh subscriber sees no press.
     */
    private val registerPressed: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    override fun registerPressed(): BehaviorSubject<Boolean> = registerPressed

    private val loginPressed: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    override fun loginPressed(): BehaviorSubject<Boolean> = loginPressed


    override fun setVisibleBottomLayout(visible: Int) {
    }

    override fun hideLoginLayout() {
    }

    override fun showBottomLayout(state: DashboardView.BottomLayoutState) {
    }

    override fun inject(fragment: BaseFragment) {
        super<DashboardView>.inject(fragment)
        context.injector().kodein.instance<MenuContract.View>().setActive(0)
        // The presenter is resolved with this view and the fragment as the injection argument,
        // after the menu's first entry is marked active.
        presenter = context.injector()
            .with<Pair<DashboardView, Fragment>>(this to fragment)
            .instance()
    }

    override fun render(viewState: DashBoardViewState) {
        viewState.dashboardComponents.let { allComponents ->

            // Components named in the navigation come first, in navigation order; the rest follow.
            val renderComponents =
                mutableListOf<DashboardComponentContract.DashboardComponentController>()
            val innerComponents =
                mutableListOf<DashboardComponentContract.DashboardComponentController>()

            viewState.navigation.forEach { (componentType, _) ->
                val component = allComponents.firstOrNull {
                    it.componentModel.componentTag == componentType
                }

                // This check keeps each component once when the navigation names the same tag
                // twice.
                if (component != null && (
                            !renderComponents.isNotEmpty() ||
                                    renderComponents.none {
                                        it.componentModel.componentTag == componentType
                                    })
                ) {
                    renderComponents.add(component)
                }
            }

            allComponents.forEach {
                // A component tagged "header" is moved to the front, also from where the navigation
                // loop placed it. Once added, it is not counted among the inner components.
                if (it.componentModel.componentTag == "header"){
                    renderComponents.remove(it)
                    renderComponents.add(0, it)
                }

                if (!renderComponents.contains(it) && !innerComponents.contains(it)) {
                    innerComponents.add(it)
                }
            }


            // Example: navigation [B, A] and components [A, header, B, C] give render [header, B,
            // A] and inner [C], so the order is header, B, A, C. The string tag decides the move
            // to the front, but only a HeaderDashboardComponent at index 0 is split off here. A
            // header of another type stays as the list's first item.
            val components = (renderComponents + innerComponents).let { all ->
                val isHeader = all.getOrNull(0) is HeaderDashboardComponent

                if (isHeader) {
                    renderHeaderItem(all[0])
                }

                if (isHeader) all.drop(1) else all
            }

            // The flag is cleared on the state object itself, so rendering the same state again
            // keeps the existing list. The header above is still re-inflated on every render.
            if (viewState.updated) {
                viewState.updated = false
                binding.dashboardList.setViewTypes(components.mapIndexed { index, component ->
                    Architecture.CLMListView.ViewType(
                        index,
                        component.getLayoutRes()
                    )
                })

                binding.dashboardList.render(object : Architecture.CLMListView.Renderable {

                    override val size: Int = components.size

                    override fun bindView(view: View, position: Int) {
                    }

                    // Because the view type equals the position, viewType indexes straight into
                    // components, and each component attaches to the view created for it, which
                    // leaves bindView nothing to do.
                    override fun onCreateView(view: View, viewType: Int) {
                        components[viewType].attachView(view)
                    }

                    override fun getViewTypeForPos(position: Int): Int {
                        return position
                    }

                })
            }
        }
    }

    private fun renderHeaderItem(headerItem: DashboardComponentContract.DashboardComponentController) {
        // The main layout is handed to dependency handlers that use the global view before the
        // header is inflated into it.
        val mainLayout: ViewGroup = findViewById(R.id.dashboardMainLayout)
        (headerItem.dependencyHandler as? UsesGlobalView)?.globalView = mainLayout
        // Each render replaces the header inflated by the one before.
        mainLayout.findViewById<View>(HEADER_ID)?.let { mainLayout.removeView(it) }
        val inflatedHeader =
            LayoutInflater.from(context).inflate(headerItem.getLayoutRes(), mainLayout, false)
        inflatedHeader.id = HEADER_ID
        // Index 0 places the header before the layout's other children.
        mainLayout.addView(inflatedHeader, 0)

        inflatedHeader.findViewById<View>(R.id.guestHeaderLoginButton)?.apply {
            setOnClickListener {
                // Resetting to false right after true leaves false as the replayed value. Each
                // click therefore reaches current subscribers as one true and is not replayed to
                // later ones.
                loginPressed.onNext(true)
                loginPressed.onNext(false)
            }
        }

        inflatedHeader.findViewById<View>(R.id.guestHeaderRegisterButton)?.apply {
            setOnClickListener {
                registerPressed.onNext(true)
                registerPressed.onNext(false)
            }
        }

        // A DashboardRendererInitializationException from attaching leaves the inflated header in
        // the layout and lets render go on.
        try {
            headerItem.attachView(inflatedHeader!!)
        } catch (e: DashboardComponentContract.DashboardRendererInitializationException) {
        }
    }
}
