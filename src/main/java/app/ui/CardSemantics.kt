package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// The card's semantics block as CardComposables builds it (its kind 2): it sets no property.
internal class CardSemantics(kind: Int) : (SemanticsPropertyReceiver) -> Unit {
  override fun invoke(receiver: SemanticsPropertyReceiver) {
  }
}
