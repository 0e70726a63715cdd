/*
 * Shows a scrolling Compose column with one entry per button style and then one per label style,
 * each taken from a style container resolved through the context injector when the view is built.
 * inject() sets the content, runs the base injection, and only then resolves the presenter bound
 * to this view and its fragment.
 */
package com.talronor.clm.mobileapp.core.presentation.examplecomposeui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.CLMBaseComposeView
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.styles.CLMLabelComposeStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class ComposeUiScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CLMBaseComposeView(context, attrs!!, defStyleAttr), ComposeUIContract.ComposeUIView {

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_compose_ui)
    }

    /**
     * Resolved at construction, so the injector must already hold a CLMStyleContainer binding for
     * label styles when the view is inflated.
     */
    internal val styleContainer: CLMStyleContainer<CLMLabel.Style> = context.injector().instance()
    private val labelComposeStyle = CLMLabelComposeStyle(context)
    internal val styleButtonContainer: CLMStyleContainer<CLMButton.Style> = context.injector().instance()

    /**
     * Reading this before inject() has run throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: ComposeUIContract.ComposeUIPresenter

    override fun inject(fragment: BaseFragment) {
        setContent {
            LazyColumn(
                modifier = Modifier.padding(top = 40.dp),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            ) {
                // All button-style rows come before all label-style rows, because the items blocks
                // are added in this order.
                items(styleButtonContainer.allStyle) {
                    viewButton(it)
                }
                items(styleContainer.allStyle) {
                    viewLabel(it)
                }
            }
        }
        super.inject(fragment)
        // The view and fragment are passed as a Pair factory argument, so the presenter binding
        // must take exactly this pair type.
        presenter = context.injector().with(Pair<ComposeUIContract.ComposeUIView, Fragment>(this, fragment)).instance()
    }

    /**
     * Empty body, so state passed in never changes what the screen shows.
     */
    override fun render(state: ComposeUIContract.ComposeUIViewState) {}
}
