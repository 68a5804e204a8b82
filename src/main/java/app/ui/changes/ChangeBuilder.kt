package app.ui.changes

import androidx.compose.runtime.h0_2
import androidx.compose.runtime.o0_2
import androidx.compose.runtime.r2_2

/**
 * Records node and slot-table changes into [recorder] while composition walks the slot
 * table. Skips, inserts, removals and moves are batched and written out as operations on
 * the recorder's [ChangeStack].
 */
class ChangeBuilder(
    val composer: h0_2,
    var recorder: ChangeRecorder,
) {

    /** Set once a node selection has been recorded. */
    var dirty: Boolean = false

    /** Slot-table position reached by the seeks recorded so far. */
    var seekPosition: Int = 0

    /** Number of skipped nodes not yet recorded. */
    var pendingSkips = 0

    /** Nodes to be recorded as a single insert at the next flush. */
    val pendingNodes = ArrayList<Any?>()

    /** Parent indexes whose anchors have already been recorded. */
    val anchorStack = r2_2()

    /** Whether a node selection is recorded before the first parent anchor. */
    var nodeSelectionNeeded = true

    class ChangeMarker

    /** `>= 0` while accumulating a contiguous range of removes starting at this index. */
    var removeIndex = -1

    /** Source and destination of a pending move, `-1` when none is pending. */
    var moveFrom = -1
    var moveTo = -1

    /** Number of contiguous removes / moves accumulated for the current range. */
    var pendingRemoveCount = 0

    /**
     * Records that the next node is skipped. A node still waiting to be inserted is dropped
     * instead; otherwise the skip is counted and recorded at the next flush.
     */
    fun skipNode() {
        // Pending removes or moves are recorded before the skip.
        flushRemovals()
        // A skip cancels the latest pending insert; with two pending nodes, one skip leaves a
        // single insert.
        if (pendingNodes.isNotEmpty()) {
            pendingNodes.removeAt(pendingNodes.size - 1)
        } else {
            pendingSkips++
        }
    }

    /** Records the pending node skips and node inserts on the recorder's stack. */
    fun flush() {
        // Skips are recorded before inserts, keeping that order when the stack replays.
        if (pendingSkips > 0) {
            val stack = recorder.changes
            stack.push(ChangeOp.skipToGroupEnd)
            // The count goes in the first int slot of the op just pushed; with intSize 5 and
            // intCount 1 that is ints[4].
            stack.ints[stack.intSize - stack.ops[stack.opCount - 1]!!.intCount] = pendingSkips
            pendingSkips = 0
        }
        if (pendingNodes.isNotEmpty()) {
            // toTypedArray copies the list, so clearing pendingNodes below leaves the recorded
            // array intact.
            val nodes = pendingNodes.toTypedArray()
            if (nodes.isNotEmpty()) {
                val stack = recorder.changes
                stack.push(ChangeOp.insertNodes)
                ChangeStack.WriteScope.setObject(stack, 0, nodes)
            }
            pendingNodes.clear()
        }
    }

    /**
     * Records the accumulated remove range, or the accumulated move when no remove range is
     * pending, after flushing pending skips and inserts.
     */
    fun flushRemovals() {
        if (pendingRemoveCount > 0) {
            // A pending remove range takes priority over a pending move.
            if (removeIndex >= 0) {
                // Pending skips and inserts are recorded first, so they replay before this
                // removal.
                flush()
                val stack = recorder.changes
                stack.push(ChangeOp.removeNodes)
                val base = stack.intSize - stack.ops[stack.opCount - 1]!!.intCount
                stack.ints[base] = removeIndex
                stack.ints[base + 1] = pendingRemoveCount
                removeIndex = -1
            } else {
                flush()
                val toNextIndex = moveTo
                val stack = recorder.changes
                stack.push(ChangeOp.moveNodesToNextIfExists)
                val base = stack.intSize - stack.ops[stack.opCount - 1]!!.intCount
                // Move arguments are laid out as from, to, count at base, base + 1, base + 2.
                stack.ints[base + 1] = toNextIndex
                stack.ints[base] = moveFrom
                stack.ints[base + 2] = pendingRemoveCount
                moveFrom = -1
                moveTo = -1
            }
            pendingRemoveCount = 0
        }
    }

    /**
     * Records a forward seek from [seekPosition] to the composer's current parent
     * ([toEnd] = true) or current group ([toEnd] = false). Seeking backward is reported as
     * an error.
     */
    fun seekTo(toEnd: Boolean) {
        val target = if (toEnd) composer.G.i else composer.G.g
        val distance = target - seekPosition
        // A distance of 0 records nothing; seeking from 3 to target 7 records a seek of 4 and sets
        // seekPosition to 7.
        if (distance < 0) {
            o0_2.c("Tried to seek backward")
        }
        if (distance > 0) {
            val stack = recorder.changes
            stack.push(ChangeOp.seekToEnd)
            stack.ints[stack.intSize - stack.ops[stack.opCount - 1]!!.intCount] = distance
            seekPosition = target
        }
    }

    /**
     * Makes sure the current parent node is selected, recording its anchor once per parent
     * and, the first time, a node selection.
     */
    fun ensureNodeSelected() {
        val cursor = composer.G
        if (cursor.c > 0) {
            val nodeIndex = cursor.i
            // Nothing is recorded when anchorStack.a(-2) already equals this parent index.
            if (anchorStack.a(-2) != nodeIndex) {
                // The node selection is recorded once, before the first anchor, and never again
                // after dirty is set.
                if (!dirty && nodeSelectionNeeded) {
                    seekTo(false)
                    recorder.changes.push(ChangeOp.selectNode)
                    dirty = true
                }
                // Index 0 never gets an anchor recorded.
                if (nodeIndex > 0) {
                    val anchor = cursor.a(nodeIndex)
                    anchorStack.c(nodeIndex)
                    // The seek is recorded first so the anchor applies at the current group's
                    // position.
                    seekTo(false)
                    val stack = recorder.changes
                    stack.push(ChangeOp.anchorNode)
                    ChangeStack.WriteScope.setObject(stack, 0, anchor)
                    dirty = true
                }
            }
        }
    }

    /** Adds [count] removes at [index], extending the pending range when it starts at the same index. */
    fun removeAt(index: Int, count: Int) {
        if (count > 0) {
            if (index < 0) o0_2.c("Invalid remove index $index")
            // A range grows only when it starts at the same index: removeAt(2, 1) twice records
            // one removal of 2 nodes at 2. A count of 0 or less is ignored.
            if (removeIndex == index) {
                pendingRemoveCount += count
            } else {
                // A different start index records the previous range before this one begins.
                flushRemovals()
                removeIndex = index
                pendingRemoveCount = count
            }
        }
    }
}
