/*
 * Rebuilds the Compose configuration, context and layout direction for a language tag and provides
 * them to content, so resources and text direction inside follow that language. Each value is
 * remembered against its inputs and recomputed only when the language or the incoming
 * configuration or context changes.
 */
package uz.logos.manzil.driver.architecture.ui.locale

import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import java.util.Locale

@Composable
fun provideLocale(
    languageCode: String,
    content: @Composable () -> Unit
) {
    val conf = LocalConfiguration.current
    val context = LocalContext.current

    val locale = remember(languageCode) {
        Locale.forLanguageTag(languageCode)
    }

    val localizedConf = remember(languageCode, conf) {
        Configuration(conf).apply { setLocale(locale) }
    }

    // Locale.setDefault changes the process-wide default locale, and it runs only when this
    // remember block recomputes.
    val localizedContext = remember(languageCode, context, localizedConf) {
        Locale.setDefault(locale)

        val configurationContext = context.createConfigurationContext(localizedConf)

        LocaleContext(
            context,
            configurationContext.resources
        )
    }

    // For example, the tag ar yields right-to-left and the tag uz yields left-to-right.
    val layoutDirection = remember(locale) {
        val direction = TextUtils.getLayoutDirectionFromLocale(locale)
        if (direction == View.LAYOUT_DIRECTION_RTL)
            LayoutDirection.Rtl
        else
            LayoutDirection.Ltr
    }

    CompositionLocalProvider(
        LocalConfiguration provides localizedConf,
        LocalContext provides localizedContext,
        LocalLayoutDirection provides layoutDirection,
        content = content
    )
}
