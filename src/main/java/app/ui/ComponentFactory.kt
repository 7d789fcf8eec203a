package app.ui

/** The factory that CipherUiHelper registers for [RegisteredComponent] with a [OneShotAdapter]; nothing asks it for one. */
class ComponentFactory
