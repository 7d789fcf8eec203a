package app.ui

class EmptyCompanion private constructor()
