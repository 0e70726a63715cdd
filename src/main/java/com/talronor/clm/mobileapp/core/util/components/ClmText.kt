package com.talronor.clm.mobileapp.core.util.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.talronor.clm.mobileapp.core.util.components.styles.CLMLabelComposeStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

/**
 * Compose counterpart of CLMLabel: style is the key of a CLMLabel style in the injected label
 * style container, which gives the font, size and color.
 */
@Composable
fun ClmText(
    text: String,
    style: Int,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overFlow: TextOverflow = TextOverflow.Clip
) {
    val context = LocalContext.current
    val labelStyle = injector(context).instance<CLMStyleContainer<CLMLabel.Style>>().fromKey(style)
    Text(
        text = text,
        modifier = modifier,
        style = CLMLabelComposeStyle(context).parseCLMStyleToComposeStyle(labelStyle),
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = overFlow
    )
}
