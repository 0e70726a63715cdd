/*
 * Draws a toolbar that collapses as a list scrolls. The first item's scroll position in the given
 * LazyListState becomes a pixel offset, capped at the expanded-minus-collapsed height less the top
 * system bar inset. That offset moves the TopAppBar up, and a progress value derived from it fades
 * the custom content, shrinks and shifts the title, and sets the elevation. Near full collapse, a
 * CLMToolbar built from the same state is drawn on top, carrying over its back and right-button
 * settings.
 */
package com.talronor.clm.mobileapp.core.presentation.toolbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.presentation.CLMCoreDimensions
import com.talronor.clm.mobileapp.core.util.components.ClmText
import com.google.accompanist.insets.LocalWindowInsets
import kotlin.math.max

@ExperimentalComposeUiApi
@Composable
fun CLMCollapseToolBarCompose(
    state: CollapsingToolbarState,
    scrollState: LazyListState? = null,
    content: @Composable () -> Unit = { },
    appBarCollapsedHeight: Dp = 80.dp,
    appBarExpendedHeight: Dp = 128.dp,
    modifier: Modifier = Modifier,
    isShowAlwaysSmallToolbar: Boolean = false
) {
    // With the default heights, the distance that can collapse is 128dp minus 80dp, which is 48dp.
    val topAppBarDiffHeight: Dp = appBarExpendedHeight - appBarCollapsedHeight
    val topAppBarDiffHeightPx = LocalDensity.current.run { topAppBarDiffHeight.roundToPx() }
    // The furthest the bar can move up is reduced by the top system bar inset; for example, 48dp
    // at density 2 is 96px, and minus a 24px inset gives a 72px maximum.
    val topAppBarDiffHeightPxWithWindowInsets =
        topAppBarDiffHeightPx - LocalWindowInsets.current.systemBars.layoutInsets.top

    // Without a scroll state the offset stays 0, so the bar remains fully expanded and progress
    // stays 0.
    val topAppBarOffset = when (scrollState) {
        null -> {
            0
        }
        else -> {
            // Once the first item has scrolled out of view, the offset is pinned at its maximum.
            // Before that it follows that item's scroll offset, capped at the maximum, so 30px of
            // scroll moves the bar 30px.
            if (scrollState.firstVisibleItemIndex > 0) topAppBarDiffHeightPxWithWindowInsets
            else scrollState.firstVisibleItemScrollOffset.coerceAtMost(
                topAppBarDiffHeightPxWithWindowInsets
            )
        }
    }

    // Goes from 0 to 1 only during the last third of the collapsible distance
    val offsetProgress = max(
        0f,
        (topAppBarOffset * 3f) - (2f * topAppBarDiffHeightPxWithWindowInsets.toFloat())
    ) / topAppBarDiffHeightPxWithWindowInsets.toFloat()

    val context = LocalContext.current

    // With a 72px maximum, offsets up to 48px give progress 0, 60px gives (180 - 144) / 72 = 0.5,
    // and 72px gives 1. Every visual change below is driven by this value.
    Box {
        // The bar is shifted upward rather than resized, and its elevation becomes 4dp only when
        // the offset exactly equals the maximum.
        TopAppBar(
            modifier = modifier
                .defaultMinSize(minHeight = appBarExpendedHeight)
                .offset { IntOffset(x = 0, y = -topAppBarOffset) },
            backgroundColor = Color(state.style.backgroundStyle),
            elevation = if (topAppBarOffset == topAppBarDiffHeightPxWithWindowInsets) 4.dp else 0.dp,
            contentPadding = PaddingValues(
                vertical = 0.dp,
                horizontal = 0.dp
            )
        ) {

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The caller's content fades linearly with progress and becomes fully transparent
                // at progress 1.
                Box(
                    modifier = Modifier
                        .defaultMinSize(minHeight = topAppBarDiffHeight)
                        .fillMaxWidth()
                        .graphicsLayer { alpha = 1f - offsetProgress }
                ) {
                    content()
                }

                // When a back button is shown, the start and end padding grow from spacingBasic to
                // spacingBasic plus 28dp as progress goes from 0 to 1. Without a back button, the
                // padding stays at spacingBasic.
                Column(
                    modifier = Modifier
                        .padding(
                            start = if (state.isBackShow) (28 * offsetProgress).dp + CLMCoreDimensions.spacingBasic() else CLMCoreDimensions.spacingBasic(),
                            top = if (state.isTopPadding) 16.dp else 0.dp,
                            end = if (state.isBackShow) (28 * offsetProgress).dp + CLMCoreDimensions.spacingBasic() else CLMCoreDimensions.spacingBasic()
                        )
                        .defaultMinSize(minHeight = appBarCollapsedHeight),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A null title is shown as empty text. Past progress 0.95, the title is cut to
                    // one ellipsized line, which is the same threshold at which the small toolbar
                    // appears.
                    ClmText(
                        text = with(state.title) { this ?: "" },
                        modifier = Modifier
                            .scale(calculateTitleScale(offsetProgress)),
                        textAlign = TextAlign.Start,
                        style = R.string.styles_label_header1_onSurface_primary,
                        maxLines = if (offsetProgress > .95f) 1 else Int.MAX_VALUE,
                        overFlow = TextOverflow.Ellipsis,
                    )
                }
            }
        }

        // The small toolbar gets a null title and isTitleShow set to true. It copies the back
        // button, right button, padding and style settings from the collapsing state.
        if (isShowAlwaysSmallToolbar || offsetProgress > .95f) {
            CLMToolbar(
                ToolbarState(
                    title = null,
                    isBackShow = state.isBackShow,
                    isRightButtonShow = state.isRightButtonShow,
                    rightButtonClicked = state.rightButtonClicked,
                    rightButtonIcon = state.rightButtonIcon,
                    rightButtonIconColor = state.rightButtonIconColor,
                    isTopPadding = state.isTopPadding,
                    isTitleShow = true,
                    isRightButtonMultiple = false,
                    customRightImage = state.customRightImage,
                    style = state.style
                )
            )
        }

    }
}



/**
 * The title shrinks linearly from full size at progress 0 to 0.75 at progress 1, so progress 0.5
 * gives 0.875. A negative progress keeps the title at full size.
 */
private fun calculateTitleScale(offsetProgress: Float): Float {
    return if (offsetProgress < 0.0f) 1.0f else 1.0f - 0.25f * offsetProgress
}
