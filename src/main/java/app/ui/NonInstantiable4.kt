/*
 * Nothing can create this class, since its only constructor is private and it has no members.
 */
package app.ui

class NonInstantiable4 private constructor() {}
