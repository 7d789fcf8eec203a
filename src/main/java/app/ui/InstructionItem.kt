package app.ui

/** One instruction shown as a card in the instruction list. */
class InstructionItem
