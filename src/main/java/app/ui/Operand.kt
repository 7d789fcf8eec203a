package app.ui

/** A value that the R8-outlined helpers [OperandOps] and [OperandMath] take and give back. */
class Operand
