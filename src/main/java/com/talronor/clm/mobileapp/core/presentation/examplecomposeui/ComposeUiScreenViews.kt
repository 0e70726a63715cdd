/*
 * Composable helpers for visually comparing the CLM label and button components, drawing each
 * given style twice in one column: first with the Compose component, then with the View-based
 * component embedded through AndroidView. Both renderings take their text from the style's key
 * string resource, so the two versions display the same text. A separate editable single-line text
 * field keeps its own state.
 */
package com.talronor.clm.mobileapp.core.presentation.examplecomposeui

import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.ClmText

@Composable
fun viewLabel(label: CLMLabel.Style) {
    Column(
        modifier = Modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            Text(text = "COMPOSE UI")
            ClmText(text = stringResource(label.key), style = label.key)

            Text(text = "XML UI")
            AndroidView(
                factory = { context ->
                    CLMLabel(context).apply {
                        // Text and style are set only inside the factory, which AndroidView runs
                        // when it creates the View, not on every recomposition.
                        text = context.getString(label.key)
                        setStyle(label)
                    }
                }
            )
        }
    )
}

@Composable
fun viewButton(buttonStyle: CLMButton.Style) {
    Column(
        modifier = Modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            Text(text = "COMPOSE UI")
            CLMButton(
                text = stringResource(buttonStyle.key),
                onClick = {

                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 8.dp), clmStyle = buttonStyle.key
            )

            Text(text = "XML UI")
            AndroidView(
                factory = { context ->
                    CLMButton(context).apply {
                        // MATCH_PARENT width matches the Compose button's fillMaxWidth, so the two
                        // buttons are laid out at the same width.
                        layoutParams =
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        text = context.getString(buttonStyle.key)
                        // setStyle runs after the text is set, so whatever it applies is applied
                        // to a view that already holds its text.
                        setStyle(buttonStyle)
                    }
                }
            )
        }
    )
}
@Composable
fun viewEditText() {
    // The field starts with this text, and remember keeps edits across recompositions until the
    // composable leaves composition.
    var value by remember {
        mutableStateOf(
            "Hello World Invisible"
        )
    }

    // The field shows only what onValueChange writes back into value, so every keystroke goes
    // through that state.
    TextField(
        value = value,
        onValueChange = {value = it },
        label = { },
        maxLines = 1,
        modifier = Modifier.padding(top = 20.dp),
    )

}
