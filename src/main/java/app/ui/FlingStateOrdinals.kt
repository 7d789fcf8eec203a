package app.ui
