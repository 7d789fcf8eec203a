package app.ui;

public interface CombinedContract extends CompositeContract, ErrorScreenListener {}
