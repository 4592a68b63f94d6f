package com.enapter.hmi.core.screens

class LauncherViewModelDemo {
    companion object {
        /** Outside DEMO and PROD, the real devices are used only in developer mode. */
        @JvmField
        var DEVELOPER_MODE = false
    }
}
