package app.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.AppTestRunner
import app.BrokerPort
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.MainActivity
import electrolyser.StandInElectrolyser
import hosts.StaticHostFactory
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start: launches the main screen in DEMO mode, then in PROD mode with a static host at
 * the device stand-in, lets each run for `start.seconds` (10) seconds, prints the screen's text and
 * writes its picture to target/start/<mode>.png. Each mode runs in a JVM of its own (a fresh
 * application, and Compose's UI dispatcher is kept across classes in Robolectric's sandbox).
 */
fun main(args: Array<String>) {
    // maxOf over the children's exit codes: DEMO 0 and PROD 1 give 1, so the parent fails if
    // either child does.
    val mode = args.firstOrNull() ?: exitProcess(listOf("DEMO", "PROD").maxOf { mode ->
        ProcessBuilder(
            ProcessHandle.current().info().command().get(), "-cp", System.getProperty("java.class.path"),
            "-Drobolectric.usePreinstrumentedJars=false", "-Dstart.seconds=${Integer.getInteger("start.seconds", 10)}",
            "-D${HmiApplication.MODE_PROPERTY}=$mode", "app.start.StartKt", mode,
        ).inheritIO().start().waitFor()
    })
    // Any argument other than DEMO selects ProdRun. Each class brings its own BrokerPort rule.
    val result = JUnitCore.runClasses(if (mode == "DEMO") DemoRun::class.java else ProdRun::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DemoRun {
    @Test
    fun demo() = show("demo")

    companion object {
        @ClassRule @JvmField val broker = BrokerPort()
    }
}

@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProdRun {
    @Test
    fun prod() = StandInElectrolyser("UCM21000000001").use { device ->
        val app = RuntimeEnvironment.getApplication() as HmiApplication
        app.component.staticHosts.get().staticHosts.value = listOf(StaticHostFactory.create("127.0.0.1").copy(port = device.port))
        show("prod")
    }

    companion object {
        @ClassRule @JvmField val broker = BrokerPort()
    }
}

private fun show(name: String) {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Runs start.seconds times ten rounds, each of 100 ms real sleep and 100 ms looper time. With
    // the default 10, that is 100 rounds.
    repeat(Integer.getInteger("start.seconds", 10) * 10) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
    // Flattens the view tree depth first, each view before its children.
    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
    fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
    val decor = activity.window.decorView
    println("== ${name.uppercase()} ==")
    // Compose roots are found among the views as ViewRootForTest. Their unmerged semantics trees
    // give the Text and EditableText strings, and the plain TextViews' text follows them.
    views(decor).filterIsInstance<ViewRootForTest>().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) }
        .plus(views(decor).filterIsInstance<TextView>().map { it.text.toString() })
        .forEach(::println)
    val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
    decor.draw(Canvas(bitmap))
    // mkdirs creates target/start if needed. PNG ignores the quality of 100, since the format is
    // lossless.
    val file = File("target/start/$name.png").apply { parentFile.mkdirs() }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("(${bitmap.width}x${bitmap.height} picture: $file)")
}
