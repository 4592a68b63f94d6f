package layer

import androidx.compose.ui.graphics.GraphicsLayerScope

// Compose's graphicsLayer block receiver, under the names the merged lambdas give it.

typealias LayerScope = GraphicsLayerScope

typealias GraphicsScope = GraphicsLayerScope
