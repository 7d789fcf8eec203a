package app.ui

sealed class ComposeStabilityHolder
