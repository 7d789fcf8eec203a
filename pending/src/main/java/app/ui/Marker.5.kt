package app.ui

interface Marker
