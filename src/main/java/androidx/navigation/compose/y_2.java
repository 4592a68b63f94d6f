package androidx.navigation.compose;

import kotlinx.coroutines.flow.FlowCollector;

/** MappingCollector under the name its decompiled emit frame gives it. */
public interface y_2 extends FlowCollector<Object> {
}
