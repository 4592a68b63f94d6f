package com.enapter.hmi

import androidx.activity.ComponentActivity

/** The app's entry: the Main destination opens MainActivity with the slide animation (DispatchLambda kind 15). */
class LauncherActivity : ComponentActivity()
