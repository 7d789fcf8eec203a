package app.ui

/** The holder of a scrolling flow's state that the text field renderer is recomposed with. */
class FlowHolder
