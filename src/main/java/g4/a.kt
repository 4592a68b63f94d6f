package g4

/** androidx.savedstate's view tag ids. */
object a {
    val view_tree_saved_state_registry_owner: Int get() = androidx.savedstate.R.id.view_tree_saved_state_registry_owner
}
