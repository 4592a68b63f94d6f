/*
 * Abstracts device access: it exposes history and state streams per electrolyzer and submits
 * commands either by path or with a full request. The submit methods take a Continuation, so they
 * may return COROUTINE_SUSPENDED instead of a result.
 */
package device.commands;

import app.httpapi.HttpApiRequest;
import electrolyzer.Electrolyzer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ElectrolyzerRepository {
    Flow observeHistory(final Electrolyzer command);

    Flow observeState(final Electrolyzer command);

    Object submitCommand(final Electrolyzer command, final String path, final Continuation continuation);

    Object submitCommandWithArgs(final Electrolyzer command, final HttpApiRequest request, final Continuation continuation);
}
