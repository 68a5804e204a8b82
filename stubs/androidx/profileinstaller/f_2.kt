// Stands in for the executor type, under an R8 name, that androidx.window.layout.w_2 takes with each
// layout listener and runs its replayed layout on (an Android library not served).
package androidx.profileinstaller

fun interface f_2 {
    fun execute(command: Runnable)
}
