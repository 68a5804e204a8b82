// Stands in for androidx.activity.compose's setContent (an Android AAR) and the window it draws in: the
// activity's composition runs in a compose-desktop scene of the screen's size, as ImageComposeScene builds
// one, with Compose's Android locals (LocalContext, LocalConfiguration, LocalView, LocalLifecycleOwner) provided
// from the activity and its effects run on the activity's main looper. This is the device stand-in: it draws the
// screen into an image and takes taps and text; its semantics tell what the screen shows.
@file:OptIn(InternalComposeUiApi::class)

package androidx.activity.compose

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asComposeCanvas
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.PlatformContext
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.scene.CanvasLayersComposeScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.EncodedImageFormat
import org.jetbrains.skia.Image
import org.jetbrains.skia.Surface
import java.io.File
import java.util.WeakHashMap

/** Shows [content] as the activity's screen. The parent composition is not used: each activity has its own. */
@Suppress("UNUSED_PARAMETER")
fun Activity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    ScreenHost.of(this).setContent(content)
}

/** The screen of one activity: its size and density are the activity's display metrics. */
class ScreenHost private constructor(private val activity: Activity) {
    private val metrics = activity.resources.displayMetrics
    val width: Int = metrics.widthPixels
    val height: Int = metrics.heightPixels
    private val surface = Surface.makeRasterN32Premul(width, height)
    private val semanticsOwners = mutableListOf<SemanticsOwner>()

    private val platformContext = object : PlatformContext by PlatformContext.Empty {
        override val windowInfo = object : WindowInfo {
            override val isWindowFocused = true
            override val containerSize = IntSize(width, height)
        }
        override val semanticsOwnerListener = object : PlatformContext.SemanticsOwnerListener {
            override fun onSemanticsOwnerAppended(semanticsOwner: SemanticsOwner) {
                semanticsOwners += semanticsOwner
            }

            override fun onSemanticsOwnerRemoved(semanticsOwner: SemanticsOwner) {
                semanticsOwners -= semanticsOwner
            }

            override fun onSemanticsChange(semanticsOwner: SemanticsOwner) = Unit

            override fun onLayoutChange(semanticsOwner: SemanticsOwner, semanticsNodeId: Int) = Unit
        }
    }

    init {
        // Each frame sends the snapshots' apply notifications on this thread; compose-desktop's global manager
        // would also send them from the AWT event thread, and the two threads' observers can then deadlock.
        // Marked as started, the manager never runs.
        val started = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager").getDeclaredField("started")
        (started.apply { isAccessible = true }.get(null) as java.util.concurrent.atomic.AtomicInteger).compareAndSet(0, 1)
    }

    private val scene = CanvasLayersComposeScene(
        density = Density(metrics.density, activity.resources.configuration.fontScale),
        layoutDirection = LayoutDirection.Ltr,
        size = IntSize(width, height),
        coroutineContext = Dispatchers.Main,
        platformContext = platformContext,
    )

    /** The activity where it has a lifecycle, else one that stays resumed while the screen shows. */
    private val lifecycleOwner = activity as? LifecycleOwner ?: object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    fun setContent(content: @Composable () -> Unit) {
        scene.setContent {
            CompositionLocalProvider(
                LocalLifecycleOwner provides lifecycleOwner,
                LocalContext provides activity,
                LocalConfiguration provides Configuration(activity.resources.configuration),
                LocalView provides activity.window.decorView,
                content = content,
            )
        }
    }

    /** Draws the screen as it is at [nanoTime] (animations run on this clock) and returns the frame. */
    fun render(nanoTime: Long = System.nanoTime()): Image {
        surface.canvas.clear(0)
        scene.render(surface.canvas.asComposeCanvas(), nanoTime)
        return surface.makeImageSnapshot()
    }

    /** Draws the screen and writes it to [file] as a PNG. */
    fun writePng(file: File, nanoTime: Long = System.nanoTime()) {
        val data = render(nanoTime).encodeToData(EncodedImageFormat.PNG) ?: error("PNG encoding failed")
        file.parentFile?.mkdirs()
        file.writeBytes(data.bytes)
    }

    /** The texts on the screen, in layout order: labels, and the values of text fields. */
    fun texts(): List<String> = nodes().flatMap { node ->
        val config = node.config
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** A tap (a touch down and up) at the centre of the element showing [text] (or an icon described so). */
    fun tap(text: String) {
        val bounds = nodeShowing(text).boundsInRoot
        tap(bounds.center.x, bounds.center.y)
    }

    /** A tap on the last element showing [text], such as a sheet's button over a screen showing the same word, else on the last icon described so. */
    fun tapLast(text: String) {
        val bounds = (nodes().lastOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: nodes().last { node -> node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text) }).boundsInRoot
        tap(bounds.center.x, bounds.center.y)
    }

    fun tap(x: Float, y: Float) {
        val position = Offset(x, y)
        scene.sendPointerEvent(PointerEventType.Press, position, type = PointerType.Touch)
        scene.sendPointerEvent(PointerEventType.Release, position, type = PointerType.Touch)
    }

    /** Text typed into the screen's text field number [field] (in layout order): its text becomes [text]. */
    fun enterText(text: String, field: Int = 0) {
        val node = nodes().filter { SemanticsActions.SetText in it.config }[field]
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
    }

    /** The element showing [text], else the first one (an icon) that describes itself as [text]. */
    private fun nodeShowing(text: String): SemanticsNode = nodes().firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
            node.config.getOrNull(SemanticsProperties.EditableText)?.text == text
    } ?: nodes().firstOrNull { node ->
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)
    } ?: throw NoSuchElementException("nothing on the screen shows \"$text\"")

    private fun nodes(): List<SemanticsNode> = semanticsOwners.flatMap { withDescendants(it.unmergedRootSemanticsNode) }

    private fun withDescendants(node: SemanticsNode): List<SemanticsNode> =
        listOf(node) + node.children.flatMap { withDescendants(it) }

    companion object {
        private val hosts = WeakHashMap<Activity, ScreenHost>()

        /** The activity's screen, made on first use. */
        fun of(activity: Activity): ScreenHost = hosts.getOrPut(activity) { ScreenHost(activity) }
    }
}
