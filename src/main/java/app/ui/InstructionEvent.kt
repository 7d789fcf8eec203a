package app.ui

/** A node of an instruction text, visited as a custom node. */
class InstructionEvent : VisitableNode2()
