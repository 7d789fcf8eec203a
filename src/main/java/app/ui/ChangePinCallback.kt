/*
 * Interface that adds one completion callback, changePinDone, to ErrorScreenListener.
 */
package app.ui

interface ChangePinCallback : ErrorScreenListener {
  fun changePinDone()
}
