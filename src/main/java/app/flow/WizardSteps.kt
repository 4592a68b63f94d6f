package app.flow

import app.command.CommandState
import text.UiText

/** A step of the drain and refill wizard as its screen (app/wizard WizardSchemeContent) shows it. */
sealed interface DeviceRepository

data object Intro : DeviceRepository

/** The drain instructions, with the draining command's state. */
data class DrainInstructions(val scheme: CommandState?) : DeviceRepository

data object DrainingSolution : DeviceRepository

/** The drain checklist, with the flushing command's state. */
data class DrainChecklist(val scheme: CommandState?) : DeviceRepository

data object FillingWater : DeviceRepository

data object DrainingFlush : DeviceRepository

data object FlushChecklist : DeviceRepository

data object RefillIntro : DeviceRepository

data object RefillPreparation : DeviceRepository

data object PouringConcentrate : DeviceRepository

/** The refill checklist, with the refilling command's state. */
data class RefillChecklist(val scheme: CommandState?) : DeviceRepository

data object Completed : DeviceRepository

/** A failed step: the text of [messageSource] when present, else [message], and [details]. */
data class StepFailed(val messageSource: UiText?, val message: String, val details: String?) : DeviceRepository
