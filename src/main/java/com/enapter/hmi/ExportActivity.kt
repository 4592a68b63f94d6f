package com.enapter.hmi

import androidx.activity.ComponentActivity

/**
 * The telemetry export: a completed export's file is shared through the app's FileProvider
 * (DispatchLambda kind 14), and the activity finishes.
 */
class ExportActivity : ComponentActivity()
