/*
 * Draws the Click & Collect dashboard tile in Compose. A primary-colored card holding a title and
 * description sits over an image, and the whole Box takes the tap passed in as onClick. getTest
 * draws the same image on its own, inside a box clipped to 24dp corners.
 */
@file:JvmName("ClickAndCollectDashboardComponentRendererKt")

package com.talronor.clm.mobileapp.click_and_collect.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talronor.clm.mobileapp.click_and_collect.R
import com.talronor.clm.mobileapp.core.presentation.CLMCoreDimensions
import com.talronor.clm.mobileapp.core.util.components.ClmText

@Composable
@ExperimentalComposeUiApi
fun view(onClick: () -> Unit = {}){
    val context = LocalContext.current
    // The whole tile takes the tap, the card over the image included.
    Box(Modifier.clickable(onClick = onClick)){
        // Top padding of spacingLarge offsets the image from the Box's top, while the card below
        // starts at spacingBasic; the empty string is the image's content description.
        Image(painterResource(R.drawable.click_and_collect_dashboard_coffee), "", modifier = Modifier.padding(top = CLMCoreDimensions.spacingLarge()))
        // The Card holds the tile's title and description on its background color and rounded
        // shape. It is declared after the Image, which makes it sit on top of the image inside the
        // Box.
        Card(
                backgroundColor = colorResource(R.color.primary_color),
                shape = RoundedCornerShape(CLMCoreDimensions.spacingSmall()),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = CLMCoreDimensions.spacingBasic(), top = CLMCoreDimensions.spacingBasic(), end = CLMCoreDimensions.spacingBasic()),
                content = {
                    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        // Both texts are literals rather than string resources, and their styles
                        // are passed to ClmText as R.string ids.
                        ClmText(
                            text = "Click & Collect",
                            style = R.string.styles_label_header2_onPrimary,
                            textAlign = TextAlign.Start,
                            modifier = Modifier.padding(CLMCoreDimensions.spacingSmall()),
                        )
                        // Small start and end padding line the body up with the header's all-round
                        // spacingSmall inset, and spacingMedium sets the gap to the card's lower
                        // edge.
                        ClmText(
                            text = "Order from your favourite store and pick it up once it\u2019s ready",
                            style = R.string.styles_label_body2_onPrimary,
                            textAlign = TextAlign.Start,
                            modifier = Modifier.padding(bottom = CLMCoreDimensions.spacingMedium(), start = CLMCoreDimensions.spacingSmall(), end = CLMCoreDimensions.spacingSmall()),
                        )
                    }
                }
            )
        }
    }

@Composable
fun getTest(){
    // The 24dp rounded clip is on the Box, so its content is cut to that shape, and BottomEnd
    // places the image in the lower right corner.
    Box(modifier = Modifier
        .fillMaxSize()
        .clip(RoundedCornerShape(24.dp)),
        contentAlignment = Alignment.BottomEnd) {
        // The transparent background adds only an invisible rounded shape; the visible rounding
        // comes from the Box clip.
        Image(painterResource(R.drawable.click_and_collect_dashboard_coffee), "", modifier = Modifier
            .padding(top = CLMCoreDimensions.spacingLarge()).
                background(Color.Transparent, RoundedCornerShape(24.dp)))
    }
}
