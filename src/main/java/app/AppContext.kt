package app

import android.content.Context

/** The application context that push setup handed the push SDK (a.a_2.b); null before setup. */
object AppContext {
    val context: Context?
        get() = a.a_2.b
}
