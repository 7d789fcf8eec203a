package app.ui

/** The scope that the icon row's composable content gets (ComposeSingletons2's content slots); MigrationConstants is one. */
interface IconRowSpec
