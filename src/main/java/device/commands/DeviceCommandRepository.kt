/*
 * At construction, merges the rules that SetupAction.commandsManagerBuilder registers into one
 * CommandCondition per command type, kept in commandSet's entries. Both observe methods follow the
 * device's telemetry by ucmId, skip null emissions and ask commandSet which commands the state and
 * model permit; observeState sorts them into commandGroups, observeHistory flags each command of
 * the model. submitCommand sends a CheckAuthOp through a cache-first DeviceDataRepository, and
 * submitCommandWithArgs hands this repository to stateStore on ioDispatcher.
 */
package device.commands

import api.ops.CheckAuthOp
import app.http.HttpRetryHelper
import app.http.ResponseFetcher
import app.httpapi.HttpApiRequest
import app.metrics.SetupAction
import device.data.AuthKey
import device.data.DeviceApi
import device.data.DeviceDataRepository
import electrolyzer.Electrolyzer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import status.StatusCache
import telemetry2.TelemetryRepository

class DeviceCommandRepository(
  deviceApi: DeviceApi,
  statusCache: StatusCache,
  authKey: AuthKey,
  private val stateSource: TelemetryRepository,
  private val ioDispatcher: CoroutineDispatcher
) : ElectrolyzerRepository {
  /**
   * Declared above the init block because property initializers and init blocks run in source
   * order, and the init block fills this list.
   */
  private val commandSet = IntMinHeap(0)
  internal val store = deviceApi.createStore(authKey)
  private val cacheStore = DeviceDataRepository(
    statusCache, ResponseFetcher.CACHE_FIRST, store
  )

  /**
   * Example: TRUE then ANY(a) gives ANY(a); ANY(a) with ALL(b) gives ALL(a, b); two ANY specs give
   * ANY(a, b).
   */
  private fun mergeAllowed(acc: ParamSpec, next: ParamSpec): ParamSpec {
    val r = when {
      // FALSE wins, TRUE is neutral; two conditional specs are combined
      acc.kind == ActiveState.FALSE -> acc
      acc.kind == ActiveState.TRUE -> next
      next.kind == ActiveState.FALSE -> next
      next.kind == ActiveState.TRUE -> acc
      else -> {
        val kind = if (acc.kind == ActiveState.ANY && next.kind == ActiveState.ANY) {
          ActiveState.ANY
        } else ActiveState.ALL
        ParamSpec(kind, arrayOf(*acc.params, *next.params))
      }
    }
    return r
  }

  init {
    val builder = CommandConditionBuilder()
    SetupAction.commandsManagerBuilder(builder)
    // Grouping by commandType gives each command one condition however many rules name it; groupBy
    // makes no empty group, so each reduce has a first element.
    val groupedRules = builder.rules.groupBy({ it.commandType }, { it })
    for ((cmd, rules) in groupedRules) {
      val allowed = rules.map { it.allowed }.reduce { acc, next -> mergeAllowed(acc, next) }
      val forbidden = rules.map { it.forbidden }.reduce { acc, next ->
        when {
          // TRUE wins, FALSE is neutral; two conditional specs are combined
          acc.kind == ActiveState.TRUE -> acc
          acc.kind == ActiveState.FALSE -> next
          next.kind == ActiveState.TRUE -> next
          next.kind == ActiveState.FALSE -> acc
          else -> {
            // Two ALL specs stay ALL; any other pair of conditional kinds becomes ANY over both
            // parameter lists, mirroring mergeAllowed.
            val kind = if (acc.kind == ActiveState.ALL && next.kind == ActiveState.ALL) {
              ActiveState.ALL
            } else ActiveState.ANY
            ParamSpec(kind, arrayOf(*acc.params, *next.params))
          }

        }
      }
      // Models of all rules for the command are joined, each later rule's models on the left of +.
      val models = rules.map { it.models }.reduce { acc, next -> next + acc }
      // Entries go straight into the list, not through insert, and the casts to CommandCondition
      // when reading depend on every entry being one.
      commandSet.entries.add(
        CommandCondition(
          cmd,
          models,
          allowed.toParamCondition(),
          forbidden.toParamCondition()
        )
      )
    }
  }

  /**
   * MaintenanceOnCommand is in two groups, so when available it shows up in both emitted lists.
   */
  private val commandGroups = listOf(
    listOf(
      StartCommand.instance,
      StopCommand.instance
    ), listOf(
      MaintenanceOffCommand.instance,
      MaintenanceOnCommand.instance,
      FlushingCommand.instance,
    ),
    listOf(
      MaintenanceResetCommand.instance,
      MaintenanceOnCommand.instance
    ),
    listOf(LocateOffCommand.instance, LocateOnCommand.instance),
    listOf(
      PreheatOffCommand.instance,
      PreheatOnCommand.instance,
    ),
    listOf(
      SifTestCommand.unspecified,
      SifTestCommand(1),
      SifTestCommand(2),
      SifTestCommand(3),
      SifTestCommand(4),
      SifTestCommand(5),
      SifTestCommand(6),
    )
  )

  override fun observeState(device: Electrolyzer) = stateSource
    .observe(device.ucmId)
    .filterNotNull()
    .map { state ->
      val available = commandSet.getAvailableCommands(state, device.model)
      // Each group keeps its fixed order; a group with nothing available is emitted as an empty
      // list, so every emission has six lists.
      commandGroups.map { group -> group.filter { it in available } }
    }

  override fun observeHistory(device: Electrolyzer): Flow<Any?> {
    // commands of this model, numbered SIF tests left out
    val commands = commandSet.entries
      .filter { (it as CommandCondition).allowedModels.contains(device.model) }
      .map { (it as CommandCondition).commandType }
      .filter { !(it is SifTestCommand && it != SifTestCommand.unspecified) }
    return stateSource
      .observe(device.ucmId)
      .filterNotNull()
      .map { state ->
        val available = commandSet.getAvailableCommands(state, device.model)
        // Unavailable commands stay in the map with false rather than being dropped.
        commands.associateWith { it in available }
      }
  }

  override suspend fun submitCommand(device: Electrolyzer, command: String?): Boolean {
    // A null command is sent as an empty string inside the CheckAuthOp.
    val result = HttpRetryHelper.executeWithFallback(
      cacheStore,
      device.toKey(),
      CheckAuthOp(command ?: ""),
      SetupAction.errorToCommand,
      SetupAction.commandFromResult
    )

    // Unauthorized, exception and any unlisted result type yield true; only failed and success
    // results yield false.
    return when (result) {
      is UnauthorizedResult -> true
      is ExceptionResult -> true
      is FailedResult -> false
      is SuccessResult -> false
      else -> true
    }
  }

  override suspend fun submitCommandWithArgs(
    device: Electrolyzer,
    args: HttpApiRequest
  ): Any = withContext(ioDispatcher) {
    // stateStore gets this repository, the device and the request, running on ioDispatcher rather
    // than the caller's dispatcher.
    stateStore(this@DeviceCommandRepository, device, args)
  }
}
