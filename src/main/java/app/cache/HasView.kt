package app.cache

import android.view.View

/**
 * Provides access to a root View instance.
 */
interface HasView {
    /**
     * Returns the view instance
     * @return The view associated with the instance, or null
     */
    val view: View?
}
