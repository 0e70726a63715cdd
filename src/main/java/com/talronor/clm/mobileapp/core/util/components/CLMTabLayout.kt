/*
 * Extends the Material TabLayout with two presentations chosen by the clmLayoutType attribute:
 * text tabs drawn as custom CLMLabel views that are recolored on selection, or dot tabs whose tab
 * views get a tinted state-list background. Styling is read in the constructor only when clmColor
 * is set; that block fixes type, resolves the selected and unselected colors, sets the indicator
 * color and registers the selection listener. addTab then builds each tab's view according to
 * type.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.components.styles.CLMLabelStyles
import com.google.android.material.tabs.TabLayout

open class CLMTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) :
    TabLayout(context, attrs, defStyleAttr) {

    protected var type: Type = Type.DEFAULT
    /**
     * Both colors stay 0 unless clmColor is given; createTabView treats an unselectedColor of 0 as
     * no color styling.
     */
    protected var selectedColor: Int = 0
    protected var unselectedColor: Int = 0
    /**
     * Read outside the clmColor check, so it is always assigned, defaulting to true.
     */
    protected val clicksEnabled: Boolean

    init {
        val ta: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.CLMTabLayout, 0, 0)

        // Without clmColor, type stays DEFAULT, both colors stay 0 and no selection listener is
        // added, so labels keep their style's colors.
        if (ta.hasValue(R.styleable.CLMTabLayout_clmColor)) {

            val color = ta.getResourceId(R.styleable.CLMTabLayout_clmColor, 0)
            type = Type.fromKey(
                ta.getInt(
                    R.styleable.CLMTabLayout_clmLayoutType,
                    Type.DEFAULT.key
                )
            )
            // clmColor is a color resource id and sets only the selected color; unselected tabs
            // always use on_surface_variant_color.
            selectedColor = ContextCompat.getColor(context, color)
            unselectedColor = ContextCompat.getColor(context, R.color.on_surface_variant_color)
            setBackgroundColor(ContextCompat.getColor(context, R.color.surface_color))
            setViewStyling()
        }

        clicksEnabled = ta.getBoolean(R.styleable.CLMTabLayout_clicksEnabled, true)
        ta.recycle()
    }
    
    private fun setViewStyling() {
        setSelectedTabIndicatorColor(selectedColor)
        addOnTabSelectedListener(createTabSelectionListener())
    }

    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)
        when (type) {
            Type.DEFAULT -> {
                // super.addTab has already run, so the new tab is attached before its custom label
                // is built; the label's starting color follows setSelected. An untitled tab shows no text.
                tab.customView = createTabView(tab.text?.toString().orEmpty(), setSelected)
            }
            Type.DOT_INDICATOR -> {
                (getChildAt(0) as ViewGroup).getChildAt(position).apply {
                    background = getTintedStateListDrawable()
                    // Swallow touches so the dot tabs can't be selected by the user
                    if (!clicksEnabled) {
                        setOnTouchListener { _, _ -> true }
                    }
                }

            }
        }
    }

    /**
     * Example: with clmColor set, a tab added with selected false starts in unselectedColor, and
     * the listener switches it to selectedColor when chosen.
     */
    open fun createTabView(text: String, selected: Boolean): View {
        return CLMLabel(context).apply {
            setStyle(CLMLabelStyles.HEADER_2_ON_SURFACE_PRIMARY)
            setText(text)
            gravity = Gravity.CENTER
            if (unselectedColor == 0) return@apply
            if (selected) {
                setTextColor(selectedColor)
            } else setTextColor(unselectedColor)
        }
    }

    /**
     * The as? casts skip tabs whose custom view is not a CLMLabel, so dot tabs pass through
     * unchanged.
     */
    open fun createTabSelectionListener(): OnTabSelectedListener {
        return object : OnTabSelectedListener {
            override fun onTabSelected(tab: Tab?) {
                (tab?.customView as? CLMLabel)?.setTextColor(selectedColor)
            }

            override fun onTabUnselected(tab: Tab?) {
                (tab?.customView as? CLMLabel)?.setTextColor(unselectedColor)
            }

            override fun onTabReselected(tab: Tab?) {}
        }
    }

    /**
     * StateListDrawable takes the first matching state, so selected wins over pressed and the
     * empty set catches all others; only the selected drawable is tinted.
     */
    private fun getTintedStateListDrawable(): StateListDrawable {

        val selectedDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.background_pager_indicator_selected
        )
        selectedDrawable?.setTintList(ColorStateList.valueOf(selectedColor))

        val unselectedDrawable = ContextCompat.getDrawable(
            context,
            R.drawable.background_pager_indicator_unselected
        )

        return StateListDrawable().apply {
            addState(
                intArrayOf(android.R.attr.state_selected), selectedDrawable
            )
            addState(intArrayOf(android.R.attr.state_pressed), unselectedDrawable)
            addState(intArrayOf(), unselectedDrawable)
        }
    }

    enum class Type(internal val key: Int) {
        DEFAULT(1),
        DOT_INDICATOR(2);

        companion object {
            /**
             * first throws NoSuchElementException for an unknown key, so an unlisted clmLayoutType
             * value fails in the constructor.
             */
            fun fromKey(key: Int) = values().first { it.key == key }
        }
    }
}
