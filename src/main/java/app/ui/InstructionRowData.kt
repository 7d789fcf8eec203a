package app.ui

/** The title and subtitle of an instruction row's first two cells. */
class InstructionRowData(val title: TextResource?, val subtitle: TextResource?)
