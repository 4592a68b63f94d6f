package screens

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The activity as the app starts it, for the device [ucmId] names. */
fun <T : ComponentActivity> start(type: Class<T>, ucmId: String): T =
    Robolectric.buildActivity(type, Intent(RuntimeEnvironment.getApplication(), type).putExtra("ucmId", ucmId)).setup().get()

/**
 * The activity's composed semantics nodes, unmerged. With [idle] false the looper runs a few tasks
 * instead of idling: a spinner on screen asks for frame after frame, so the looper never idles.
 */
fun nodes(activity: ComponentActivity, idle: Boolean = true): List<SemanticsNode> {
    if (idle) ShadowLooper.idleMainLooper() else repeat(20) { ShadowLooper.shadowMainLooper().runOneTask() }
    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
    val root = views(activity.window.decorView).filterIsInstance<ViewRootForTest>().first()
    return walk(root.semanticsOwner.unmergedRootSemanticsNode)
}

/** The node and all below it. */
fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)

fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

fun texts(activity: ComponentActivity, idle: Boolean = true) = nodes(activity, idle).flatMap { it.texts() }

/** Lets the main looper run, up to [seconds] (20) s, until [match] holds; fails if it does not. */
fun until(seconds: Int = 20, match: () -> Boolean) {
    repeat(seconds * 20) { if (!match()) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(50) } }
    org.junit.Assert.assertTrue(match())
}

/** The clickable node whose own or child's text is [label]. */
private fun clickable(activity: ComponentActivity, label: String) =
    nodes(activity).first { node -> androidx.compose.ui.semantics.SemanticsActions.OnClick in node.config &&
        (label in node.texts() || node.children.any { label in it.texts() }) }

/** Clicks the clickable node whose own or child's text is [label]. */
fun click(activity: ComponentActivity, label: String) {
    clickable(activity, label).config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
}

/** Types [text] into the activity's text field and presses its Done key. */
fun type(activity: ComponentActivity, text: String) {
    val field = { nodes(activity).first { androidx.compose.ui.semantics.SemanticsActions.SetText in it.config }.config }
    field()[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!(androidx.compose.ui.text.AnnotatedString(text))
    field()[androidx.compose.ui.semantics.SemanticsActions.OnImeAction].action!!()
}

/** Whether the clickable node whose own or child's text is [label] is enabled. */
fun enabled(activity: ComponentActivity, label: String) =
    clickable(activity, label).config.getOrNull(SemanticsProperties.Disabled) == null
