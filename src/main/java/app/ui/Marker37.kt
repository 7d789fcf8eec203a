package app.ui

interface Marker37
