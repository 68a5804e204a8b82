/*
 * Supplies the system locales as a LocaleItemList and rebuilds that list only when the platform
 * hands back a different LocaleList.
 */
package locale

import android.os.LocaleList

import androidx.compose.ui.text.platform.c0_2

import annotations.PlatformApi

@PlatformApi
class LocaleListCache : LocaleProvider {
    @JvmField
    var lastLocaleList: LocaleList? = null

    @JvmField
    var cachedLocales: LocaleItemList? = null

    @JvmField
    val lock = c0_2()

    override fun getLocales(): LocaleItemList {

        // Read outside the lock, then compared by identity inside it.
        val currentSystemLocales: LocaleList = LocaleList.getDefault()

        // Both fields are written only in this block, so the list and the LocaleList it came from
        // always match.
        synchronized(lock) {
            val cachedLocales: LocaleItemList? = this.cachedLocales
            // Reuse the cached list only while the system still returns the same LocaleList instance
            if (cachedLocales != null && currentSystemLocales === lastLocaleList) {
                return cachedLocales
            }

            // Each platform locale is wrapped in order, so the first item stays the preferred
            // locale; an empty system list gives an empty result.
            val localeItems: List<LocaleItem> = List(currentSystemLocales.size()) { index ->
                LocaleItem(currentSystemLocales[index])
            }
            val newLocaleItemList: LocaleItemList = LocaleItemList(localeItems)

            // An equal but new LocaleList instance still takes this path and rebuilds the list.
            lastLocaleList = currentSystemLocales
            this.cachedLocales = newLocaleItemList

            return newLocaleItemList
        }
    }
}
