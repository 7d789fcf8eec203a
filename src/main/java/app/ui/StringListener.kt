package app.ui

/** A registration presenter as the registration fragments hold it (the presenter factory gives it). */
interface StringListener
