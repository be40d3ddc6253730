/*
 * Shows the first-run consent screen: a centered logo and app name, with a card of consent text
 * holding two tappable links and a Next button at the bottom. Tapping a link opens its web page
 * through the platform URI handler, found from the string annotation under the tapped character.
 * Tapping Next calls the view model's onEvent, which emits a navigation event. The LaunchedEffect
 * collects those events and passes each to ConsentScreenEffect, which pops this screen and
 * navigates to the event's route.
 */
package app.consent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import button.ButtonProperties
import button.GenericButton
import theme.AccentColor
import theme.CardColor
import theme.LinkColor
import coil.compose.rememberImagePainter
import com.draridex.whatsapp.saver.R
import com.draridex.whatsapp.saver.ui.consent.ConsentViewModel
import kotlinx.coroutines.flow.collectLatest

/**
 * model defaults to the Hilt-provided ConsentViewModel for the current ViewModel store owner, so
 * callers normally pass only navController.
 */
@Composable
public fun ConsentScreen(
    navController: NavController,
    model: ConsentViewModel = hiltViewModel<ConsentViewModel>()
) {

    // Read here because a CompositionLocal can only be read during composition; the click lambda
    // below captures this handler.
    val uriHandler = LocalUriHandler.current

    // The constant key starts collection once when the screen enters composition, keeps it across
    // recompositions and cancels it when the screen leaves.
    LaunchedEffect(true) {
        // collectLatest cancels a still-running handler when a newer event arrives, so only the
        // latest event is acted on.
        model.events.collectLatest {

            navController.ConsentScreenEffect(it)

        }
    }

    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {

        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the logo as decorative for accessibility services.
            Image(
                painter = rememberImagePainter(R.drawable.img_get_started),
                contentDescription = null,
                modifier = Modifier.height(80.dp).width(80.dp)
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(id = R.string.app_name),
                color = AccentColor,
                fontSize = 20.sp,
                fontFamily = FontFamily(Font(R.font.ubuntu_bold))
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(horizontal = 16.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Order matters: clip before background rounds the card color, and padding after
            // background keeps the text inset inside the card.
            var modifiers = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(CardColor)
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth()

            val annotatedString = buildAnnotatedString {

                withStyle(SpanStyle(color = AccentColor)) {
                    append(stringResource(id = R.string.consent_description))
                }
                // The annotation tags every character appended until the matching pop with the
                // terms URL, which onClick reads back by its tag.
                pushStringAnnotation(
                    "terms_and_conditions",
                    "https://legal.example/app/terms.html"
                )
                withStyle(
                    SpanStyle(
                        color = LinkColor,
                        fontStyle = FontStyle.Italic,
                        letterSpacing = 1.sp,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(stringResource(id = R.string.terms_and_conditions))
                }
                // Closing the annotation here keeps the separator and the privacy link out of the
                // terms range.
                pop()
                // The separator is plain text, so a tap on it matches no annotation and opens
                // nothing.
                withStyle(SpanStyle(color = AccentColor)) {
                    append(" ")
                    append(stringResource(id = R.string.lb_and))
                    append(" ")
                }
                pushStringAnnotation(
                    "privacy_policy",
                    "https://legal.example/app/privacy.html"
                )
                withStyle(
                    SpanStyle(
                        color = LinkColor,
                        fontStyle = FontStyle.Italic,
                        letterSpacing = 1.sp,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(stringResource(id = R.string.privacy_policy))
                }
                pop()

            }

            // it is the tapped character offset; each lookup returns annotations covering that
            // offset, and the two ranges don't overlap, so at most one page opens. With a
            // 40-character description and a 20-character terms label, a tap at 45 falls in the
            // terms range 40 to 59, while a tap at 10 matches neither tag.
            ClickableText(
                text = annotatedString,
                modifier = modifiers,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.ubuntu_medium)),
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                ),
                onClick = {
                    annotatedString.getStringAnnotations(
                        "terms_and_conditions",
                        it,
                        it
                    ).firstOrNull()?.let {
                        uriHandler.openUri(it.item)
                    }
                    annotatedString.getStringAnnotations(
                        "privacy_policy",
                        it,
                        it
                    ).firstOrNull()?.let {
                        uriHandler.openUri(it.item)
                    }
                }


            )

            Spacer(modifier = Modifier.height(24.dp))

            // The screen changes only when the event from onEvent reaches the collector in the
            // LaunchedEffect above.
            GenericButton(
                Modifier.fillMaxWidth(),
                ButtonProperties(R.string.lb_next, AccentColor, MaterialTheme.colors.background)
            ) {

                model.onEvent()
            }
        }
    }
}
