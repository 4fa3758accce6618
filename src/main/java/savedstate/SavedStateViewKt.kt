/*
 * Stores a saved-state owner on a view under the AndroidX view-tree tag key; passing null clears
 * it.
 */
package savedstate

import android.view.View
import androidx.savedstate.R

fun View.setSavedStateRegistryOwner(owner: SavedStateOwner?) {
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
