// Library bridge: ui-text FontWeight.Companion.Bold as a static field
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val emphasized: FontWeight = FontWeight.Bold
}
