// Library bridge: androidx.room TransactionExecutor over the builder's default executor (R8 folded the argument)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package bridge.room

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.room.TransactionExecutor
import java.util.concurrent.Executor

object TransactionExecutors {
    /** TransactionExecutor(configuration.transactionExecutor), which Room's builder sets to the IO thread executor */
    operator fun invoke(): Executor = TransactionExecutor(ArchTaskExecutor.getIOThreadExecutor())
}
