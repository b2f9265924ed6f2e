// Library bridge: androidx.room TransactionExecutor over the builder's default executor (R8 folded the argument)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n1

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.room.TransactionExecutor
import java.util.concurrent.Executor

object v_2 {
    /** TransactionExecutor(configuration.transactionExecutor), which Room's builder sets to the IO thread executor */
    operator fun invoke(): Executor = TransactionExecutor(ArchTaskExecutor.getIOThreadExecutor())
}
