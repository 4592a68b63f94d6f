package app.ui

/** A switch's change handed on to [action], whatever the new state (SceneContent's settings switch; kind 2). */
class ToggleAction(private val action: () -> Unit, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = action()
}
