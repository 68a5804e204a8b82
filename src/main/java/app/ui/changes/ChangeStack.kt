package app.ui.changes

import androidx.compose.foundation.gestures.o0_2
import androidx.compose.runtime.e7_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.p6_2
import androidx.compose.runtime.tooling.d_2

/**
 * A growable stack of [ChangeOp] entries with separate `ints` and `objects` argument
 * arrays, used to queue and replay slot-table changes.
 */
class ChangeStack : ComposeBase() {

    var opCount = 0
    var intSize = 0
    var objectSize = 0
    /**
     * All three arrays start with capacity 16 and never shrink.
     */
    var ops = arrayOfNulls<ChangeOp>(16)
    var ints = IntArray(16)
    var objects = arrayOfNulls<Any>(16)

    fun clear() {
        opCount = 0
        intSize = 0
        // Object slots are nulled so cleared entries hold no references; int slots are just
        // overwritten later.
        objects.fill(null, 0, objectSize)
        objectSize = 0
    }

    /** True iff no operations are currently queued on this stack. */
    val isEmpty: Boolean get() = opCount == 0

    /** True iff at least one operation is queued on this stack. */
    val isNotEmpty: Boolean get() = opCount != 0

    /**
     * Appends [op] to the end of the stack, growing the arrays as needed and reserving
     * room for its int and object arguments.
     */
    fun push(op: ChangeOp) {
        if (opCount == ops.size) {
            // Growth adds at most 1024 entries: 16 becomes 32, 2048 becomes 3072.
            val grownOps = arrayOfNulls<ChangeOp>((if (opCount > 1024) 1024 else opCount) + opCount)
            ops.copyInto(grownOps, 0, 0, opCount)
            ops = grownOps
        }
        val objectCount = op.objectCount
        val requiredInts = intSize + op.intCount
        val intCapacity = ints.size
        if (requiredInts > intCapacity) {
            val grownSize = (if (intCapacity > 1024) 1024 else intCapacity) + intCapacity
            // If one op needs more than the growth step, capacity jumps straight to the exact
            // requirement.
            val grownInts = IntArray(if (grownSize >= requiredInts) grownSize else requiredInts)
            ints.copyInto(grownInts, 0, 0, intCapacity)
            ints = grownInts
        }
        val requiredObjects = objectSize + objectCount
        val objectCapacity = objects.size
        if (requiredObjects > objectCapacity) {
            val grownSize = (if (objectCapacity <= 1024) objectCapacity else 1024) + objectCapacity
            val grownObjects = arrayOfNulls<Any>(if (grownSize >= requiredObjects) grownSize else requiredObjects)
            objects.copyInto(grownObjects, 0, 0, objectCapacity)
            objects = grownObjects
        }
        // Sizes rise only after growth, so size minus the op's count gives the first slot of its
        // arguments.
        ops[opCount++] = op
        intSize += op.intCount
        objectSize += objectCount
    }

    /**
     * Executes all queued operations in order, then clears the stack. When [applier] is not
     * `null`, a failing operation's context is attached to the error before it is rethrown.
     */
    fun applyTo(
        composer: i_2,
        slots: e7_2,
        rememberManager: p6_2,
        applier: ItemSource?,
    ) {
        if (isNotEmpty) {
            val cursor = ChangeCursor()
            while (true) {
                // Runs at least once, because the stack is not empty here.
                val op = ops[cursor.opIndex]!!
                // Computed before execute so the failing op's context is still available in the
                // catch.
                val lambda = op.anchor(cursor)
                try {
                    op.execute(cursor, composer, slots, rememberManager, applier)
                } catch (e: Throwable) {
                    applier?.let {
                        d_2.a(e, o0_2(lambda, slots, it, 5))
                    }
                    // The error is always rethrown; on failure the stack is not cleared.
                    throw e
                }

                // Argument bases move past this op's ints and objects so the next op reads its
                // own.
                cursor.intBase += op.intCount
                cursor.objectBase += op.objectCount
                val currentAt = cursor.opIndex
                // opCount is read after each op runs, so ops pushed during execution are also run.
                val length = opCount
                cursor.opIndex = currentAt + 1
                if (currentAt >= length - 1) break
            }
        }
        clear()
    }

    /** Walks the queued operations, exposing the arguments of the current one. */
    inner class ChangeCursor : ComposeStub {
        var opIndex = 0
        var intBase = 0
        var objectBase = 0

        /**
         * Indexes are relative to the current op's first argument slot.
         */
        override fun getInt(index: Int): Int = ints[intBase + index]

        override fun getObject(index: Int): Any? = objects[objectBase + index]
    }

    /** Writes object arguments of the most recently pushed operation. */
    object WriteScope {

        /**
         * Writes [obj] into object slot [idx] of the most recently pushed operation.
         */
        fun setObject(stack: ChangeStack, idx: Int, obj: Any?) {
            // Valid only right after pushing the target op; with objectSize 6 and objectCount 2,
            // index 0 writes objects[4].
            val base = stack.objectSize - stack.ops[stack.opCount - 1]!!.objectCount
            stack.objects[base + idx] = obj
        }

        /**
         * Writes two objects into the given slots of the most recently pushed operation.
         */
        fun setTwoObjects(stack: ChangeStack, firstIndex: Int, first: Any?, secondIndex: Int, second: Any?) {
            val base = stack.objectSize - stack.ops[stack.opCount - 1]!!.objectCount
            stack.objects[base + firstIndex] = first
            stack.objects[base + secondIndex] = second
        }

        /**
         * Writes three objects into the first three slots of the most recently pushed
         * operation.
         */
        fun setThreeObjects(stack: ChangeStack, first: Any?, second: Any?, third: Any?) {
            val base = stack.objectSize - stack.ops[stack.opCount - 1]!!.objectCount
            stack.objects[base + 0] = first
            stack.objects[base + 1] = second
            stack.objects[base + 2] = third
        }
    }
}
