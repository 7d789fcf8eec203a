/*
 * SpiralHelper declares no members, and its private constructor blocks outside instantiation.
 */
package app.ui

class SpiralHelper private constructor()
