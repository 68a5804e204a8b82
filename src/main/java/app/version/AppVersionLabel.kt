package app.version

import android.content.pm.ApplicationInfo
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Reads versionName / versionCode from the installed package and returns a single string:
 * - "-dev" / "-staging" versions and debuggable builds: "vX.Y.Z (versionCode) · DEV|STAGING|PROD"
 * - otherwise: "vX.Y.Z"
 *
 * Empty string if package info can't be read.
 */
@Composable
fun versionLabel(): String {
    val context = LocalContext.current
    // Keyed on context so the package lookup runs once per context, not on every recomposition.
    return remember(context) {
        try {
            val pm = context.packageManager
            val pkg = pm.getPackageInfo(context.packageName, 0)

            val versionName =  ( pkg.versionName ?: "")
            // Drops everything from the first dash: "2.1.0-staging" gives "2.1.0"; a name without
            // a dash stays whole.
            val baseVersion = versionName.substringBefore('-')
            // longVersionCode exists only from API 28.
            val versionCode =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    pkg.longVersionCode.toString()
                } else {
                    @Suppress("DEPRECATION")
                    pkg.versionCode.toString()
                }

            val isDebuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            // "-dev" is checked first, so a name holding both suffixes is labelled DEV.
            val debugSuffix = when {
                versionName.contains("-dev") -> "DEV"
                versionName.contains("-staging") -> "STAGING"
                else -> if(isDebuggable) "PROD" else null
            };
            if(debugSuffix.isNullOrBlank()){
                "v${baseVersion}"
            }else{
                "v${baseVersion} (${versionCode}) · ${debugSuffix}"
            }
        } catch (_: Throwable) {
            ""
        }
    }
}
