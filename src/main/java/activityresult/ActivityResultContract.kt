package activityresult

import android.content.Context
import android.content.Intent

/**
 * A contract specifying that an activity can be called with an input of type [I]
 * and produce an output of type [O].
 *
 * @param I type of the input required to invoke this contract
 * @param O result type produced by this contract
 */
abstract class ActivityResultContract<I, O> {

    /**
     * Create an intent that launches the activity for this contract.
     *
     * @param context Context to be used to create the intent
     * @param input input value
     *
     * @return the intent to be launched
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Convert a result code and optional result intent to [O].
     *
     * @param resultCode the result code of the launched activity
     * @param intent optional intent returned by the launched activity
     * @return result output
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Returns a result that is available without launching an activity,
     * or `null` if there is none. By default there is none.
     */
    open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? = null

    /**
     * A wrapper type used by [getSynchronousResult] to hold a result of type [T]
     * that is available without launching an activity.
     */
    class SynchronousResult<T>(val value: T)
}
