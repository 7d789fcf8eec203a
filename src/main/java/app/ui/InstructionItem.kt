package app.ui

/** One instruction shown in the instruction list: its title, subtitle and icon. */
class InstructionItem : IconItem3()
