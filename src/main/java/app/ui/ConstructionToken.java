package app.ui;

/**
 * Marks PipelineHolder's public constructor apart from its private one; it has no members.
 */
class ConstructionToken {}
