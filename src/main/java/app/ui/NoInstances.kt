/*
 * Private constructor: only code inside this class can create instances.
 */
package app.ui

class NoInstances private constructor() { }
