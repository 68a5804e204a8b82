package app.packageinfo

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/** This app's package as the package manager knows it. */
class PackageInfoHelper private constructor(private val context: Context) {
    /** Null when the package manager does not know the package. */
    fun packageInfo(): PackageInfo? = try {
        context.packageManager.getPackageInfo(context.packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    companion object {
        @JvmStatic
        fun from(context: Context) = PackageInfoHelper(context)
    }
}
