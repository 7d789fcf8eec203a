package app.ui

interface Marker7
