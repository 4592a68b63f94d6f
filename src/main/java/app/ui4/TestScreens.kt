package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.command.DeviceCommandItem
import app.labels.UiLabels
import app.ui.compose.ButtonContent
import device.commands.SifTestCommand
import java.time.format.DateTimeFormatter

/**
 * The SIF test list that TestScreenComposables.showTests draws in decompiled form (left out):
 * a card per test with its title, "Last check: …", a PASSED/FAILED/NONE chip and "Run Test",
 * enabled while the tests can run, which sends SifTestCommand(the test's number) to [onTest].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object TestScreens {
    private val dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy, hh:mm:ss")

    fun showTests(tests: List<*>, testsEnabled: Boolean, onTest: Function1<*, Unit>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { Tests(tests as List<DeviceCommandItem>, testsEnabled, onTest as (Any?) -> Unit, modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Tests(tests: List<DeviceCommandItem>, testsEnabled: Boolean, onTest: (Any?) -> Unit, modifier: Modifier) {
        Column(modifier.verticalScroll(rememberScrollState())) {
            for (item in tests) {
                Card(Modifier.fillMaxWidth().padding(8.dp), elevation = 4.dp) {
                    Column(Modifier.padding(16.dp)) {
                        Text(stringResource(UiLabels.commandSifTest.id) + " " + item.test.label, style = MaterialTheme.typography.h6)
                        item.lastRun?.let { Text("Last check: " + it.format(dateFormatter)) }
                        Text(when (item.success) { true -> "PASSED"; false -> "FAILED"; null -> "NONE" })
                        Button(onClick = { onTest(SifTestCommand(item.test.label)) }, enabled = item.available) { ButtonContent.RUN_TEST_CONTENT(this, currentComposer, 0) }
                    }
                }
            }
        }
    }
}
