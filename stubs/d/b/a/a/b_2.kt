// Stand-in for kotlinx-coroutines-android's UI context getter under its renamed name.
package d.b.a.a

import kotlinx.coroutines.experimental.android.UI
import kotlin.coroutines.experimental.CoroutineContext

object b_2 {
    @JvmStatic
    fun a(): CoroutineContext = UI
}
