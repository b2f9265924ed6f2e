// Library bridge: lifecycle ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner statics R8 merged into one holder
package androidx.lifecycle

import android.view.View

object I_2 {
    /** ViewTreeLifecycleOwner.get */
    @JvmStatic
    fun g(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    /** ViewTreeViewModelStoreOwner.get */
    @JvmStatic
    fun h(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    /** ViewTreeLifecycleOwner.set */
    @JvmStatic
    fun l(view: View, owner: LifecycleOwner?) {
        view.setViewTreeLifecycleOwner(owner)
    }
}
