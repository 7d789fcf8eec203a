package app.ui

class Sentinel
