package app.selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.command.DeviceCommandItem
import app.command.TestResult
import app.ui4.TestScreenComposables

/**
 * The SIF test list on TestScreenComposables.showTests' surface: a scrolling column with one card
 * (showTestCard) per test of [tests] (DeviceCommandItems), whose clicks hand SifTestCommand to
 * [onTest]; [enabled] says whether the list's tests can run now.
 */
@Suppress("UNCHECKED_CAST")
class TestListContent(private val tests: List<*>, private val onTest: Function1<*, *>, private val enabled: Boolean) : (Composer, Int) -> Unit {
    private val handler = onTest as Function1<Any?, Any?>

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                for (item in tests) {
                    TestScreenComposables.showTestCard(TestResult.of(item as DeviceCommandItem, enabled), handler, Modifier.fillMaxWidth(), currentComposer, 0, 0)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
