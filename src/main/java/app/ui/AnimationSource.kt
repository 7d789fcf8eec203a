package app.ui

/** Where an animation comes from (AnimationSpec2: an animation file with its speed and repetition). */
abstract class AnimationSource
