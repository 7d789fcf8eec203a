package app.ui

import com.google.firebase.encoders.config.EncoderConfig

/** The registry that TextFieldComposables.configure gives its encoders to: firebase-encoders' EncoderConfig. */
typealias EncoderRegistry = EncoderConfig<*>
