package app.ui

/** The source model that ComposeViewHelper.mapSourceModel hands to SourceModelMapper; no caller reads a member of it. */
class SourceModel
