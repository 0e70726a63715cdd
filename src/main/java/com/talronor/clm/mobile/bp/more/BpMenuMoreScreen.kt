/*
 * Implements the "more" menu screen as a custom CoordinatorLayout that binds its layout once
 * inflated, gets its presenter from the injector in inject, and sets up the bottom menu, list and
 * version label in init. Each state given to render attaches the header component once, then
 * rebuilds the list from the router's bottom-menu positions, filtered by login and donation flags.
 * Header login and register taps go out through two BehaviorSubjects, while header navigation and
 * guest-blocked list clicks call the presenter. init must run before render, because
 * renderMenuItems reads menu.
 */
package com.talronor.clm.mobile.bp.more

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemMenuMoreEkoBinding
import com.talronor.clm.mobile.bp.databinding.ScreenMenuMoreBpBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DashboardContract
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.view.HorizontalDividerItemDecoration
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.reactivex.subjects.BehaviorSubject

class BpMenuMoreScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr),
    BpMenuContract.BpMenuMoreView {

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_menu_more_bp)
    }

    private lateinit var binding: ScreenMenuMoreBpBinding
    override lateinit var presenter: BpMenuContract.BpMenuMorePresenter
    /**
     * Set after the first header is inflated and never cleared here, so later states cannot attach
     * a second header.
     */
    var isHeaderAttach: Boolean = false
    /**
     * Assigned only in init; rendering before init throws because the lateinit property is still
     * unset.
     */
    lateinit var menu: MenuContract.ClmMenu

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds to this already inflated view, so init and render depend on onFinishInflate having
        // run first.
        binding = ScreenMenuMoreBpBinding.bind(this)
    }

    /**
     * Starts at false, so a new subscriber receives false at once rather than a past press.
     */
    private var loginPressed = BehaviorSubject.createDefault(false)
    private var registerPressed = BehaviorSubject.createDefault(false)

    override fun registerPressed() = registerPressed

    override fun loginPressed() = loginPressed

    override fun init() {
        super.init()
        menu = context.injector().instance<Architecture.Router>().bottomMenu
        initList()
        // The installed versionName, read with flags 0, is placed into the version label's format
        // string.
        binding.versionApp.text = context.getString(
            R.string.labels_menu_more_version,
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        )
    }


    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        presenter = context.injector()
            .with(Pair<BpMenuContract.BpMenuMoreView, Fragment>(this, fragment))
            .instance()
        // Runs on every inject, so position 5 of the bottom menu is set active each time this
        // screen gets a presenter.
        context.injector().instance<MenuContract.View>().setActive(5)
    }

    private fun initList() {
        binding.list.apply {
            setLayout(R.layout.item_menu_more_eko)
            addItemDecoration(
                HorizontalDividerItemDecoration(
                    context,
                    R.drawable.divider_horizontal_big_eko,
                    false,
                    false,
                    1
                )
            )
            offNestedScrollingOnRecycler()
        }
    }

    override fun render(state: BpMenuContract.BpMenuMoreViewState) {
        // Only the first non-null header is used; headers in later states are ignored.
        state.headerMoreMenu?.also {
            if (!isHeaderAttach) {
                renderHeaderItem(it)
                isHeaderAttach = true
            }
        }
        renderMenuItems(state)
    }

    private fun renderMenuItems(state: BpMenuContract.BpMenuMoreViewState) {
        binding.list.render(object : Architecture.CLMListView.Renderable {
            // Logged-in users lose the settings entry. Example: six positions including settings
            // and donations, with isLoggedIn true and donationVisible false, leave four, in their
            // original order.
            val moreMenuPositions = if (state.isLoggedIn) menu.moreMenuPositions.filter { it.tag != "MENU_MORE_SETTINGS_TAG" } else menu.moreMenuPositions.toList()
            val meuMoreElements = if (state.donationVisible) moreMenuPositions else moreMenuPositions.filter { it.tag != "MENU_MORE_DONATIONS_TAG" }
            // Fixed when the renderable is built; every pos below indexes this filtered list, not
            // menu.moreMenuPositions.
            override var size = meuMoreElements.size

            override fun bindView(view: View, pos: Int) {
                val menuPosition = meuMoreElements[pos]
                // Only normal-type rows get text, icon and badge; other view types are left as
                // bound.
                if (getViewTypeForPos(pos) == MenuContract.VIEW_TYPE_NORMAL) {
                    val binding = ItemMenuMoreEkoBinding.bind(view)
                    binding.moreMenuItemText.text = context.resources.getString(menuPosition.text)
                    binding.menuMoreImage.setImageResource(menuPosition.image)
                    menuPosition.animationStateRes?.let {
                        binding.menuMoreImage.stateListAnimator =
                            AnimatorInflater.loadStateListAnimator(
                                context,
                                it
                            )
                    }
                    // Every parameter whose code matches the tag is applied in order, so with
                    // duplicates the last match decides the badge. If nothing matches, the badge
                    // stays hidden.
                    binding.moreMenuItemBadge.visibility = View.GONE
                    for (parameter in state.menuParameters) {
                        if (parameter.code == menuPosition.tag) {
                            if (parameter.amount > 0) {
                                binding.moreMenuItemBadge.visibility = View.VISIBLE
                                binding.moreMenuItemBadgeText.text = parameter.amount.toString()
                            } else binding.moreMenuItemBadge.visibility = View.GONE
                        }
                    }
                    // Entries whose tag is empty and the donations entry never show a badge,
                    // overriding any matching parameter.
                    if (menuPosition.tag == "") binding.moreMenuItemBadge.visibility = View.GONE
                    if (menuPosition.tag == "MENU_MORE_DONATIONS_TAG") binding.moreMenuItemBadge.visibility = View.GONE
                }
            }

            override fun getViewTypeForPos(position: Int): Int {
                // Each entry supplies its own view type, so the list can mix row layouts.
                return meuMoreElements[position].viewType
            }

            override fun onItemClick(item: View, position: Int) {
                val menuPosition = meuMoreElements[position]
                // Guests may only open the entries allowed for anonymous users
                if (BpMenuContract.menuMoreGuestTag.contains(menuPosition.tag) || state.isLoggedIn)
                    // Logged-in users can open every entry that survived the filtering above.
                    meuMoreElements[position].onItemClicked.invoke()
                else
                    (presenter as? BpMenuMorePresenter)?.showAnonymousBottomPanel()
            }
        })
    }

    private fun renderHeaderItem(headerComponent: DashboardComponentContract.DashboardComponentController) {
        val header = findViewById<ViewGroup>(R.id.headerMember)
        (headerComponent.dependencyHandler as? DashboardComponentContract.UsesGlobalView)?.globalView = header
        // With attachToRoot true, inflate returns the header container itself, so the lookups
        // below search the whole container.
        val view = LayoutInflater.from(context).inflate(
            headerComponent.getLayoutRes(),
            header,
            true
        )
        view.findViewById<View>(R.id.guestHeaderLoginButton)?.setOnDebouncedClickListener {
            // Emitting true then false marks one press and resets the current value, so a later
            // subscriber does not see an old press.
            loginPressed.onNext(true)
            loginPressed.onNext(false)
        }
        view.findViewById<View>(R.id.guestHeaderRegisterButton)?.setOnDebouncedClickListener {
            registerPressed.onNext(true)
            registerPressed.onNext(false)
        }
        // The action button and the profile root both lead to the benefits screen.
        view.findViewById<View>(R.id.headerMoreActionButton)?.setOnDebouncedClickListener {
            (presenter as? BpMenuMorePresenter)?.navigateToBenefits()
        }
        view.findViewById<View>(R.id.headerMoreProfileRoot)?.setOnDebouncedClickListener {
            (presenter as? BpMenuMorePresenter)?.navigateToBenefits()
        }
        // Runs after the click listeners are set, on the same inflated view.
        headerComponent.attachView(view)
    }

    /**
     * Intentionally empty for this screen.
     */
    override fun hideLoginLayout() {}

    /**
     * The bottom layout state is ignored here.
     */
    override fun showBottomLayout(state: DashboardContract.DashboardView.BottomLayoutState) {}

}
