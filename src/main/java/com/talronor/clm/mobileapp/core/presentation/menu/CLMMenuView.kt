/*
 * Shows a bottom navigation bar whose items come from a menu model supplied by an injected
 * presenter. Colors are read from styled attributes when the view is constructed, and the menu
 * stays empty until supplyMenu stores the model and rebuilds the items. Each item's id is its
 * index in the model's position list, which is how a tap is mapped back to that position's click
 * callback. setActive changes the selection without firing callbacks, and show, hide and isShow
 * toggle visibility.
 */
package com.talronor.clm.mobileapp.core.presentation.menu

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.lang.reflect.Field

class CLMMenuView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BottomNavigationView(context, attrs, defStyleAttr), MenuContract.View, BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Initialized before the init block runs, since property initializers and init blocks execute
     * in declaration order; it is resolved from the context's injector with this view passed in.
     */
    val presenter: MenuContract.Presenter =
        context.injector().with(this as MenuContract.View).instance()
    /**
     * Must be set through supplyMenu before refreshMenu or a tap is handled, otherwise the
     * lateinit access throws.
     */
    private lateinit var clmMenu: MenuContract.ClmMenu

    private fun setStyle(colorStateList: ColorStateList) {
        itemIconTintList = colorStateList
        itemTextColor = colorStateList
    }

    fun setColors() {
        // Skipped in the layout editor so the preview does not resolve theme attributes or colors.
        if (!isInEditMode) {
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.CLMMenuView, 0, 0)
            val colorSelectedId = typedArray.getResourceId(R.styleable.CLMMenuView_clmColorSelected, R.color.secondary_color)
            val colorUnselectedId =
                typedArray.getResourceId(R.styleable.CLMMenuView_clmColorUnselected, R.color.on_surface_variant_color)
            // -1 marks an absent attribute, in which case the view's default background is left
            // unchanged.
            val colorBackgroundId = typedArray.getResourceId(R.styleable.CLMMenuView_clmColorBackground, -1)
            val colorSelected: Int = ContextCompat.getColor(context, colorSelectedId)
            val colorUnselected: Int = ContextCompat.getColor(context, colorUnselectedId)
            setStyle(createColorStateList(colorSelected, colorUnselected))
            if (colorBackgroundId != -1) {
                val colorBackground = ContextCompat.getColor(context, colorBackgroundId)
                setBackgroundColor(colorBackground)
            }
        }
    }

    // Recolors the internal menu view and its item buttons through reflection
    private fun themeBottomBarBackgroundWithReflection(bottomBar: BottomNavigationView, color: Int) {
        try {
            val mMenuViewField: Field = BottomNavigationView::class.java.getDeclaredField("mMenuView")
            mMenuViewField.isAccessible = true
            val mMenuView: BottomNavigationMenuView =
                getChildAt(0) as BottomNavigationMenuView
            mMenuView.setBackgroundColor(color)
            val mButtons: Field = BottomNavigationMenuView::class.java.getDeclaredField("mButtons")
            mButtons.isAccessible = true
            val buttons: Array<BottomNavigationItemView> = mButtons.get(mMenuView) as Array<BottomNavigationItemView>
            for (button in buttons) {
                ViewCompat.setBackground(button, ColorDrawable(color))
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    override fun setActive(id: Int) {
        // The listener is detached while the selection is changed, so selecting programmatically
        // does not invoke the item's click callback, then reattached.
        setOnNavigationItemSelectedListener(null)
        selectedItemId = id
        setOnNavigationItemSelectedListener(this)
    }

    override fun refreshMenu() {
        updateMenu()
    }

    override fun supplyMenu(clmMenu: MenuContract.ClmMenu) {
        this.clmMenu = clmMenu
        updateMenu()
    }

    private fun updateMenu() {
        // Rebuilds from scratch so repeated calls do not duplicate items.
        menu.clear()
        // An "EMPTY" tag yields a blank title with no icon; the index i becomes the item id, e.g.
        // three positions give ids 0, 1 and 2.
        for (i in clmMenu.menuPositions.indices) {
            (if (clmMenu.menuPositions[i].tag == "EMPTY") menu.add(
                Menu.NONE,
                i,
                Menu.NONE,
                ""
            ) else
                menu.add(
                    Menu.NONE,
                    i,
                    Menu.NONE,
                    context.resources.getString(clmMenu.menuPositions[i].text)
                ).setIcon(clmMenu.menuPositions[i].image))
        }
        // With no positions the listener is not attached by this method.
        if (clmMenu.menuPositions.size == 0) {
            return
        } else
            setOnNavigationItemSelectedListener(this)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Guards against ids outside the model; with three positions, tapping id 1 invokes
        // position 1's callback, and anything from 3 upward is ignored.
        if (item.itemId < clmMenu.menuPositions.size) {
            clmMenu.menuPositions[item.itemId].onItemClicked.invoke()
        }
        // Returning true lets the tapped item be shown as selected even when no callback ran.
        return true
    }

    override fun show() {
        visibility = VISIBLE
    }

    override fun hide() {
        visibility = GONE
    }

    override fun isShow(): Boolean {
        // INVISIBLE counts as not shown, as does GONE.
        return visibility == VISIBLE
    }

    init {
        setColors()
    }

    /**
     * State lists match the first entry that fits, so a checked item takes selectedColor and every
     * unchecked item, matched by the negated state, takes unselectedColor.
     */
    private fun createColorStateList(selectedColor: Int, unselectedColor: Int): ColorStateList =
        ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            ),
            intArrayOf(selectedColor, unselectedColor)
        )
}
