/*
 * Shows the "more" menu screen: a list of menu rows with count badges, an optional header
 * component, the app version label and a login/register bottom sheet. onFinishInflate binds the
 * views, registers the row layouts, draws the rows once without badges and wires the bottom-panel
 * buttons to the presenter. inject must run after inflation, because it uses the binding: it
 * builds the presenter from this view and the hosting fragment, then starts listening to app bar
 * offsets. The presenter then calls render with each state, and the header is attached only once.
 * Header login/register taps reach the presenter through the two BehaviorSubjects, and
 * showBottomLayout stores the state that the bottom-panel buttons send back.
 */
package com.talronor.clm.mobileapp.core.presentation.menu

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DashboardContract
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.data.model.MenuParameter
import com.talronor.clm.mobileapp.core.databinding.ItemMoreMenuBinding
import com.talronor.clm.mobileapp.core.databinding.ItemMoreMenuSmallBinding
import com.talronor.clm.mobileapp.core.databinding.ScreenMenuMoreBinding
import com.talronor.clm.mobileapp.core.databinding.ViewLoginBottomPanelBinding
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.components.CLMCoordinatorLayout
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.subjects.BehaviorSubject

class MoreMenuScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CLMCoordinatorLayout(context, attrs, defStyleAttr), MenuContract.MenuMoreView,
    AppBarLayout.OnOffsetChangedListener {

    companion object {
        /**
         * Navigation point for this screen, keyed by the screen_menu_more layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_menu_more)
    }

    override lateinit var presenter: MenuContract.MenuMorePresenter
    /**
     * These overrides only delegate to the superclass versions of the MenuContract.MenuMoreView
     * members.
     */
    override fun performFacebookLogin() {
        super.performFacebookLogin()
    }

    override fun performGoogleLogin() {
        super.performGoogleLogin()
    }

    override fun showSnackbar(id: Int, view: View) {
        super.showSnackbar(id, view)
    }

    override fun showSnackbar(text: String, view: View) {
        super.showSnackbar(text, view)
    }

    override fun showToast(text: String) {
        super.showToast(text)
    }

    override fun viewName(): String? {
        return super.viewName()
    }

    /**
     * Resolved from the router's bottomMenu at construction and again in init. Its
     * moreMenuPositions decide the row count, each row's view type, its text and its click action.
     */
    var menu: MenuContract.ClmMenu = injector(context).instance<Architecture.Router>().bottomMenu
    private lateinit var binding: ScreenMenuMoreBinding
    private lateinit var bottomPanelBinding : ViewLoginBottomPanelBinding
    /**
     * Set after the first header is inflated, so later render calls never add a second header
     * view.
     */
    var isHeaderAttach = false
    /**
     * Null until onFinishInflate finds the bottom panel, hence the safe calls in showBottomLayout
     * and hideLoginLayout.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    /**
     * Written by showBottomLayout and passed unchanged to the presenter by the email, Facebook and
     * Google buttons.
     */
    private lateinit var loginRegisterState: DashboardContract.DashboardView.BottomLayoutState

    /**
     * Pairs an optional navigation screen with an optional Views marker.
     */
    data class IncludeView(
        val screen: Architecture.Navigator.NavigationScreen? = null,
        val views: MoreMenuScreen.Views? = null
    )

    enum class Views {
        HEADER, SOCIAL
    }

    /**
     * Both subjects start at false. Each header tap pushes true and then false, so the current
     * value settles back to false and a late subscriber does not replay a past tap.
     */
    private var registerPressed = BehaviorSubject.createDefault<Boolean>(false)
    private var loginPressed = BehaviorSubject.createDefault<Boolean>(false)

    lateinit var header: Fragment

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenMenuMoreBinding.bind(this)
        bottomPanelBinding = binding.viewLoginBottomPanel
        // Maps each view type constant to its item layout; getViewTypeForPos picks one of them
        // from each row's viewType.
        binding.list.setViewTypes(
            listOf(
                Architecture.CLMListView.ViewType(
                    MenuContract.VIEW_TYPE_NORMAL, R.layout.item_more_menu
                ), Architecture.CLMListView.ViewType(
                    MenuContract.VIEW_TYPE_SMALL, R.layout.item_more_menu_small
                ), Architecture.CLMListView.ViewType(
                    MenuContract.VIEW_TYPE_ACCENT, R.layout.item_more_menu_accent
                ), Architecture.CLMListView.ViewType(
                    MenuContract.VIEW_TYPE_ACCENT_SMALL, R.layout.item_more_menu_accent_small
                )
            )
        )

        // Renders the list once at inflation with no badge data, so menu items appear before the
        // presenter delivers any state. This relies on menu being set when the view is built.
        renderMenuItems(emptyList())

        // The label is the localized "version" string, a space, and versionName read from the
        // PackageManager for this app's own package.
        binding.versionApp.text = "${context.getString(R.string.labels_cma_core_common_version)}" + " " + context.packageManager.getPackageInfo(
            context.packageName, 0
        ).versionName

        // Takes the BottomSheetBehavior of the panel LinearLayout; the !! throws if the layout has
        // no viewLoginBottomPanel.
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById<LinearLayout>(R.id.viewLoginBottomPanel)!!)
        bottomPanelBinding.walkthroughEmailButton.setOnClickListener {
            presenter.loginByMailClicked(loginRegisterState)
        }
        bottomPanelBinding.walkthroughFacebookButton.setOnClickListener {
            presenter.loginByFacebookClicked(loginRegisterState)
        }
        bottomPanelBinding.walkthroughGoogleButton.setOnClickListener {
            presenter.loginByGoogleClicked(loginRegisterState)
        }
        bottomPanelBinding.walkthroughCancelButton.setOnClickListener { presenter.cancelOnLoginLayoutPressed() }
    }

    override fun registerPressed(): BehaviorSubject<Boolean> {
        return registerPressed
    }

    override fun loginPressed(): BehaviorSubject<Boolean> {
        return loginPressed
    }

    override fun init() {
        super.init()

        menu = injector(context).instance<Architecture.Router>().bottomMenu
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)

        // The presenter is resolved with this view and the hosting fragment as its arguments. Then
        // 4 is passed to the MenuContract.View's setActive.
        presenter = injector(context).with(Pair<MenuContract.MenuMoreView, Fragment>(this, fragment)).instance()
        injector(context).instance<MenuContract.View>().setActive(4)

        // Registered here rather than at inflation, so onOffsetChanged only runs once the screen
        // is injected.
        binding.appbar.addOnOffsetChangedListener(this)
    }

    // Fades the toolbar out once the app bar is collapsed past half the action bar height.
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The action bar height is read from the theme on every callback, and the TypedArray is
        // recycled right after use.
        val styledAttributes: TypedArray =
            context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        val mActionBarSize: Int = styledAttributes.getDimension(0, 0F).toInt()
        styledAttributes.recycle()

        // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed. With
        // totalScrollRange 400 and an action bar of 112, startOffset is -400 + 56 = -344. An
        // offset of -300 shows the toolbar, and an offset of -344 or lower fades it out.
        val startOffset = -appBarLayout!!.totalScrollRange + mActionBarSize / 2

        if (verticalOffset > startOffset) {
            binding.collapsingToolbar.animate().alpha(1f)
        } else if (verticalOffset <= startOffset) {
            binding.collapsingToolbar.animate().alpha(0f)
        }
    }

    override fun render(state: MenuContract.MenuMoreViewState) {
        // Only the first non-null headerMoreMenu is inflated; header items in later states are
        // ignored.
        state.headerMoreMenu?.let { headerItem ->
            if (!isHeaderAttach) {
                renderHeaderItem(headerItem)
                isHeaderAttach = true
            }
        }
        // The list is redrawn on every state so that badge amounts follow the latest
        // menuParameters.
        renderMenuItems(state.menuParameters)
    }

    private fun renderMenuItems(menuParameters: List<MenuParameter>){
        binding.list.render(object : Architecture.CLMListView.Renderable {
            // The row count comes from the menu, not from menuParameters; parameters only supply
            // badge numbers.
            override var size = menu.moreMenuPositions.size

            override fun bindView(view: View, position: Int) {
                val dataItem = menu.moreMenuPositions[position]
                when (getViewTypeForPos(position)) {
                    MenuContract.VIEW_TYPE_NORMAL -> {
                        ItemMoreMenuBinding.bind(view).apply {
                            moreMenuItemText.text = context.resources.getString(dataItem.text)
                            // A parameter applies when its code equals the row's tag. If several
                            // match, the last one wins. An amount of 0 or less hides the badge,
                            // and an amount of 3 shows "3".
                            menuParameters.forEach { menuParameter ->
                                if (menuParameter.code == dataItem.tag) {
                                    if (menuParameter.amount <= 0) {
                                        moreMenuItemBadge.isVisible = false
                                    } else {
                                        moreMenuItemBadge.isVisible = true
                                        moreMenuItemBadgeText.text = menuParameter.amount.toString()
                                    }
                                }
                            }
                            // Rows with an empty tag never show a badge, whatever the parameters
                            // held.
                            if (dataItem.tag == "") {
                                moreMenuItemBadge.isVisible = false
                            }
                        }
                    }
                    // Small rows only get their text, with no badge handling.
                    MenuContract.VIEW_TYPE_SMALL -> {
                        ItemMoreMenuSmallBinding.bind(view).apply {
                            moreMenuItemText.text = context.resources.getString(dataItem.text)
                        }
                    }
                }
            }

            override fun getViewTypeForPos(position: Int): Int {
                return menu.moreMenuPositions[position].viewType
            }

            override fun onItemClick(item: View, position: Int) {
                // The click runs the row's own onItemClicked action from the menu.
                menu.moreMenuPositions[position].onItemClicked.invoke()
            }
        })
    }

    private fun renderHeaderItem(headerComponent: DashboardComponentContract.DashboardComponentController) {
        // The header's own view is added to the headerMember container; the component binds that
        // view, whose root its binding expects.
        val header = findViewById<ViewGroup>(R.id.headerMember)
        (headerComponent.dependencyHandler as? DashboardComponentContract.UsesGlobalView)?.globalView = header
        // Inflated with attachToRoot false and then added explicitly, so the container's layout
        // params apply and view is the inflated root, not the container.
        val view = LayoutInflater.from(this.context).inflate(headerComponent.getLayoutRes(), header, false)
        header.addView(view)
        // Login and register views are optional in the header layout; a header without them emits
        // nothing.
        view.findViewById<View?>(R.id.login)?.setOnDebouncedClickListener {
            loginPressed.onNext(true)
            loginPressed.onNext(false)
        }
        view.findViewById<View?>(R.id.register)?.setOnDebouncedClickListener {
            registerPressed.onNext(true)
            registerPressed.onNext(false)
        }
        // The component is attached only after its view is in the hierarchy and the click
        // listeners are set.
        headerComponent.attachView(view)
    }

    override fun showBottomLayout(state: DashboardContract.DashboardView.BottomLayoutState) {
        // The panel is shown and the state stored before the title is set. States other than LOGIN
        // and REGISTER keep the previous title, and the sheet is expanded in every case.
        bottomPanelBinding.root.visibility = View.VISIBLE
        loginRegisterState = state
        when (state) {
            DashboardContract.DashboardView.BottomLayoutState.LOGIN -> bottomPanelBinding.walkthroughBottomLayoutTitle.setText(
                R.string.labels_cma_core_quest_login
            )
            DashboardContract.DashboardView.BottomLayoutState.REGISTER -> bottomPanelBinding.walkthroughBottomLayoutTitle.setText(
                R.string.labels_cma_core_quest_register
            )
            else -> {}
        }
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun hideLoginLayout() {
        // Hides the panel view and collapses the sheet to hidden, undoing showBottomLayout.
        bottomPanelBinding.root.visibility = View.GONE
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
