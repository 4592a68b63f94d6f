package screens

import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import com.enapter.hmi.CommandsActivity
import com.enapter.hmi.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The Commands activity as the app starts it: the main screen's row opens the device, whose "All commands" starts it. */
fun openCommands(ucmId: String): CommandsActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    until(60) { ucmId in texts(main) }
    click(main, ucmId)
    until { "All commands" in texts(main) }
    click(main, "All commands")
    return Robolectric.buildActivity(CommandsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
}

/**
 * Opens the Commands screen's command list and picks [label]. The open menu never lets the main
 * looper idle, so its tasks run one at a time until the menu's popup shows the item.
 */
fun pickCommand(activity: CommandsActivity, label: String) {
    val roots = mutableListOf<ViewRootForTest>()
    ViewRootForTest.onViewCreatedCallback = { roots += it }
    until { "Commands electrolyser" in texts(activity) }
    nodes(activity).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    fun item() = roots.filter { it.view.isAttachedToWindow }.flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        .firstOrNull { node -> SemanticsActions.OnClick in node.config && (label in node.texts() || node.children.any { label in it.texts() }) }
    val looper = shadowOf(Looper.getMainLooper())
    for (step in 0 until 5000) if (item() == null) looper.runOneTask() else break
    ViewRootForTest.onViewCreatedCallback = null
    item()!!.config[SemanticsActions.OnClick].action!!()
}
