package uz.logos.manzil.driver.testing

import android.app.Notification
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The device stand-in as a program (README's start command; no test runs it): the backend stand-in and
 * the app under Robolectric, driven from standard input. After each step it prints the texts on the
 * screen and writes the screen to target/screens/device.png. Lines read:
 * `tap <text>` (of the elements showing it, the last: a sheet's over the screen's; where none shows it, the last icon described so), `type <field> <text>` (the field's
 * number in layout order, from 0), `back` (the top bar's back arrow, which also closes an open sheet),
 * `push <order id> <number>` (the push service hands this device a push for that order: the notification is
 * printed as the phone shows it), `open` (a tap on the last notification shown), `wait` (a second passes), `quit`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class Device {
    @Test
    fun run() {
        val app = App()
        println("Backend stand-in at ${app.backend.baseUrl}; its SMS codes are printed here")
        app.start()
        app.frames(1000)
        val input = System.`in`.bufferedReader()
        var lastPush: Notification? = null
        while (true) {
            println("screen: " + app.texts().filter { it.isNotBlank() }.joinToString(" | "))
            app.writePng("device")
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val (command, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            runCatching {
                when (command) {
                    "tap" -> app.tapLast(rest)
                    "type" -> rest.split(" ", limit = 2).let { app.enterText(it.getOrElse(1) { "" }, it[0].toInt()) }
                    "back" -> app.back()
                    "push" -> rest.split(" ", limit = 2).let { parts -> app.push(parts[0], parts.getOrElse(1) { parts[0] }) }.let {
                        lastPush = it
                        println("notification: " + it.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + it.extras.getCharSequence(Notification.EXTRA_TEXT))
                    }
                    "open" -> lastPush?.let(app::tapPush) ?: println("! no notification shown")
                    "wait" -> Unit
                    "quit" -> return app.stop()
                    else -> println("commands: tap <text> | type <field> <text> | back | push <order id> <number> | open | wait | quit")
                }
                app.frames(1000)
            }.onFailure { println("! ${it.message}") }
        }
        app.stop()
    }
}
