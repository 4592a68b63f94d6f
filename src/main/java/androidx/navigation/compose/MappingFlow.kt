package androidx.navigation.compose

import kotlinx.coroutines.flow.Flow

/** [z_2] under the name the Java frames build it by. */
class MappingFlow(source: Flow<*>, mode: Int) : Flow<Any?> by z_2(source, mode)
